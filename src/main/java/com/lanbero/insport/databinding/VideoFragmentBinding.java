/*
 * Holds typed references to the close text view and the SampleCoverVideo player of the
 * video_fragment layout, and provides the static ways to obtain such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.video_fragment, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component, and a subclass supplies the two views and the local field count to the
 * constructor.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbero.insport.widght.video.SampleCoverVideo;
import com.soltania.insport.R;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final SampleCoverVideo video;

  public VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.video = video;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: with attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from video_fragment and casts the result to this
    // type.
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }
}
