/*
 * Binds the views of account_manager_fragment: phone, password and logout FromInputItem rows, a
 * change-phone TextView, a divider view and an included toolbar binding. It declares no bindable
 * variable, so it only gives typed access to those views. The inflate and bind overloads work like
 * those of the about binding. The ones without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all end in inflateInternal or bind with
 * R.layout.account_manager_fragment.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromInputItem;
import com.soltania.insport.R;

public abstract class AccountManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FromInputItem logoutItem;

  @NonNull
  public final FromInputItem passwordItem;

  @NonNull
  public final FromInputItem phoneItem;

  /**
   * A nested binding for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * A plain View, typed only as View, so only generic view operations are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView changePhoneText;

  /**
   * Parameter order defines how the subclass maps its slot array; swapping two FromInputItem
   * arguments would silently cross the rows.
   */
  public AccountManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FromInputItem logoutItem, FromInputItem passwordItem,
      FromInputItem phoneItem, IncludeToolbarBinding toolbar, View divider,
      TextView changePhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutItem = logoutItem;
    this.passwordItem = passwordItem;
    this.phoneItem = phoneItem;
    this.toolbar = toolbar;
    this.divider = divider;
    this.changePhoneText = changePhoneText;
  }

  @NonNull
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_manager_fragment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AccountManagerFragmentBinding>inflateInternal(inflater, R.layout.account_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params from a parent are not applied.
    return ViewDataBinding.<AccountManagerFragmentBinding>inflateInternal(inflater, R.layout.account_manager_fragment, null, false, component);
  }

  public static AccountManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from account_manager_fragment for the binder to build and
    // cast this type.
    return (AccountManagerFragmentBinding)bind(component, view, R.layout.account_manager_fragment);
  }
}
