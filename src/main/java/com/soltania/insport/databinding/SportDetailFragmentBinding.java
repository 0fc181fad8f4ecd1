/*
 * Holds typed references to the views of the sport_detail_fragment layout and offers static ways
 * to either inflate that layout or attach to a view that is already inflated. Each entry point
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding's inflateInternal or bind.
 * SportDetailFragmentBindingImpl finds the views and fills these fields through the constructor.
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
import com.soltania.insport.widght.SportDescriptionWidget;
import com.soltania.insport.widght.SportTimeWidget;
import com.soltania.insport.widght.video.SampleCoverVideo;

public abstract class SportDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View placeholderView;

  @NonNull
  public final IncludeToolbarBinding toolbarInclude;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final SportDescriptionWidget descriptionWidget;

  @NonNull
  public final SportTimeWidget timeWidget;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Only stores the view references after the base constructor. The caller has already located
   * each view, and _localFieldCount tells the base how many observable listener slots to reserve.
   */
  public SportDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, IncludeToolbarBinding toolbarInclude, SampleCoverVideo videoPlayer,
      SportDescriptionWidget descriptionWidget, SportTimeWidget timeWidget, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.toolbarInclude = toolbarInclude;
    this.videoPlayer = videoPlayer;
    this.descriptionWidget = descriptionWidget;
    this.timeWidget = timeWidget;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The view is expected to be the root of sport_detail_fragment, since the lookup below is keyed
   * on that layout id.
   */
  public static SportDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SportDetailFragmentBinding)bind(component, view, R.layout.sport_detail_fragment);
  }

  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.sport_detail_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.sport_detail_fragment, root, attachToRoot, component);
  }
}
