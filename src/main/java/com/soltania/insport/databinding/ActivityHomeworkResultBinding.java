/*
 * Declares the typed holder for the views of the homework result layout, which a concrete subclass
 * fills and binds to a HomeworkResultViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_homework_result.
 * The object that comes back is the subclass instance, cast to this type. The constructor only
 * stores the views it is handed, so the subclass must locate them before calling it. Callers
 * inflate or bind first, then pass the model through setViewModel, and getViewModel reads the same
 * field back.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltania.insport.R;
import com.soltania.insport.ui.mission.viewmodel.HomeworkResultViewModel;
import com.soltania.insport.widght.SportLevelWidget;
import com.soltania.insport.widght.video.SampleCoverVideo;

/**
 * Holds the views of activity_homework_result. The fields follow the order of the Impl's
 * super(...) call and are named after the layout ids; the subclass supplies setViewModel and the
 * binding logic.
 */
public abstract class ActivityHomeworkResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final CircularProgressBar honorLevel;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final SportLevelWidget scoreLayout;

  @NonNull
  public final TextView sportDate;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView levelResult;

  @NonNull
  public final TextView totalTimeTitle;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final TextView homeworkImg;

  @NonNull
  public final TextView restTime;

  @NonNull
  public final TextView sportScore;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final TextView sportTarget;

  @NonNull
  public final TextView sportTypeLayout;

  @NonNull
  public final SampleCoverVideo scoreTitle;

  /**
   * Declared as a plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View sportTargetTitle;

  /**
   * Written by setViewModel and read on each bind. Null leaves the bound texts empty.
   */
  @Bindable
  public HomeworkResultViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
   * registrations from it. The view arguments are matched by position, and many share the TextView
   * type, so a swapped pair would compile but wire the wrong views.
   */
  public ActivityHomeworkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, CircularProgressBar honorLevel, ImageView view, ImageView exitBtn,
      IncludeToolbarBinding toolbarBinding, LinearLayoutCompat resultLayout,
      SportLevelWidget scoreLayout, TextView sportDate, TextView group, TextView levelResult,
      TextView totalTimeTitle, TextView sportName, TextView homeworkImg, TextView restTime,
      TextView sportScore, TextView sportType, TextView sportTarget, TextView sportTypeLayout,
      SampleCoverVideo scoreTitle, View sportTargetTitle) {
    // No argument is checked here; each view is stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.honorLevel = honorLevel;
    this.view = view;
    this.exitBtn = exitBtn;
    this.toolbarBinding = toolbarBinding;
    this.resultLayout = resultLayout;
    this.scoreLayout = scoreLayout;
    this.sportDate = sportDate;
    this.group = group;
    this.levelResult = levelResult;
    this.totalTimeTitle = totalTimeTitle;
    this.sportName = sportName;
    this.homeworkImg = homeworkImg;
    this.restTime = restTime;
    this.sportScore = sportScore;
    this.sportType = sportType;
    this.sportTarget = sportTarget;
    this.sportTypeLayout = sportTypeLayout;
    this.scoreTitle = scoreTitle;
    this.sportTargetTitle = sportTargetTitle;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when the views
   * refresh. getViewModel only returns whatever ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeworkResultViewModel viewModel);

  /**
   * Returns null until a model has been stored in mViewModel.
   */
  @Nullable
  public HomeworkResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityHomeworkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root before building
    // the binding for it.
    return (ActivityHomeworkResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homework_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout parameters of the layout's root element
    // until the caller adds the view to a parent.
    return (ActivityHomeworkResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homework_result, null, false, component);
  }

  @Deprecated
  public static ActivityHomeworkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_homework_result, since the result is cast to this type.
    return (ActivityHomeworkResultBinding)bind(component, view, R.layout.activity_homework_result);
  }
}
