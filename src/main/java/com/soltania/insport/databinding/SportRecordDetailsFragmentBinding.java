/*
 * Declares the view fields and the view-model slot for a sport-record details screen, plus static
 * entry points that inflate or bind its layout. Every inflate and bind overload passes the same
 * layout constant to ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply setViewModel and the binding logic.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.ui.record.SportRecordDetailsViewModel;
import com.soltania.insport.widght.video.SampleCoverVideo;

public abstract class SportRecordDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses read this field while binding; it is set through the abstract setViewModel.
   */
  @Bindable
  public SportRecordDetailsViewModel mViewModel;

  /**
   * Stores views that a subclass has already resolved; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  public SportRecordDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, IncludeToolbarBinding includeToolbar,
      RelativeLayout container, SampleCoverVideo videoPlayer, TextView tvDate, TextView tvName,
      TextView tvShow, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    this.container = container;
    this.videoPlayer = videoPlayer;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SportRecordDetailsViewModel viewModel);

  @NonNull
  public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads take the binding component explicitly, and the others delegate to
   * them.
   */
  @Deprecated
  @NonNull
  public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportRecordDetailsFragmentBinding>inflateInternal(inflater, 2131558717, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportRecordDetailsFragmentBinding>inflateInternal(inflater, 2131558717, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  public static SportRecordDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportRecordDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SportRecordDetailsFragmentBinding)bind(component, view, 2131558717);
  }
}
