/*
 * Binds the views of achievement_fragment: an app bar, a container, a badge image, the included
 * toolbar, a SwipeRecyclerView list inside a SwipeRefreshLayout, and an empty-state text. It also
 * holds a bindable AchievementViewModel slot that a subclass fills through setViewModel. The
 * inflate and bind overloads follow the same pattern as the other bindings, with
 * R.layout.achievement_fragment. The view fields are final and set only in the constructor.
 */
package com.lanbero.insport.databinding;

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
import com.lanbero.insport.ui.achievement.AchievementViewModel;
import com.soltania.insport.R;

public abstract class AchievementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RImageView badgeImage;

  /**
   * A nested binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The list view; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final SwipeRecyclerView achievementList;

  /**
   * The pull-to-refresh container; refresh callbacks must be attached by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Written by the subclass's setViewModel and may be null.
   */
  @Bindable
  public AchievementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass registers; the
   * view arguments are stored in the order given.
   */
  public AchievementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout container, RImageView badgeImage,
      IncludeToolbarBinding toolbar, SwipeRecyclerView achievementList,
      SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.badgeImage = badgeImage;
    this.toolbar = toolbar;
    this.achievementList = achievementList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable AchievementViewModel viewModel);

  @NonNull
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates achievement_fragment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AchievementFragmentBinding>inflateInternal(inflater, R.layout.achievement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params from a parent are not applied.
    return ViewDataBinding.<AchievementFragmentBinding>inflateInternal(inflater, R.layout.achievement_fragment, null, false, component);
  }

  public static AchievementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder build this type; the view must be the root inflated from
    // achievement_fragment.
    return (AchievementFragmentBinding)bind(component, view, R.layout.achievement_fragment);
  }
}
