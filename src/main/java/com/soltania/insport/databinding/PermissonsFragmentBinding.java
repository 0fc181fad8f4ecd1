/*
 * Declares the typed handle for the permissons_fragment layout: final references to a form item,
 * the included toolbar binding and five text views, plus a bindable PermissionsViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout, filling in DataBindingUtil's default component when none is given.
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

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;
import com.soltania.insport.ui.setting.PermissionsViewModel;

/**
 * 授权
 */
public abstract class PermissonsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem itemAuthField;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView locationAuthText;

  @NonNull
  public final TextView notificationAuthText;

  @NonNull
  public final TextView contactsAuthText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView storeAuthText;

  /**
   * The implementation assigns this in setViewModel and announces the change with
   * notifyPropertyChanged, so observers of this binding see the new model.
   */
  @Bindable
  public PermissionsViewModel viewModel;

  /**
   * Receives views that a subclass has already cast out of the mapBindings array; _localFieldCount
   * is how many observable slots that subclass tracks.
   */
  public PermissonsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem itemAuthField, IncludeToolbarBinding includeToolbar, TextView locationAuthText,
      TextView notificationAuthText, TextView contactsAuthText, TextView titleText,
      TextView storeAuthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthField = itemAuthField;
    this.includeToolbar = includeToolbar;
    this.locationAuthText = locationAuthText;
    this.notificationAuthText = notificationAuthText;
    this.contactsAuthText = contactsAuthText;
    this.titleText = titleText;
    this.storeAuthText = storeAuthText;
  }

  public abstract void setViewModel(@Nullable PermissionsViewModel viewModel);

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissonsFragmentBinding>inflateInternal(inflater, R.layout.permissons_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is not attached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissonsFragmentBinding>inflateInternal(inflater, R.layout.permissons_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static PermissonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissonsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissonsFragmentBinding)bind(component, view, R.layout.permissons_fragment);
  }
}
