/*
 * Gives typed access to the four bound parts of the colour detection detail layout, and creates
 * the binding by inflating that layout or by binding an existing view of it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_color_detection_detail.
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

import com.soltania.insport.R;

/**
 * Holds the views of the colour detection details screen. The layout declares no variables; the
 * fragment fills the texts itself. Field names are the ones ColorDetectionDetailsFragment uses.
 */
public abstract class FragmentColorDetectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * A nested binding for the included toolbar layout; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView lastTimeText;

  @NonNull
  public final TextView valueText;

  /**
   * Called by the concrete subclass with the views it has mapped; each argument is stored as
   * passed.
   */
  public FragmentColorDetectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, IncludeToolbarBinding includeToolbar,
      TextView lastTimeText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.includeToolbar = includeToolbar;
    this.lastTimeText = lastTimeText;
    this.valueText = valueText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentColorDetectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorDetectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentColorDetectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorDetectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that data binding creates for this layout id, cast to this
    // abstract type.
    return (FragmentColorDetectionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_detection_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentColorDetectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentColorDetectionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_detection_detail, null, false, component);
  }

  @Deprecated
  public static FragmentColorDetectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_color_detection_detail, since the result is cast
    // to this type.
    return (FragmentColorDetectionDetailBinding)bind(component, view, R.layout.fragment_color_detection_detail);
  }
}
