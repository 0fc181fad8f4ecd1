/*
 * Declares the view references and the @Bindable view-model field of the teaching plan layout,
 * plus static entry points that inflate or attach a binding for it. The overloads without a
 * component use DataBindingUtil's default component. All of them reach ViewDataBinding.bind or
 * inflateInternal with one layout id and cast the result to this type.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.insport.ui.mission.viewmodel.TeachingPlanFragmentViewModel;

public abstract class TeachingPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view model last given to setViewModel. Bindings read it when they run and must cope
   * with it being null.
   */
  @Bindable
  public TeachingPlanFragmentViewModel mViewModel;

  public TeachingPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * TeachingPlanFragmentBindingImpl stores the value, marks it dirty, notifies property 2 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TeachingPlanFragmentViewModel viewModel);

  public static TeachingPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingPlanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeachingPlanFragmentBinding)ViewDataBinding.bind(component, view, 2131558723);
  }

  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeachingPlanFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558723, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeachingPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeachingPlanFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558723, null, false, component);
  }
}
