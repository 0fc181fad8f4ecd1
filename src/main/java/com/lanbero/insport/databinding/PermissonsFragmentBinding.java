/*
 * Declares the typed binding for the permissons_fragment layout: one FromInputItem, the included
 * toolbar binding, five TextViews and a bindable PermissionsViewModel. The constructor only stores
 * the views handed in by a concrete subclass. The static inflate and bind overloads all route to
 * the data binding library with R.layout.permissons_fragment, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lanbero.insport.ui.setting.PermissionsViewModel;
import com.soltania.insport.R;

public abstract class PermissonsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FromInputItem inputItem;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Meant to be set through setViewModel; writing the field directly does not by itself schedule a
   * rebind.
   */
  @Bindable
  public PermissionsViewModel mViewModel;

  public PermissonsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromInputItem inputItem, IncludeToolbarBinding includeToolbar, TextView textFifth,
      TextView textFirst, TextView textFourth, TextView textSecond, TextView textThird) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputItem = inputItem;
    this.includeToolbar = includeToolbar;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete binding class.
   */
  public abstract void setViewModel(@Nullable PermissionsViewModel viewModel);

  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissonsFragmentBinding>inflateInternal(inflater, R.layout.permissons_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a container.
    return ViewDataBinding.<PermissonsFragmentBinding>inflateInternal(inflater, R.layout.permissons_fragment, null, false, component);
  }

  public static PermissonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissonsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for permissons_fragment on this view, and the result is
    // cast to this type.
    return (PermissonsFragmentBinding)bind(component, view, R.layout.permissons_fragment);
  }
}
