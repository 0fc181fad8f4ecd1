package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormImageItem;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;

/**
 * Binding for R.layout.my_info_fragment. It holds four form items and declares no variables.
 */
public abstract class MyInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem firstInputItem;

  @NonNull
  public final FormInputItem secondInputItem;

  @NonNull
  public final FormInputItem thirdInputItem;

  @NonNull
  public final FormImageItem imageItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches. MyInfoFragmentBindingImpl
   * passes 0.
   */
  public MyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem firstInputItem, FormInputItem secondInputItem, FormInputItem thirdInputItem,
      FormImageItem imageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputItem = firstInputItem;
    this.secondInputItem = secondInputItem;
    this.thirdInputItem = thirdInputItem;
    this.imageItem = imageItem;
  }

  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. Same as the overload below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.my_info_fragment. root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoFragmentBinding>inflateInternal(inflater, R.layout.my_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInfoFragmentBinding>inflateInternal(inflater, R.layout.my_info_fragment, null, false, component);
  }

  /**
   * view must be the root of a my_info_fragment layout for the cast to this type to hold.
   */
  public static MyInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyInfoFragmentBinding)bind(component, view, R.layout.my_info_fragment);
  }
}
