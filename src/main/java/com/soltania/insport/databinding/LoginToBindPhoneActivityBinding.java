/*
 * Declares typed references to eight views of one layout, plus a bindable BindPhoneViewModel. A
 * subclass passes the mapped views to the constructor, which keeps them in final fields, and
 * implements setViewModel. The inflate overloads build the view tree from one fixed layout
 * resource, the bind overloads wrap a view already inflated from it, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.ui.login.viewmodel.BindPhoneViewModel;

public abstract class LoginToBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvHint;

  /**
   * The current model stays null until one is set; subclasses read it when they recompute the
   * views.
   */
  @Bindable
  public BindPhoneViewModel mViewModel;

  /**
   * Only stores the given views; the observable-field count goes straight on to ViewDataBinding.
   */
  public LoginToBindPhoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, AppCompatEditText etPhone, AppCompatEditText etCode,
      LinearLayout layoutPhone, LinearLayout layoutCode, TextView tvGetCode, TextView tvBind,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.layoutPhone = layoutPhone;
    this.layoutCode = layoutCode;
    this.tvGetCode = tvGetCode;
    this.tvBind = tvBind;
    this.tvHint = tvHint;
  }

  /**
   * The annotation allows a null model; what a null model does to the views is up to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @NonNull
  public static LoginToBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginToBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id. Passing a null parent and
    // false, as the overload below does, returns a root that is not attached to any parent.
    return ViewDataBinding.<LoginToBindPhoneActivityBinding>inflateInternal(inflater, 2131558569, root, attachToRoot, component);
  }

  @NonNull
  public static LoginToBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginToBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginToBindPhoneActivityBinding>inflateInternal(inflater, 2131558569, null, false, component);
  }

  public static LoginToBindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginToBindPhoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind receives this same layout id alongside the view, so the binding
    // it returns is for this layout.
    return (LoginToBindPhoneActivityBinding)bind(component, view, 2131558569);
  }
}
