/*
 * Base binding for the home_child_fragment layout. It exposes only a RecyclerView and has no
 * variables or includes. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.home_child_fragment, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps an existing view of that layout.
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
public abstract class HomeChildFragmentBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout; the root FrameLayout is held only by the
   * implementation.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  public HomeChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; with true, the inflated view is added to root.
    return ViewDataBinding.<HomeChildFragmentBinding>inflateInternal(inflater, R.layout.home_child_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<HomeChildFragmentBinding>inflateInternal(inflater, R.layout.home_child_fragment, null, false, component);
  }

  public static HomeChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from home_child_fragment.
    return (HomeChildFragmentBinding)bind(component, view, R.layout.home_child_fragment);
  }
}
