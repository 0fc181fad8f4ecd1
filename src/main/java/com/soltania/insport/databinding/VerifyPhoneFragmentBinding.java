/*
 * Gives typed access to the views of the verify_phone_fragment layout and holds a bindable
 * VerifyPhoneViewModel for data binding. The constructor only stores view references that a
 * concrete subclass has already located and cast. That subclass also implements setViewModel and
 * the refresh logic. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the verify_phone_fragment layout id, so the binding returned is
 * built from that layout and is cast to this type.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;
import com.soltania.insport.ui.account.VerifyPhoneViewModel;

public abstract class VerifyPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeButton;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final FormInputItem phoneInput;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView submitButton;

  /**
   * Current view model, written only through the subclass's setViewModel; it may be null, and then
   * each value read from it is null.
   */
  @Bindable
  public VerifyPhoneViewModel mViewModel;

  /**
   * Takes views the subclass has already found by slot; the local field count tells the base class
   * how many observable slots it must track for change callbacks.
   */
  public VerifyPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeButton, AppCompatEditText codeEditText, FormInputItem phoneInput,
      IncludeToolbarBinding toolbar, View divider, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeButton = codeButton;
    this.codeEditText = codeEditText;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
    this.divider = divider;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent, which supplies layout params, and adds the view
    // to that parent only when attachToRoot is true.
    return ViewDataBinding.<VerifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<VerifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_fragment, null, false, component);
  }

  public static VerifyPhoneFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a verify_phone_fragment layout, since the result is cast to
    // this binding type.
    return (VerifyPhoneFragmentBinding)ViewDataBinding.bind(component, view, R.layout.verify_phone_fragment);
  }
}
