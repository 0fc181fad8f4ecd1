/*
 * Declares the view references and the bindable view model for a color detection screen. Every
 * inflate and bind helper is funneled into ViewDataBinding with one fixed layout resource id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.soltania.insport.ui.health.ColorDetectionViewModel;

public abstract class ColorDetectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorNameText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView colorValueText;

  @NonNull
  public final TextView colorHexText;

  @NonNull
  public final View divider;

  @NonNull
  public final WheelView redWheel;

  @NonNull
  public final WheelView greenWheel;

  @NonNull
  public final WheelView blueWheel;

  /**
   * Set through setViewModel in the implementation. Nothing in this class observes it.
   */
  @Bindable
  public ColorDetectionViewModel viewModel;

  /**
   * Only stores the views it receives. The implementation takes each one from a fixed slot of the
   * mapBindings array, so the argument order must match that call.
   */
  public ColorDetectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorNameText, ImageView image, IncludeToolbarBinding toolbar,
      LinearLayoutCompat contentLayout, TextView colorValueText, TextView colorHexText,
      View divider, WheelView redWheel, WheelView greenWheel, WheelView blueWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNameText = colorNameText;
    this.image = image;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.colorValueText = colorValueText;
    this.colorHexText = colorHexText;
    this.divider = divider;
    this.redWheel = redWheel;
    this.greenWheel = greenWheel;
    this.blueWheel = blueWheel;
  }

  @NonNull
  public static ColorDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the inflated root is added to parent. The returned binding
   * wraps the layout root either way.
   */
  @NonNull
  public static ColorDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ColorDetectionFragmentBinding>inflateInternal(inflater, 2131558449, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ColorDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form inflates with a null parent and no attachment.
    return ViewDataBinding.<ColorDetectionFragmentBinding>inflateInternal(inflater, 2131558449, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, and casts the result to this binding type.
   */
  public static ColorDetectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorDetectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorDetectionFragmentBinding)bind(component, view, 2131558449);
  }
}
