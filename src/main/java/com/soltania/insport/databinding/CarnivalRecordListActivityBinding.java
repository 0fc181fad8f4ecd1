/*
 * Declares the view fields and the view-model slot for the carnival record list screen, plus
 * static entry points that create a binding for its layout. Each inflate overload ends in
 * inflateInternal with the carnival_record_list_activity layout id, and both bind overloads pass
 * that same id, so the concrete binding returned is the one registered for that layout. View
 * fields are final and set once in the constructor, while the view model is changed only through
 * setViewModel.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;
import com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordListViewModel;

public abstract class CarnivalRecordListActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RImageView headerImage;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final SwipeRecyclerView recordList;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat summaryLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @Bindable
  public CarnivalRecordListViewModel mViewModel;

  /**
   * Subclasses pass the views in this parameter order after mapping the layout, and
   * _localFieldCount is how many observable ids they register.
   */
  public CarnivalRecordListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      ImageView imageView, RImageView headerImage, IncludeToolbarBinding toolbarBinding,
      SwipeRecyclerView recordList, RelativeLayout contentLayout,
      LinearLayoutCompat summaryLayout, SwipeRefreshLayout refreshLayout, TextView primaryText,
      TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.headerImage = headerImage;
    this.toolbarBinding = toolbarBinding;
    this.recordList = recordList;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.refreshLayout = refreshLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setViewModel(@Nullable CarnivalRecordListViewModel viewModel);

  @NonNull
  public static CarnivalRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarnivalRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarnivalRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<CarnivalRecordListActivityBinding>inflateInternal(inflater, R.layout.carnival_record_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarnivalRecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<CarnivalRecordListActivityBinding>inflateInternal(inflater, R.layout.carnival_record_list_activity, null, false, component);
  }

  public static CarnivalRecordListActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarnivalRecordListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for this layout id to this binding type.
    return (CarnivalRecordListActivityBinding)bind(component, view, R.layout.carnival_record_list_activity);
  }
}
