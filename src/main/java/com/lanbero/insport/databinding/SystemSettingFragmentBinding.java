/*
 * Holds the system setting screen's views, namely two FromInputItem rows, a SwitchCompat and an
 * included toolbar binding, and provides inflate and bind entry points that resolve
 * R.layout.system_setting_fragment. No bindable variables are declared, so callers only use the
 * view references. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * down to the overload that calls inflateInternal or bind.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromInputItem;
import com.soltania.insport.R;

public abstract class SystemSettingFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final FromInputItem fromCache;
  @NonNull
  public final FromInputItem fromSwitch;
  @NonNull
  public final IncludeToolbarBinding toolbar;
  @NonNull
  public final SwitchCompat switchCompat;

  // constructor
  public SystemSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromInputItem fromCache, FromInputItem fromSwitch, IncludeToolbarBinding toolbar,
      SwitchCompat switchCompat) {
    // _localFieldCount is the number of observable slots the subclass tracks; the views are
    // resolved before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromCache = fromCache;
    this.fromSwitch = fromSwitch;
    this.toolbar = toolbar;
    this.switchCompat = switchCompat;
  }

  @NonNull
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is only used
    // as the parent context.
    return ViewDataBinding
        .<SystemSettingFragmentBinding>inflateInternal(inflater, R.layout.system_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SystemSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding
        .<SystemSettingFragmentBinding>inflateInternal(inflater, R.layout.system_setting_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from system_setting_fragment instead of inflating a new one.
   */
  public static SystemSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as inflate, so the view must come from this layout for the cast to hold.
    return (SystemSettingFragmentBinding)bind(component, view, R.layout.system_setting_fragment);
  }
}
