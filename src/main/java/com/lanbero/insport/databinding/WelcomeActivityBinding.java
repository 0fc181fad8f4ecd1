/*
 * Declares the typed view holder for the welcome screen layout: one countdown TextView plus the
 * bindable view model that supplies its value. Static inflate overloads load welcome_activity with
 * the default or a given component. bind wraps an already inflated view, and setViewModel,
 * implemented by the subclass, feeds the model in.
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

import com.lanbero.insport.ui.WelcomeViewModel;
import com.soltania.insport.R;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTimeText;

  /**
   * Assign through setViewModel; a direct write to this field does not schedule a rebind.
   */
  @Bindable
  public WelcomeViewModel mViewModel;

  /**
   * The subclass passes the located TextView and its count of observed fields.
   */
  public WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimeText = countTimeText;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welcome_activity.
    return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
  }
}
