/*
 * Declares typed handles to the views of the about_fragment layout, a bindable slot for an
 * AboutViewModel, and static factories that inflate or bind that layout. Each short overload
 * passes DataBindingUtil's default component to an overload that takes an explicit component. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.about_fragment and casts
 * the result. A subclass supplies the fields through the constructor and implements setViewModel.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;
import com.soltania.insport.ui.setting.AboutViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem firstFormItem;

  @NonNull
  public final FormInputItem secondFormItem;

  @NonNull
  public final FormInputItem thirdFormItem;

  @NonNull
  public final FormInputItem fourthFormItem;

  @NonNull
  public final FormInputItem versionItem;

  @NonNull
  public final ImageView logoImage;

  /**
   * A nested binding for the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final View spacerView;

  /**
   * Written by the subclass's setViewModel and may be null; the subclass reads it when binding.
   */
  @Bindable
  public AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem firstFormItem, FormInputItem secondFormItem, FormInputItem thirdFormItem,
      FormInputItem fourthFormItem, FormInputItem versionItem, ImageView logoImage,
      IncludeToolbarBinding toolbarBinding, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFormItem = firstFormItem;
    this.secondFormItem = secondFormItem;
    this.thirdFormItem = thirdFormItem;
    this.fourthFormItem = fourthFormItem;
    this.versionItem = versionItem;
    this.logoImage = logoImage;
    this.toolbarBinding = toolbarBinding;
    this.spacerView = spacerView;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as in the explicit-component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding class for about_fragment is this type or one of its
    // subclasses.
    return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated about_fragment layout for the cast to
    // hold.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
