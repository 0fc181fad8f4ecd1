/*
 * Gives typed access to the views of the sport_record_list_child_fragment layout and holds the
 * SportRecordListChildViewModel bound to it. A subclass finds the views and passes them in through
 * the constructor, and it implements setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(), so callers normally use the short
 * forms.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;
import com.soltania.insport.ui.record.SportRecordListChildViewModel;

public abstract class SportRecordListChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RImageView ivHeaderLeft;

  @NonNull
  public final RImageView ivHeaderCenter;

  @NonNull
  public final RImageView ivHeaderRight;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SwipeRecyclerView recordList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  public SportRecordListChildViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view parameter arrives already resolved, and a subclass must pass them in exactly this order
   * because every argument is only cast by position.
   */
  public SportRecordListChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView minusIcon, ImageView plusIcon, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, RImageView ivHeaderLeft, RImageView ivHeaderCenter,
      RImageView ivHeaderRight, ImageView ivEmpty, SwipeRecyclerView recordList,
      SwipeRefreshLayout refreshLayout, TextView tvTitle, TextView tvAllCount, TextView tvAllDay,
      TextView tvMinus, TextView tvAllTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderCenter = ivHeaderCenter;
    this.ivHeaderRight = ivHeaderRight;
    this.ivEmpty = ivEmpty;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvAllCount = tvAllCount;
    this.tvAllDay = tvAllDay;
    this.tvMinus = tvMinus;
    this.tvAllTime = tvAllTime;
    this.tvUnit = tvUnit;
  }

  /**
   * An implementation must store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SportRecordListChildViewModel viewModel);

  @NonNull
  public static SportRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is the single link between this class and its XML, so renaming the
    // layout means changing it here and in the other factories.
    return ViewDataBinding.<SportRecordListChildFragmentBinding>inflateInternal(inflater, R.layout.sport_record_list_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportRecordListChildFragmentBinding>inflateInternal(inflater, R.layout.sport_record_list_child_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of a
   * sport_record_list_child_fragment layout.
   */
  public static SportRecordListChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportRecordListChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (SportRecordListChildFragmentBinding)bind(component, view, R.layout.sport_record_list_child_fragment);
  }
}
