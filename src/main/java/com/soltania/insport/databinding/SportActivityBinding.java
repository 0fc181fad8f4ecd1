/*
 * Gives typed access to the one named view of the sport_activity layout, a FrameLayout container.
 * The inflate overloads build that layout and bind wraps a view already inflated from it. The
 * short forms pass DataBindingUtil's default component to the deprecated long forms, which call
 * inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class SportActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container is stored once; the subclass passes 0 as the local field count, since nothing is
   * observed.
   */
  public SportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static SportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportActivityBinding>inflateInternal(inflater, R.layout.sport_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to its own
    // hierarchy.
    return ViewDataBinding.<SportActivityBinding>inflateInternal(inflater, R.layout.sport_activity, null, false, component);
  }

  public static SportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportActivityBinding)bind(component, view, R.layout.sport_activity);
  }
}
