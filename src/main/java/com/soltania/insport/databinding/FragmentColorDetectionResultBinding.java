/*
 * Declares the view references for the colour detection result screen and the static factories
 * that produce a binding for it. The views are a ColorDetectionView, an included toolbar binding
 * and four text views. Every bind and inflate overload funnels into the library's bind or
 * inflateInternal with one shared layout constant and casts the result to this type. The concrete
 * subclass fills the final fields through the constructor.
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

import com.soltania.insport.widght.ColorDetectionView;

public abstract class FragmentColorDetectionResultBinding extends ViewDataBinding {
  @NonNull
  public final ColorDetectionView colorDetectionView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TextView summaryText;

  /**
   * Fields are assigned from the arguments in this parameter order, which differs from the field
   * declaration order. A subclass must pass the views in exactly this order, with resultLabel
   * first.
   */
  public FragmentColorDetectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resultLabel, ColorDetectionView colorDetectionView,
      IncludeToolbarBinding toolbar, TextView valueText, TextView hintText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorDetectionView = colorDetectionView;
    this.resultLabel = resultLabel;
    this.toolbar = toolbar;
    this.valueText = valueText;
    this.hintText = hintText;
    this.summaryText = summaryText;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns whatever was registered with setDefaultComponent,
   * and null when nothing was.
   */
  public static FragmentColorDetectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorDetectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This constant is repeated in each inflate overload below, and all of them must stay
    // identical so that every factory refers to one layout.
    return (FragmentColorDetectionResultBinding)bind(component, view, 2131558500);
  }

  @NonNull
  public static FragmentColorDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentColorDetectionResultBinding)inflateInternal(inflater, 2131558500, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentColorDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentColorDetectionResultBinding)inflateInternal(inflater, 2131558500, null, false, component);
  }
}
