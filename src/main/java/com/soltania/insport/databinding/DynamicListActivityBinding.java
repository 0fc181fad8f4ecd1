/*
 * Holds the toolbar, swipe recycler and refresh layout of a list screen. Every inflate and bind
 * helper is routed into ViewDataBinding with a single fixed layout resource id, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class DynamicListActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores the three views as received. The implementation takes them from fixed slots of the
   * mapBindings array, so the argument order must match.
   */
  public DynamicListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DynamicListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the root is added to parent. parent may be null, as the
   * no-parent overload passes.
   */
  @NonNull
  public static DynamicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DynamicListActivityBinding>inflateInternal(inflater, 2131558484, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DynamicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DynamicListActivityBinding>inflateInternal(inflater, 2131558484, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, and casts the result to this type.
   */
  public static DynamicListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicListActivityBinding)bind(component, view, 2131558484);
  }
}
