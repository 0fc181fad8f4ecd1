/*
 * Exposes the Toolbar and title TextView of the include_toolbar layout as fields, plus static
 * factories that either bind an already inflated view or inflate the layout. Every factory funnels
 * into one of two base-class calls, bind(component, view, layoutId) or inflateInternal, always
 * passing R.layout.include_toolbar. Overloads without a component substitute DataBindingUtil's
 * default one. Each result is cast to this type, so the view or layout must map to this binding.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives views already looked up by the concrete subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarBinding)bind(bindingComponent, view, R.layout.include_toolbar);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return (IncludeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
