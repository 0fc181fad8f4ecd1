/*
 * Holds the views of the mission_homework layout in final fields: a CircularProgressBar, five text
 * views, a divider and a ConstraintLayout. It also holds one bindable HomePageMissionViewModel.
 * The constructor only stores the views, and setViewModel is abstract, so a subclass decides how
 * the model reaches them. The static factories resolve this layout through ViewDataBinding with
 * either the default or a given component and cast the result.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

public abstract class MissionHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final View divider;

  /**
   * Assign it through setViewModel rather than writing the field directly, since only the setter a
   * subclass provides can react to the change.
   */
  @Bindable
  public HomePageMissionViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass call; the five TextViews share a type,
   * so swapping two of them would still compile but bind the wrong views.
   */
  public MissionHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressBar, ConstraintLayout rootLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable HomePageMissionViewModel viewModel);

  public static MissionHomeworkBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; with a null root no parent
    // layout params are applied.
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionHomeworkBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding to build for the view; the
    // result is cast to this type.
    return (MissionHomeworkBinding)bind(component, view, com.soltania.insport.R.layout.mission_homework);
  }

  @Deprecated
  @NonNull
  public static MissionHomeworkBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MissionHomeworkBinding)inflateInternal(inflater, com.soltania.insport.R.layout.mission_homework, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MissionHomeworkBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MissionHomeworkBinding)inflateInternal(inflater, com.soltania.insport.R.layout.mission_homework, null, false, component);
  }

  @NonNull
  public static MissionHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and no attachment, so the caller has to add the
    // returned root view to its container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
