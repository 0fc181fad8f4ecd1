/*
 * Declares the typed view references of the system setting layout (two form input items, the
 * included toolbar binding and a switch), plus the static entry points that create or attach a
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component. All of them end in ViewDataBinding.bind or inflateInternal with the same layout id,
 * and the result is cast to this type.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;

public abstract class SystemSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem formInputFirst;

  @NonNull
  public final FormInputItem formInputSecond;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwitchCompat settingSwitch;

  /**
   * A subclass passes in views it has already located in the layout; _localFieldCount sets how
   * many observable slots the binding can register.
   */
  public SystemSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem formInputFirst, FormInputItem formInputSecond, IncludeToolbarBinding toolbar,
      SwitchCompat settingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formInputFirst = formInputFirst;
    this.formInputSecond = formInputSecond;
    this.toolbar = toolbar;
    this.settingSwitch = settingSwitch;
  }

  public static SystemSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SystemSettingFragmentBinding)ViewDataBinding.bind(component, view, 2131558722);
  }

  @NonNull
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SystemSettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558722, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and no attachment to a root.
    return (SystemSettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558722, null, false, component);
  }
}
