/*
 * Exposes the sport_fragment layout's views as final fields: a CameraXSurfaceView, a ProgressBar,
 * four ImageViews, five TextViews and a plain View. It also holds a bindable
 * SportFragmentViewModel variable. Static factories inflate or bind that layout. The
 * non-deprecated inflate overloads pass DataBindingUtil's default component to deprecated
 * variants, which call inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. A concrete subclass passes the views through the constructor and implements
 * setViewModel, which is how the view model reaches mViewModel.
 */
package com.lanbero.insport.databinding;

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

import com.lanbero.insport.camerax.CameraXSurfaceView;
import com.lanbero.insport.ui.sport.SportFragmentViewModel;
import com.soltania.insport.R;

public abstract class SportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CameraXSurfaceView cameraView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  public SportFragmentViewModel mViewModel;

  /**
   * The parameter order differs from the field order: the four images come first, then cameraView,
   * progressBar and the five texts, with emptyView last. A subclass must pass its views in this
   * order.
   */
  public SportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      CameraXSurfaceView cameraView, ProgressBar progressBar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.cameraView = cameraView;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.emptyView = emptyView;
  }

  /**
   * The subclass implements this, so setting the view model can trigger a rebind of the
   * expressions that use it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SportFragmentViewModel viewModel);

  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, null, false, component);
  }

  public static SportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built. The cast assumes the view came from
    // sport_fragment.
    return (SportFragmentBinding)bind(component, view, R.layout.sport_fragment);
  }
}
