/*
 * Exposes the setting_center_fragment layout's views as final fields: five FromInputItem rows, an
 * included toolbar binding and a TextView. It also offers static factories that inflate or bind
 * that layout. The non-deprecated inflate overloads fill in DataBindingUtil's default component
 * and defer to deprecated variants, which pass the layout id to inflateInternal. bind does the
 * same for a view that is already inflated. A concrete subclass supplies every field through the
 * constructor, so the fields are set once and never reassigned.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromInputItem;
import com.soltania.insport.R;

public abstract class SettingCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FromInputItem fromAbout;

  @NonNull
  public final FromInputItem fromAccount;

  @NonNull
  public final FromInputItem fromCheckUpdate;

  @NonNull
  public final FromInputItem fromPermissions;

  @NonNull
  public final FromInputItem fromSystemSetting;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView loginOutText;

  public SettingCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromInputItem fromAbout, FromInputItem fromAccount, FromInputItem fromCheckUpdate,
      FromInputItem fromPermissions, FromInputItem fromSystemSetting,
      IncludeToolbarBinding includeToolbar, TextView loginOutText) {
    // The subclass passes 1 here because includeToolbar is the one observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAbout = fromAbout;
    this.fromAccount = fromAccount;
    this.fromCheckUpdate = fromCheckUpdate;
    this.fromPermissions = fromPermissions;
    this.fromSystemSetting = fromSystemSetting;
    this.includeToolbar = includeToolbar;
    this.loginOutText = loginOutText;
  }

  @NonNull
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingCenterFragmentBinding>inflateInternal(inflater, R.layout.setting_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so root layout parameters from the XML are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingCenterFragmentBinding>inflateInternal(inflater, R.layout.setting_center_fragment, null, false, component);
  }

  public static SettingCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id. Passing a view from another layout
    // leaves this cast without a matching type.
    return (SettingCenterFragmentBinding)bind(component, view, R.layout.setting_center_fragment);
  }
}
