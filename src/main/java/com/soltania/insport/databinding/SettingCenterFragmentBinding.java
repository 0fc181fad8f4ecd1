/*
 * Holds typed references to the views of the setting_center_fragment layout: five FormInputItem
 * rows, a title TextView and the binding of the included toolbar layout. The static inflate
 * overloads build the view tree from that layout id, and bind wraps a view tree that already
 * exists. Each short overload passes DataBindingUtil's default binding component to the longer
 * deprecated form that does the work. The fields are final and are set once, by the constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;

public abstract class SettingCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem itemOne;

  @NonNull
  public final FormInputItem itemTwo;

  @NonNull
  public final FormInputItem itemThree;

  @NonNull
  public final FormInputItem itemFour;

  @NonNull
  public final FormInputItem itemFive;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the subclass takes it
   * from the bindings array and drives its updates.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the subclass passes 1,
   * for the toolbar.
   */
  public SettingCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem itemOne, FormInputItem itemTwo, FormInputItem itemThree, FormInputItem itemFour,
      FormInputItem itemFive, IncludeToolbarBinding toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; the
    // two-argument overload below passes null and false instead, so the view is left unattached.
    return ViewDataBinding.<SettingCenterFragmentBinding>inflateInternal(inflater, R.layout.setting_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingCenterFragmentBinding>inflateInternal(inflater, R.layout.setting_center_fragment, null, false, component);
  }

  public static SettingCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of an inflated setting_center_fragment layout.
    return (SettingCenterFragmentBinding)bind(component, view, R.layout.setting_center_fragment);
  }
}
