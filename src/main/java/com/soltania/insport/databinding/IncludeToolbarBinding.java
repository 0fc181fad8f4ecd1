/*
 * Declares the binding for the include_toolbar layout: the toolbar and its title TextView are
 * exposed as final fields, and static factories either inflate the layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.include_toolbar and casts the result to this type. The overloads that take no component
 * pass DataBindingUtil's default component. A subclass receives the views it has looked up through
 * the constructor and does the rebinding.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass listens to; the
   * two views are stored exactly as passed.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarBinding)bind(bindingComponent, view, R.layout.include_toolbar);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeToolbarBinding)inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a hierarchy itself.
    return (IncludeToolbarBinding)inflateInternal(inflater, R.layout.include_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
