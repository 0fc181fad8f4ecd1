/*
 * Gives typed access to the two views of the video_fragment layout, a title TextView and a
 * SampleCoverVideo player; the layout declares no bindable variable. The constructor only stores
 * views that a concrete subclass has already located. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the video_fragment layout id and
 * returns this type.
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
import com.soltania.insport.widght.video.SampleCoverVideo;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Receives views already found and cast by the subclass; the local field count is passed on
   * unchanged to the base class.
   */
  public VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to the parent only when attachToRoot is true; the parent still
    // supplies layout params.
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
    // With a null parent, the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a video_fragment layout, since the result is cast to this type.
    return (VideoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.video_fragment);
  }
}
