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

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;
import com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel;

/**
 * Binding for R.layout.my_school_fragment. toolbarBinding is the binding of an included toolbar
 * layout, and mViewModel is its one bindable variable.
 */
public abstract class MySchoolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final FormInputItem firstInputItem;

  @NonNull
  public final FormInputItem secondInputItem;

  @NonNull
  public final FormInputItem thirdInputItem;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final FormInputItem fourthInputItem;

  @NonNull
  public final FormInputItem fifthInputItem;

  @Bindable
  public MySchoolShareViewModel mViewModel;

  /**
   * Stores each view as given. The subclass supplies them from its bindings array, and
   * _localFieldCount is the number of observable fields it watches.
   */
  public MySchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView summaryText, FormInputItem firstInputItem, FormInputItem secondInputItem,
      FormInputItem thirdInputItem, IncludeToolbarBinding toolbarBinding,
      FormInputItem fourthInputItem, FormInputItem fifthInputItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryText = summaryText;
    this.firstInputItem = firstInputItem;
    this.secondInputItem = secondInputItem;
    this.thirdInputItem = thirdInputItem;
    this.toolbarBinding = toolbarBinding;
    this.fourthInputItem = fourthInputItem;
    this.fifthInputItem = fifthInputItem;
  }

  /**
   * Implemented by the concrete subclass. A null view model is allowed.
   */
  public abstract void setViewModel(@Nullable MySchoolShareViewModel viewModel);

  @NonNull
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_school_fragment. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MySchoolFragmentBinding>inflateInternal(inflater, R.layout.my_school_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySchoolFragmentBinding>inflateInternal(inflater, R.layout.my_school_fragment, null, false, component);
  }

  /**
   * view must be the root of a my_school_fragment layout for the cast to this type to hold.
   */
  public static MySchoolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySchoolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySchoolFragmentBinding)bind(component, view, R.layout.my_school_fragment);
  }
}
