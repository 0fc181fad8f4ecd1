/*
 * Declares the binding type for the change-password layout, holding final references to its views.
 * These are the submit button, three password edit texts, the account input row, two eye icons, a
 * divider view, the root constraint layout, an error text view and the included toolbar binding. A
 * subclass supplies setViewModel for the ChangePasswordViewModel held in mViewModel. The static
 * inflate and bind methods resolve to the change_password_fragment layout, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromInputItem;
import com.lanbero.insport.ui.login.ChangePasswordViewModel;
import com.soltania.insport.R;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final FromInputItem itemAccount;

  @NonNull
  public final ImageView ivOldEye;

  @NonNull
  public final ImageView ivNewEye;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvError;

  /**
   * Written by the subclass's setViewModel. It stays null until that call.
   */
  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * Stores the views in the given order; the subclass constructor decides which mapped slot each
   * argument comes from.
   */
  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, AppCompatEditText etOldPassword, AppCompatEditText etNewPassword,
      AppCompatEditText etConfirmPassword, FromInputItem itemAccount, ImageView ivOldEye,
      ImageView ivNewEye, IncludeToolbarBinding toolbarBinding, View viewLine,
      ConstraintLayout rootLayout, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.itemAccount = itemAccount;
    this.ivOldEye = ivOldEye;
    this.ivNewEye = ivNewEye;
    this.toolbarBinding = toolbarBinding;
    this.viewLine = viewLine;
    this.rootLayout = rootLayout;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root means nothing is
    // attached.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes that tree was inflated from
    // change_password_fragment.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
