/*
 * Exposes the sport_detail_fragment layout's views as final fields: a plain View, an included
 * toolbar binding, a SampleCoverVideo player, SportTimeWidget and SportDescriptionWidget views,
 * and three TextViews. Static factories inflate or bind that layout. The non-deprecated inflate
 * overloads supply DataBindingUtil's default component and hand off to deprecated variants, which
 * pass the layout id to inflateInternal. bind works the same way on a view that is already
 * inflated. A concrete subclass fills every field through the constructor.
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

import com.lanbero.insport.widght.SportDescriptionWidget;
import com.lanbero.insport.widght.SportTimeWidget;
import com.lanbero.insport.widght.video.SampleCoverVideo;
import com.soltania.insport.R;

public abstract class SportDetailFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View; in the subclass it is the view whose id is R.id.empty.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final SampleCoverVideo sampleVideo;

  @NonNull
  public final SportDescriptionWidget sportDescription;

  @NonNull
  public final SportTimeWidget sportTime;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStart2;

  public SportDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, IncludeToolbarBinding includeToolbar, SampleCoverVideo sampleVideo,
      SportDescriptionWidget sportDescription, SportTimeWidget sportTime, TextView txtCategory,
      TextView txtStart, TextView txtStart2) {
    // The subclass passes 1 for the count, matching the single observed toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeToolbar = includeToolbar;
    this.sampleVideo = sampleVideo;
    this.sportDescription = sportDescription;
    this.sportTime = sportTime;
    this.txtCategory = txtCategory;
    this.txtStart = txtStart;
    this.txtStart2 = txtStart2;
  }

  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component, so no binding component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportDetailFragmentBinding>inflateInternal(inflater, R.layout.sport_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportDetailFragmentBinding>inflateInternal(inflater, R.layout.sport_detail_fragment, null, false, component);
  }

  public static SportDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast expects a view inflated from
    // sport_detail_fragment.
    return (SportDetailFragmentBinding)bind(component, view, R.layout.sport_detail_fragment);
  }
}
