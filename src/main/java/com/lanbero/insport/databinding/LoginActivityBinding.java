/*
 * Abstract binding for the login_activity layout that exposes no view fields and no variables. Its
 * static bind and inflate overloads all route to the base class with R.layout.login_activity, and
 * the ones without a component use DataBindingUtil's default component. The returned object is
 * cast to this type, so it must come from this layout.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; no views are kept because the layout exposes no ids or bound
   * child views.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned detached with its layout_ attributes not yet
    // applied.
    return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
