/*
 * Declares the typed view holder for the health report screen: the included toolbar binding, a
 * SwipeRecyclerView and its SwipeRefreshLayout, each assigned once in the constructor. The static
 * inflate overloads create the view tree for a fixed layout id through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HealthReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the subclass's
   * number of observable slots.
   */
  public HealthReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HealthReportActivityBinding>inflateInternal(inflater, 2131558505, root, attachToRoot, component);
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<HealthReportActivityBinding>inflateInternal(inflater, 2131558505, null, false, component);
  }

  public static HealthReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's layout tag with this id before the cast result is returned.
    return (HealthReportActivityBinding)bind(component, view, 2131558505);
  }
}
