/*
 * Holds typed references to the views of the sport_fragment_include_next layout plus a bindable
 * view model field, and offers static inflate and bind entry points. The sport screen binding
 * includes this layout. During its own executeBindings it passes its SportFragmentViewModel in
 * through setViewModel and then runs this binding's pending work. The short entry points pass
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ruffian.library.widget.RImageView;
import com.soltania.insport.R;
import com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel;

public abstract class SportFragmentIncludeNextBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final CircularProgressBar progressRing;

  @NonNull
  public final RImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View footerView;

  @Bindable
  public SportFragmentViewModel mViewModel;

  /**
   * Stores the references after the base constructor. The caller has already found each view, and
   * _localFieldCount sizes the listener slots.
   */
  public SportFragmentIncludeNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, CircularProgressBar progressRing,
      RImageView coverImage, ImageView iconImage, View dividerView,
      ConstraintLayout contentLayout, TextView hourText, TextView minuteText, TextView secondText,
      TextView labelText, TextView valueText, TextView unitText, TextView statusText,
      View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.progressRing = progressRing;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.footerView = footerView;
  }

  /**
   * SportFragmentBindingImpl calls this when its own view model is replaced or fully invalidated
   * (mask 0xc0), just before running this binding's executeBindings.
   */
  public abstract void setViewModel(@Nullable SportFragmentViewModel viewModel);

  @NonNull
  public static SportFragmentIncludeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportFragmentIncludeNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SportFragmentIncludeNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFragmentIncludeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SportFragmentIncludeNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sport_fragment_include_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportFragmentIncludeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return (SportFragmentIncludeNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sport_fragment_include_next, null, false, component);
  }

  @Deprecated
  public static SportFragmentIncludeNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of sport_fragment_include_next, because the lookup is
    // keyed on that layout id.
    return (SportFragmentIncludeNextBinding)bind(component, view, R.layout.sport_fragment_include_next);
  }
}
