/*
 * Base binding for the health_main_fragment layout. It exposes the included toolbar binding and a
 * RecyclerView and declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.health_main_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an already inflated
 * view of that layout.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.insport.R;

@SuppressWarnings("unchecked")
public abstract class HealthMainFragmentBinding extends ViewDataBinding {
  /**
   * This is the included toolbar layout's own binding object, not a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The implementation passes 1 as _localFieldCount, for its one observable slot, the toolbar.
   */
  public HealthMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recycleView = recycleView;
  }

  @NonNull
  public static HealthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; with true, the inflated view is added to root.
    return ViewDataBinding.<HealthMainFragmentBinding>inflateInternal(inflater, R.layout.health_main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<HealthMainFragmentBinding>inflateInternal(inflater, R.layout.health_main_fragment, null, false, component);
  }

  public static HealthMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from health_main_fragment.
    return (HealthMainFragmentBinding)bind(component, view, R.layout.health_main_fragment);
  }
}
