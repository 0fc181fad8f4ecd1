/*
 * Abstract data-binding base for R.layout.sport_fragment. It holds final view references, among
 * them a CameraXSurfaceView, a ProgressBar and a nested SportFragmentIncludeNextBinding, plus a
 * nullable SportFragmentViewModel. All the static inflate and bind overloads end in
 * ViewDataBinding with the sport_fragment layout id. They use DataBindingUtil's default component
 * unless one is passed, and implementations supply setViewModel.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.camerax.CameraXSurfaceView;
import com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel;

/**
 * Holds the views of sport_fragment, written from this package's Impl (16 views; the com.lanbero
 * abstract has 12 and no included binding). The fields follow the order of the Impl's super(...)
 * call; the subclass supplies setViewModel and the binding logic.
 */
public abstract class SportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetection;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView ivDetection;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Unlike the other fields this is a binding object, not a view, so the included layout's views
   * are reached through its own fields.
   */
  @NonNull
  public final SportFragmentIncludeNextBinding includeNext;

  /**
   * The layout element at this slot must be a CameraXSurfaceView or a subclass, because the stored
   * type is that class.
   */
  @NonNull
  public final CameraXSurfaceView mySurfaceView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDetection;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtSound;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView txtVideo;

  /**
   * Stored as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Written by setViewModel and read on each bind; also passed on to includeNext.
   */
  @Bindable
  public SportFragmentViewModel mViewModel;

  /**
   * Five ImageView and six TextView parameters sit side by side, so a swapped argument still
   * compiles but stores the wrong view; keep this order in step with the caller.
   */
  public SportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetection, ImageView imgExit, ImageView imgSound, ImageView ivDetection,
      ImageView imgVideo, SportFragmentIncludeNextBinding includeNext,
      CameraXSurfaceView mySurfaceView, ProgressBar progress, TextView tvDetection,
      TextView tvProgress, TextView tvUpload, TextView txtExit, TextView txtSound,
      TextView tvStepCount, TextView txtVideo, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetection = imgDetection;
    this.imgExit = imgExit;
    this.imgSound = imgSound;
    this.ivDetection = ivDetection;
    this.imgVideo = imgVideo;
    this.includeNext = includeNext;
    this.mySurfaceView = mySurfaceView;
    this.progress = progress;
    this.tvDetection = tvDetection;
    this.tvProgress = tvProgress;
    this.tvUpload = tvUpload;
    this.txtExit = txtExit;
    this.txtSound = txtSound;
    this.tvStepCount = tvStepCount;
    this.txtVideo = txtVideo;
    this.viewTransparent = viewTransparent;
  }

  /**
   * getViewModel returns only mViewModel, so it reflects a model only if the implementation stores
   * it there.
   */
  public abstract void setViewModel(@Nullable SportFragmentViewModel viewModel);

  @Nullable
  public SportFragmentViewModel getViewModel() {
    // This is null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is not attached and gets no layout params from a container.
   */
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This delegates to the deprecated two-argument bind, passing the default component.
   */
  public static SportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return (SportFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sport_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (SportFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sport_fragment, null, false, component);
  }

  @Deprecated
  public static SportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.sport_fragment, since the result is cast to this type.
    return (SportFragmentBinding)bind(component, view, R.layout.sport_fragment);
  }
}
