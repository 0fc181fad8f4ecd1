/*
 * Declares the typed views of the phone verification screen, a bindable VerifyPhoneViewModel slot,
 * and the static inflate and bind entry points for R.layout.verify_phone_fragment. The views are a
 * next-step text, a code input, a phone input row, a divider, a countdown text and an included
 * toolbar binding. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so how the model drives these
 * views is up to the subclass.
 */
package com.lanbero.insport.databinding;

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

import com.jalneza.ui.from.FromInputItem;
import com.lanbero.insport.ui.account.VerifyPhoneViewModel;
import com.soltania.insport.R;

public abstract class VerifyPhoneFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView tvNextStep;
  @NonNull
  public final AppCompatEditText etVerifyCode;
  @NonNull
  public final FromInputItem fromPhoneInput;
  @NonNull
  public final IncludeToolbarBinding toolbar;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final TextView tvCountdown;
  // variables
  @Bindable
  public VerifyPhoneViewModel mViewModel;

  // constructor
  public VerifyPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNextStep, AppCompatEditText etVerifyCode, FromInputItem fromPhoneInput,
      IncludeToolbarBinding toolbar, View viewDivider, TextView tvCountdown) {
    // _localFieldCount is the number of observable slots the subclass tracks; all six views arrive
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextStep = tvNextStep;
    this.etVerifyCode = etVerifyCode;
    this.fromPhoneInput = fromPhoneInput;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.tvCountdown = tvCountdown;
  }

  // getters and setters
  public abstract void setViewModel(@Nullable VerifyPhoneViewModel data);

  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates verify_phone_fragment and returns its binding; when attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding
        .<VerifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root view that the caller must place.
    return ViewDataBinding
        .<VerifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from verify_phone_fragment instead of inflating a new one.
   */
  public static VerifyPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as inflate, so the cast holds only for a view from this layout.
    return (VerifyPhoneFragmentBinding)bind(component, view, R.layout.verify_phone_fragment);
  }
}
