/*
 * Declares the typed binding for the my_school_fragment layout: a submit TextView, five
 * FromInputItem form fields, the nested toolbar binding and a bindable MySchoolShareViewModel. The
 * constructor only stores the views handed in by the concrete subclass. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.my_school_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromInputItem;
import com.lanbero.insport.ui.school.MySchoolShareViewModel;
import com.soltania.insport.R;

public abstract class MySchoolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FromInputItem inputCardNo;

  @NonNull
  public final FromInputItem inputClassId;

  @NonNull
  public final FromInputItem inputPhone;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final FromInputItem inputName;

  @NonNull
  public final FromInputItem inputSchoolId;

  /**
   * Meant to be set through setViewModel, which also marks the bindings dirty; writing this field
   * directly does not by itself refresh the views.
   */
  @Bindable
  public MySchoolShareViewModel mViewModel;

  public MySchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, FromInputItem inputCardNo, FromInputItem inputClassId,
      FromInputItem inputPhone, IncludeToolbarBinding includeToolbar, FromInputItem inputName,
      FromInputItem inputSchoolId) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes six,
    // one per observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputCardNo = inputCardNo;
    this.inputClassId = inputClassId;
    this.inputPhone = inputPhone;
    this.includeToolbar = includeToolbar;
    this.inputName = inputName;
    this.inputSchoolId = inputSchoolId;
  }

  /**
   * The concrete subclass stores the model, sets its model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MySchoolShareViewModel viewModel);

  @NonNull
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySchoolFragmentBinding>inflateInternal(inflater, R.layout.my_school_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MySchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a container.
    return ViewDataBinding.<MySchoolFragmentBinding>inflateInternal(inflater, R.layout.my_school_fragment, null, false, component);
  }

  public static MySchoolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySchoolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for my_school_fragment on this view, and the result is
    // cast to this type.
    return (MySchoolFragmentBinding)bind(component, view, R.layout.my_school_fragment);
  }
}
