/*
 * Declares the view fields and the bindable LoginViewModel for the code-login layout, and the
 * static factories that bind an existing view or inflate login_with_code_fragment. Each factory
 * reaches the base class's bind or inflateInternal with that layout id, substituting
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the views
 * in constructor order and implements setViewModel, which stores the model into mViewModel and
 * schedules a rebind.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbero.insport.ui.login.LoginViewModel;
import com.soltania.insport.R;

public abstract class LoginWithCodeFragmentBinding extends ViewDataBinding {
  /**
   * Holds the model that the subclass reads on every binding pass and inside its text listeners;
   * null leaves the bound views at defaults such as empty text and an unselected check.
   */
  @Bindable
  public LoginViewModel mViewModel;

  @NonNull
  public final TextView agreementOfMinor;

  @NonNull
  public final TextView agreementOfUser;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Its background and clickability follow the phone length and code text of the model.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Two-way: its text is shown from and written back to the model's phone field; codeInput does
   * the same with the code field.
   */
  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextView phonePrefix;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Shows a selected or unselected drawable depending on the model's read flag.
   */
  @NonNull
  public final ImageView readCheck;

  /**
   * Text, text color, alpha and clickability all come from the model.
   */
  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toLoginPassword;

  /**
   * Parameter order differs from the field declaration order, so a subclass must pass views in
   * exactly this sequence.
   */
  public LoginWithCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginButton, AppCompatEditText codeInput,
      AppCompatEditText phoneInput, ImageView readCheck, LinearLayout codeLayout,
      LinearLayout phoneLayout, TextView phonePrefix, TextView sendCodeButton,
      TextView toLoginPassword, TextView agreementOfMinor, TextView agreementOfUser,
      TextView privacyPolicy, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.readCheck = readCheck;
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
    this.phonePrefix = phonePrefix;
    this.sendCodeButton = sendCodeButton;
    this.toLoginPassword = toLoginPassword;
    this.agreementOfMinor = agreementOfMinor;
    this.agreementOfUser = agreementOfUser;
    this.privacyPolicy = privacyPolicy;
    this.titleText = titleText;
  }

  public static LoginWithCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWithCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LoginWithCodeFragmentBinding)bind(bindingComponent, view, R.layout.login_with_code_fragment);
  }

  @Deprecated
  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoginWithCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_with_code_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LoginWithCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_with_code_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations mark the model as changed and request a rebind, which refreshes every bound
   * view.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
