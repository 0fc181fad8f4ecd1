/*
 * Abstract binding for a sport-detail layout. It holds the layout's views, an included toolbar
 * binding and a bindable view model reference, and provides static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which inflate the layout resource through inflateInternal. bind wraps a view that has
 * already been inflated. A subclass supplies setViewModel and fills the view fields through the
 * constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.ui.mission.viewmodel.HomeworkSportDetailViewModel;

public abstract class HomeworkSportDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public HomeworkSportDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's binding array.
   */
  public HomeworkSportDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, IncludeToolbarBinding toolbarBinding,
      ImageView imageView, SwipeRecyclerView recyclerView, RelativeLayout relativeLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.toolbarBinding = toolbarBinding;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeworkSportDetailViewModel viewModel);

  @NonNull
  public static HomeworkSportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkSportDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeworkSportDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, root,
        attachToRoot, component);
  }

  @NonNull
  public static HomeworkSportDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkSportDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (HomeworkSportDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, null, false,
        component);
  }

  public static HomeworkSportDetailActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkSportDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this same layout resource. The cast relies on the
    // view having come from that layout.
    return (HomeworkSportDetailActivityBinding)bind(component, view, 2131558512);
  }
}
