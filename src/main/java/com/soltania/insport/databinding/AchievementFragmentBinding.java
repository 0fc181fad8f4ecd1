/*
 * Declares typed handles for the achievement_fragment layout and a bindable slot for an
 * AchievementViewModel. The handles are an app bar, a container, a header image, the included
 * toolbar binding, a swipe recycler view, a refresh layout and a title. The static inflate and
 * bind shortcuts pass DataBindingUtil's default component on to explicit-component overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.achievement_fragment
 * and cast the result. A subclass fills the fields and implements setViewModel.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;
import com.soltania.insport.ui.achievement.AchievementViewModel;

public abstract class AchievementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RImageView headerImage;

  /**
   * A nested binding for the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Written through the subclass's setViewModel and may be null.
   */
  @Bindable
  public AchievementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * are stored as-is into the final fields.
   */
  public AchievementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout containerLayout, RImageView headerImage,
      IncludeToolbarBinding toolbarBinding, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.headerImage = headerImage;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AchievementViewModel viewModel);

  @NonNull
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AchievementFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated achievement_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding class for this layout is this type or a subclass of it.
    return (AchievementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return (AchievementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_fragment, null, false, component);
  }

  @Deprecated
  public static AchievementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout and casts it.
    return (AchievementFragmentBinding)bind(component, view, R.layout.achievement_fragment);
  }
}
