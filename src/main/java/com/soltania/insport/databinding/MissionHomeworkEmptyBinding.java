package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

/**
 * Binding for mission_homework_empty, the view shown instead of the homework summary when there is
 * no homework. It has no named views; the subclass shows the view model's empty-homework tip.
 */
public abstract class MissionHomeworkEmptyBinding extends ViewDataBinding {
  /**
   * Written by setViewModel and read on each bind. Null leaves the tip empty.
   */
  @Bindable
  public HomePageMissionViewModel mViewModel;

  public MissionHomeworkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomePageMissionViewModel viewModel);

  @Nullable
  public HomePageMissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MissionHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MissionHomeworkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MissionHomeworkEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mission_homework_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissionHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MissionHomeworkEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mission_homework_empty, null, false, component);
  }

  @Deprecated
  public static MissionHomeworkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.mission_homework_empty, since the result is cast to this type.
    return (MissionHomeworkEmptyBinding)bind(component, view, R.layout.mission_homework_empty);
  }
}
