/*
 * Gives typed access to the eight views of the ability_activity layout and to an AbilityViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ability_activity, and casts the result to this type. The subclass that the cast yields
 * hands the views to the constructor. getViewModel returns null until a model has been set.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.soltania.insport.R;
import com.soltania.insport.ui.sport.viewmodel.AbilityViewModel;
import com.soltania.insport.widght.SportAbilityWidget;

/**
 * Holds the views of ability_activity. The fields follow the order of the Impl's super(...) call;
 * the subclass supplies setViewModel and the binding logic.
 */
public abstract class AbilityActivityBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so each one keeps the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final RImageView head;

  @NonNull
  public final RelativeLayout sportAbility;

  @NonNull
  public final SportAbilityWidget sportRank;

  @NonNull
  public final TextView tvGenerateReport;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView tvAbility;

  /**
   * Written by setViewModel and read on each bind. Null leaves the bound texts empty.
   */
  @Bindable
  public AbilityViewModel mViewModel;

  /**
   * Each view is stored as passed. Four arguments in a row are TextViews, so a wrong order would
   * compile and bind the wrong views.
   */
  public AbilityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBar, RImageView head, RelativeLayout sportAbility,
      SportAbilityWidget sportRank, TextView tvGenerateReport, TextView tvLook, TextView resetBtn,
      TextView tvAbility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.head = head;
    this.sportAbility = sportAbility;
    this.sportRank = sportRank;
    this.tvGenerateReport = tvGenerateReport;
    this.tvLook = tvLook;
    this.resetBtn = resetBtn;
    this.tvAbility = tvAbility;
  }

  /**
   * How a model reaches mViewModel and the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable AbilityViewModel viewModel);

  @Nullable
  public AbilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AbilityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the caller adds getRoot() to
   * a container itself.
   */
  @NonNull
  public static AbilityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static AbilityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the shorter overloads delegate here, passing the default component.
   */
  @NonNull
  @Deprecated
  public static AbilityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (AbilityActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ability_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AbilityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AbilityActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ability_activity, null, false, component);
  }

  @Deprecated
  public static AbilityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.ability_activity, since the result is cast to this type.
    return (AbilityActivityBinding)bind(component, view, R.layout.ability_activity);
  }
}
