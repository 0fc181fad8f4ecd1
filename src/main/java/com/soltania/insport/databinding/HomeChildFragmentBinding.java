/*
 * Declares the typed view holder for a child home screen whose only exposed view is a
 * RecyclerView, set once by the constructor. The inflate overloads build the layout from a fixed
 * resource id through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the list it located; _localFieldCount is its number of observable slots,
   * which is zero in the subclass shown.
   */
  public HomeChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; either way, root supplies its
    // layout parameters.
    return ViewDataBinding.<HomeChildFragmentBinding>inflateInternal(inflater, 2131558506, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<HomeChildFragmentBinding>inflateInternal(inflater, 2131558506, null, false, component);
  }

  public static HomeChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the library compares its layout tag with the
    // id.
    return (HomeChildFragmentBinding)bind(component, view, 2131558506);
  }
}
