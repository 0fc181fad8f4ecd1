/*
 * Holds the views of the mission_history_list_activity layout in final fields and one bindable
 * variable, the MissionHistoryListViewModel, whose month and month-tip values feed two of the text
 * views. The constructor only stores what it is given. setViewModel is abstract, so the subclass
 * must store the model and also mark its state dirty so the texts refresh. Static factories pass
 * this layout id and a component to ViewDataBinding's bind or inflateInternal and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel;

public abstract class MissionHistoryListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView monthTipText;

  /**
   * Read by the subclass during its binding pass; assign it through setViewModel, because writing
   * the field directly calls no setter and schedules no rebind.
   */
  @Bindable
  public MissionHistoryListViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes views by slot; swapping
   * two views of the same type, such as the two ConstraintLayouts or the three TextViews, would
   * still compile but bind the wrong views.
   */
  public MissionHistoryListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      View separatorTop, View separatorBottom, ImageView icon, IncludeToolbarBinding toolbar,
      SwipeRecyclerView recyclerView, RelativeLayout headerLayout,
      SwipeRefreshLayout refreshLayout, TextView titleText, TextView monthText,
      TextView monthTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.icon = icon;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.monthText = monthText;
    this.monthTipText = monthTipText;
  }

  /**
   * MissionHistoryListActivityBindingImpl stores the model, sets its view-model dirty bit and
   * requests a rebind; a null model leaves both month values null on the next pass.
   */
  public abstract void setViewModel(@Nullable MissionHistoryListViewModel viewModel);

  public static MissionHistoryListActivityBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; a non-null root also
    // supplies the layout params.
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionHistoryListActivityBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (MissionHistoryListActivityBinding)bind(component, view, com.soltania.insport.R.layout.mission_history_list_activity);
  }

  @Deprecated
  @NonNull
  public static MissionHistoryListActivityBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MissionHistoryListActivityBinding)inflateInternal(inflater, com.soltania.insport.R.layout.mission_history_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MissionHistoryListActivityBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MissionHistoryListActivityBinding)inflateInternal(inflater, com.soltania.insport.R.layout.mission_history_list_activity, null, false, component);
  }

  @NonNull
  public static MissionHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and no attachment, so the caller has to place the
    // root view.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
