/*
 * Gives typed access to the select_role_fragment layout: an included toolbar binding, a
 * LinearLayoutCompat content area and four TextViews. Each inflate overload passes that layout id
 * to ViewDataBinding's inflateInternal, and each bind overload passes it to ViewDataBinding's
 * bind. The concrete subclass supplies the views through the constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRoleFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Holds the view mapped to slot 4 by the subclass.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * textView1 to textView4 come from slots 3, 7, 6 and 5, so for the last three the numbering runs
   * opposite to slot order.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Fields are stored as given, without checks.
   */
  public SelectRoleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, LinearLayoutCompat contentLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRoleFragmentBinding>inflateInternal(inflater, com.soltania.insport.R.layout.select_role_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectRoleFragmentBinding>inflateInternal(inflater, com.soltania.insport.R.layout.select_role_fragment, null, false, component);
  }

  public static SelectRoleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRoleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from select_role_fragment; the cast fails otherwise.
    return (SelectRoleFragmentBinding)bind(component, view, com.soltania.insport.R.layout.select_role_fragment);
  }
}
