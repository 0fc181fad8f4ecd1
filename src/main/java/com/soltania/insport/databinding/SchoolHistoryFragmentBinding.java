/*
 * Gives typed access to the school_history_fragment layout: an included toolbar binding, a
 * SwipeRecyclerView and a SwipeRefreshLayout. Each inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The concrete subclass for the layout fills the final
 * fields through the constructor.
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

public abstract class SchoolHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The parameter order, recyclerView then refreshLayout, is the reverse of the slot order the
   * subclass maps them from, so the subclass passes slot 3 before slot 2.
   */
  public SchoolHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SchoolHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false the caller must
    // add the returned root itself.
    return ViewDataBinding.<SchoolHistoryFragmentBinding>inflateInternal(inflater, com.soltania.insport.R.layout.school_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolHistoryFragmentBinding>inflateInternal(inflater, com.soltania.insport.R.layout.school_history_fragment, null, false, component);
  }

  public static SchoolHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from school_history_fragment.
    return (SchoolHistoryFragmentBinding)bind(component, view, com.soltania.insport.R.layout.school_history_fragment);
  }
}
