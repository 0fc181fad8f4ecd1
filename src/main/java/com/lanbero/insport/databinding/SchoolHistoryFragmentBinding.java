/*
 * Abstract view holder for the school_history_fragment layout. It exposes the included toolbar's
 * binding, a SwipeRecyclerView and a SwipeRefreshLayout as final fields that a subclass
 * constructor supplies. Its static inflate and bind methods route through ViewDataBinding with
 * DataBindingUtil's default component and cast the result to this type.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;

public abstract class SchoolHistoryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The recyclerView and swipeRefresh parameters come before and after each other in this order. A
   * subclass must pass the matching views in the same order.
   */
  public SchoolHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * A null parent and no attaching mean that no container layout params reach the root view.
   */
  @NonNull
  public static SchoolHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through to inflateWithComponent.
   */
  @NonNull
  public static SchoolHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view inflated from school_history_fragment.
   */
  public static SchoolHistoryFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three deprecated methods all name the same layout resource, so each one only produces
   * bindings for school_history_fragment.
   */
  @Deprecated
  public static SchoolHistoryFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SchoolHistoryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.school_history_fragment);
  }

  @Deprecated
  @NonNull
  public static SchoolHistoryFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SchoolHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchoolHistoryFragmentBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SchoolHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_history_fragment, null, false, component);
  }
}
