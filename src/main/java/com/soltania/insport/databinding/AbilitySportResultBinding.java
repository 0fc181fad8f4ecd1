/*
 * Gives typed access to the fourteen views of the ability_sport_result layout, among them a
 * SampleCoverVideo, and to an AbilitySportResultViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ability_sport_result, and casts the result
 * to this type. The subclass that the cast yields hands the views to the constructor. getViewModel
 * returns null until a model has been set.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.ui.sport.viewmodel.AbilitySportResultViewModel;
import com.soltania.insport.widght.video.SampleCoverVideo;

/**
 * Holds the views of ability_sport_result. The fields follow the order of the Impl's super(...)
 * call; the subclass supplies setViewModel and the binding logic.
 */
public abstract class AbilitySportResultBinding extends ViewDataBinding {
  /**
   * These final fields are set once in the constructor. bgHead is typed only as View, so only View
   * methods reach it through this field.
   */
  @NonNull
  public final View bgHead;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as ConstraintLayout, so its layout methods are callable without a cast.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView standardComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCongratulationTitle;

  @NonNull
  public final TextView standardDate;

  @NonNull
  public final TextView tvDoneTitle;

  @NonNull
  public final TextView standardScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView standardTitle;

  @NonNull
  public final TextView standardTrainingVideo;

  @NonNull
  public final TextView tvTargetTitle;

  /**
   * Typed as SampleCoverVideo, so the player's own methods are callable without a cast.
   */
  @NonNull
  public final SampleCoverVideo video;

  /**
   * Written by setViewModel and read on each bind. Null leaves the bound texts empty.
   */
  @Bindable
  public AbilitySportResultViewModel mViewModel;

  /**
   * Fourteen views are stored as passed. Eleven of them are TextViews, ten of those in a row, so a
   * swapped order still compiles but binds texts to the wrong fields.
   */
  public AbilitySportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgHead, TextView btnSubmit, ConstraintLayout clCard, TextView standardComment,
      TextView tvCommentTitle, TextView tvCongratulationTitle, TextView standardDate,
      TextView tvDoneTitle, TextView standardScore, TextView tvScoreTitle, TextView standardTitle,
      TextView standardTrainingVideo, TextView tvTargetTitle, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.btnSubmit = btnSubmit;
    this.clCard = clCard;
    this.standardComment = standardComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCongratulationTitle = tvCongratulationTitle;
    this.standardDate = standardDate;
    this.tvDoneTitle = tvDoneTitle;
    this.standardScore = standardScore;
    this.tvScoreTitle = tvScoreTitle;
    this.standardTitle = standardTitle;
    this.standardTrainingVideo = standardTrainingVideo;
    this.tvTargetTitle = tvTargetTitle;
    this.video = video;
  }

  /**
   * How a model reaches mViewModel and the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable AbilitySportResultViewModel viewModel);

  @Nullable
  public AbilitySportResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AbilitySportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the caller places getRoot()
   * in a container itself.
   */
  @NonNull
  public static AbilitySportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static AbilitySportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the shorter overloads delegate here with the default component.
   */
  @NonNull
  @Deprecated
  public static AbilitySportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root before the binding returns.
    return (AbilitySportResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ability_sport_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AbilitySportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AbilitySportResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ability_sport_result, null, false, component);
  }

  @Deprecated
  public static AbilitySportResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.ability_sport_result, since the result is cast to this type.
    return (AbilitySportResultBinding)bind(component, view, R.layout.ability_sport_result);
  }
}
