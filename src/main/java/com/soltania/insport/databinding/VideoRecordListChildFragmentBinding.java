/*
 * Gives typed access to the views of the video_record_list_child_fragment layout: back and more
 * buttons, a title, a toolbar layout, a SwipeRecyclerView for the records, an empty-state image
 * and text, a divider and the root ConstraintLayout. It also holds a bindable
 * VideoRecordListChildViewModel. The constructor only stores views a concrete subclass has already
 * found, and that subclass implements setViewModel. The static factories inflate or bind through
 * ViewDataBinding with this layout's id and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;
import com.soltania.insport.ui.record.VideoRecordListChildViewModel;

public abstract class VideoRecordListChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final SwipeRecyclerView recordList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * Current view model, written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  public VideoRecordListChildViewModel mViewModel;

  /**
   * Receives the nine views already located and cast by the subclass, in this parameter order, and
   * passes the local field count on to the base class for observable tracking.
   */
  public VideoRecordListChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView moreButton, View divider,
      ConstraintLayout rootLayout, LinearLayoutCompat toolbarLayout, ImageView emptyImage,
      SwipeRecyclerView recordList, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.emptyImage = emptyImage;
    this.recordList = recordList;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable VideoRecordListChildViewModel viewModel);

  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to the parent only when attachToRoot is true; the parent still
    // supplies layout params either way.
    return ViewDataBinding.<VideoRecordListChildFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and is returned
    // detached.
    return ViewDataBinding.<VideoRecordListChildFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_child_fragment, null, false, component);
  }

  public static VideoRecordListChildFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecordListChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a video_record_list_child_fragment layout, since the result is
    // cast to this type.
    return (VideoRecordListChildFragmentBinding)ViewDataBinding.bind(component, view, R.layout.video_record_list_child_fragment);
  }
}
