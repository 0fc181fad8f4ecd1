/*
 * Holds the typed views of the change-phone layout plus one ChangePhoneViewModel variable, and
 * creates the binding either by inflating that layout or by binding an existing view of it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.change_phone_fragment. Each uses DataBindingUtil's default component unless one is
 * passed. The concrete subclass that data binding returns for that layout supplies setViewModel.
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
import com.soltania.insport.ui.account.ChangePhoneViewModel;
import com.soltania.insport.R;

/**
 * Abstract because setViewModel has no body here, so usable instances come only from the subclass
 * that the inflate and bind methods obtain and cast.
 */
public abstract class ChangePhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final FormInputItem phoneInput;

  /**
   * A binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView codeButton;

  /**
   * Written by setViewModel and read on each bind and by the two text listeners. Protected, so
   * callers go through setViewModel/getViewModel.
   */
  @Bindable
  protected ChangePhoneViewModel viewModel;

  /**
   * Called by the concrete subclass once it has mapped the layout; _localFieldCount is the number
   * of observable slots that subclass tracks, and each view is stored as passed.
   */
  public ChangePhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, AppCompatEditText codeInput, FormInputItem phoneInput,
      IncludeToolbarBinding toolbar, View line, TextView codeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
    this.line = line;
    this.codeButton = codeButton;
  }

  /**
   * Null is allowed; the subclass stores the model in viewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so null until a model is set.
   */
  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ChangePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ChangePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneFragmentBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChangePhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_phone_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChangePhoneFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChangePhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_phone_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ChangePhoneFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of change_phone_fragment.
    return (ChangePhoneFragmentBinding)bind(component, view, R.layout.change_phone_fragment);
  }

  public static ChangePhoneFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
