/*
 * Gives typed access to the views of home_page_mission_fragment and holds a
 * HomePageMissionViewModel for it. Those views include a calendar, two RecyclerViews and four
 * included layouts exposed as their own binding objects. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and cast the result to this type. The constructor fills each
 * final field once, so the view model is the one field here that changes, read back with
 * getViewModel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.soltania.insport.R;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

/**
 * Holds the views and included bindings of home_page_mission_fragment. The fields follow the
 * order of the Impl's super(...) call; the subclass supplies setViewModel and the binding logic.
 */
public abstract class HomePageMissionFragmentBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once from the constructor argument of the same name and never
   * reassigned.
   */
  @NonNull
  public final ImageView arrowDailyPlan;

  @NonNull
  public final ImageView arrowHomeworkSummary;

  /**
   * Both calendar fields use the calendar library's own classes, so its methods can be called
   * without a cast.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout dailyPlanLayout;

  @NonNull
  public final ConstraintLayout homeworkLayout;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The four included layouts are held as binding objects, not as views, and the views inside them
   * are reached through these objects.
   */
  @NonNull
  public final MissionHomeworkEmptyBinding missionHomeworkEmpty;

  @NonNull
  public final MissionHomeworkBinding missionHomework;

  @NonNull
  public final LayoutSportCombinationBinding layoutSportCombination;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayoutCompat dailyPlanAllLayout;

  @NonNull
  public final LinearLayoutCompat homeworkContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final RecyclerView dailyPlanRecyclerView;

  @NonNull
  public final RecyclerView rvHomeworkStatus;

  @NonNull
  public final TextView createDailyPlanButton;

  @NonNull
  public final TextView tvDailyPlanTitle;

  @NonNull
  public final TextView tvHomeworkSummaryTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvToCurrent;

  /**
   * Written by setViewModel and read on each bind; also passed on to the included bindings.
   * Protected, so callers go through setViewModel/getViewModel.
   */
  @Bindable
  protected HomePageMissionViewModel viewModel;

  /**
   * The included bindings sit between rootLayout and ivCalendar in the argument list. Several
   * arguments share a type, so a wrong order still compiles but stores a view in the wrong field.
   */
  public HomePageMissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDailyPlan, ImageView arrowHomeworkSummary, CalendarLayout calendarLayout,
      CalendarView calendarView, ConstraintLayout dailyPlanLayout, ConstraintLayout homeworkLayout,
      ConstraintLayout clTitleBar, ConstraintLayout rootLayout,
      MissionHomeworkEmptyBinding missionHomeworkEmpty, MissionHomeworkBinding missionHomework,
      LayoutSportCombinationBinding layoutSportCombination, IncludeToolbarBinding includeToolbar,
      ImageView ivCalendar, LinearLayoutCompat dailyPlanAllLayout,
      LinearLayoutCompat homeworkContainer, NestedScrollView nestedScrollView,
      RelativeLayout toolbarContainer, RecyclerView dailyPlanRecyclerView,
      RecyclerView rvHomeworkStatus, TextView createDailyPlanButton, TextView tvDailyPlanTitle,
      TextView tvHomeworkSummaryTitle, TextView tvMonth, TextView titleText, TextView tvToCurrent) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDailyPlan = arrowDailyPlan;
    this.arrowHomeworkSummary = arrowHomeworkSummary;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dailyPlanLayout = dailyPlanLayout;
    this.homeworkLayout = homeworkLayout;
    this.clTitleBar = clTitleBar;
    this.rootLayout = rootLayout;
    this.missionHomeworkEmpty = missionHomeworkEmpty;
    this.missionHomework = missionHomework;
    this.layoutSportCombination = layoutSportCombination;
    this.includeToolbar = includeToolbar;
    this.ivCalendar = ivCalendar;
    this.dailyPlanAllLayout = dailyPlanAllLayout;
    this.homeworkContainer = homeworkContainer;
    this.nestedScrollView = nestedScrollView;
    this.toolbarContainer = toolbarContainer;
    this.dailyPlanRecyclerView = dailyPlanRecyclerView;
    this.rvHomeworkStatus = rvHomeworkStatus;
    this.createDailyPlanButton = createDailyPlanButton;
    this.tvDailyPlanTitle = tvDailyPlanTitle;
    this.tvHomeworkSummaryTitle = tvHomeworkSummaryTitle;
    this.tvMonth = tvMonth;
    this.titleText = titleText;
    this.tvToCurrent = tvToCurrent;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model, or null, is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable HomePageMissionViewModel viewModel);

  @Nullable
  public HomePageMissionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return viewModel;
  }

  @NonNull
  public static HomePageMissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageMissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomePageMissionFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageMissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding class generated for this layout id.
    // With attachToRoot true, the new tree is also added to root.
    return (HomePageMissionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_page_mission_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageMissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, the layout's root element gets no LayoutParams from its layout_
    // attributes, and the caller must supply them when adding the view.
    return (HomePageMissionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_page_mission_fragment, null, false, component);
  }

  @Deprecated
  public static HomePageMissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.home_page_mission_fragment, since the result is cast to this type.
    return (HomePageMissionFragmentBinding)bind(component, view, R.layout.home_page_mission_fragment);
  }
}
