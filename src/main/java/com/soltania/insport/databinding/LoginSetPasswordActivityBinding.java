/*
 * Declares typed references to eight views of one layout, plus a bindable SetPasswordViewModel. A
 * subclass hands the mapped views to the constructor, which keeps them in final fields, and
 * implements setViewModel. The inflate overloads build the view tree from one fixed layout
 * resource, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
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

import com.soltania.insport.ui.login.viewmodel.SetPasswordViewModel;

public abstract class LoginSetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout layoutRules;

  @NonNull
  public final ImageView ivRuleEight;

  @NonNull
  public final ImageView ivRuleTwo;

  @NonNull
  public final TextView tvRuleEight;

  @NonNull
  public final TextView tvRuleTwo;

  /**
   * Holds the current model, which stays null until one is set; subclasses read it whenever they
   * recompute view state.
   */
  @Bindable
  public SetPasswordViewModel mViewModel;

  /**
   * Only stores the views it is given; the caller decides which mapped view fills each parameter.
   */
  public LoginSetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, AppCompatEditText etPassword, ImageView ivShowPassword,
      LinearLayout layoutRules, ImageView ivRuleEight, ImageView ivRuleTwo, TextView tvRuleEight,
      TextView tvRuleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etPassword = etPassword;
    this.ivShowPassword = ivShowPassword;
    this.layoutRules = layoutRules;
    this.ivRuleEight = ivRuleEight;
    this.ivRuleTwo = ivRuleTwo;
    this.tvRuleEight = tvRuleEight;
    this.tvRuleTwo = tvRuleTwo;
  }

  /**
   * The annotation allows a null model; the implementation decides what a null model does to the
   * views.
   */
  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @NonNull
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class inflates or binds the same layout resource id, so the binding it
    // returns matches this set of views.
    return ViewDataBinding.<LoginSetPasswordActivityBinding>inflateInternal(inflater, 2131558568, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSetPasswordActivityBinding>inflateInternal(inflater, 2131558568, null, false, component);
  }

  public static LoginSetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. The view is wrapped as it is and
    // nothing new is inflated.
    return (LoginSetPasswordActivityBinding)bind(component, view, 2131558568);
  }
}
