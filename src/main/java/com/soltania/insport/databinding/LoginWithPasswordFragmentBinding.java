package com.soltania.insport.databinding;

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

import com.soltania.insport.ui.login.viewmodel.LoginViewModel;
import com.soltania.insport.R;

/**
 * Binding for R.layout.login_with_password_fragment. The view fields are fixed when it is built;
 * the view model can be replaced or cleared with setViewModel.
 */
public abstract class LoginWithPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final ImageView readImage;

  @NonNull
  public final ImageView showPasswordImage;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView phonePrefix;

  @NonNull
  public final TextView toLoginCode;

  @NonNull
  public final TextView tvAgreementOfMinor;

  @NonNull
  public final TextView tvAgreementOfUser;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setViewModel is called. The bound expressions and the two text listeners treat null
   * as having no value. Protected, so callers go through setViewModel/getViewModel.
   */
  @Bindable
  protected LoginViewModel viewModel;

  public LoginWithPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, TextView changePassword, AppCompatEditText passwordEdit,
      AppCompatEditText phoneEdit, ImageView readImage, ImageView showPasswordImage,
      LinearLayout llPassword, LinearLayout llPhone, TextView phonePrefix, TextView toLoginCode,
      TextView tvAgreementOfMinor, TextView tvAgreementOfUser, TextView tvPrivacyPolicy,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.changePassword = changePassword;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.readImage = readImage;
    this.showPasswordImage = showPasswordImage;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.phonePrefix = phonePrefix;
    this.toLoginCode = toLoginCode;
    this.tvAgreementOfMinor = tvAgreementOfMinor;
    this.tvAgreementOfUser = tvAgreementOfUser;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted. The views then get empty text, the unselected and hide-password icons, and
   * an unclickable login button.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginWithPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_with_password_fragment, null, false, component);
  }

  /**
   * The layout id passed here ties every inflate and bind overload to this one layout.
   */
  @Deprecated
  @NonNull
  public static LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginWithPasswordFragmentBinding>inflateInternal(inflater, R.layout.login_with_password_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LoginWithPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWithPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginWithPasswordFragmentBinding)bind(component, view, R.layout.login_with_password_fragment);
  }
}
