/*
 * Declares the typed view references of the sport result screen, a bindable SportResultViewModel
 * slot, and the static entry points that inflate or bind that layout. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent(). The overloads that take
 * a component reach inflateInternal or bind with R.layout.sport_result_fragment, so each path
 * produces a binding for that layout. setViewModel is abstract here; the subclass that implements
 * it stores the model in mViewModel and schedules a rebind.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbero.insport.ui.sport.SportResultViewModel;
import com.lanbero.insport.widght.SportLevelWidget;
import com.lanbero.insport.widght.video.SampleCoverVideo;
import com.soltania.insport.R;

public abstract class SportResultFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView btnSubmit;
  @NonNull
  public final IncludeToolbarBinding toolbar;
  @NonNull
  public final SportLevelWidget sportLevel;
  @NonNull
  public final TextView tvSportDate;
  @NonNull
  public final TextView tvSportName;
  @NonNull
  public final TextView tvSportScore;
  @NonNull
  public final TextView tvScoreTitle;
  @NonNull
  public final TextView tvSportTarget;
  @NonNull
  public final TextView tvTargetTitle;
  @NonNull
  public final SampleCoverVideo video;
  @NonNull
  public final View viewBg;
  // variables
  @Bindable
  public SportResultViewModel mViewModel;

  // constructor
  public SportResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, IncludeToolbarBinding toolbar, SportLevelWidget sportLevel,
      TextView tvSportDate, TextView tvSportName, TextView tvSportScore, TextView tvScoreTitle,
      TextView tvSportTarget, TextView tvTargetTitle, SampleCoverVideo video, View viewBg) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks; the
    // views arrive already resolved from the binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.sportLevel = sportLevel;
    this.tvSportDate = tvSportDate;
    this.tvSportName = tvSportName;
    this.tvSportScore = tvSportScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvSportTarget = tvSportTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.video = video;
    this.viewBg = viewBg;
  }

  // getters and setters
  public abstract void setViewModel(@Nullable SportResultViewModel data);

  @NonNull
  public static SportResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sport_result_fragment and returns its binding; when attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding
        .<SportResultFragmentBinding>inflateInternal(inflater, R.layout.sport_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a parent itself.
    return ViewDataBinding
        .<SportResultFragmentBinding>inflateInternal(inflater, R.layout.sport_result_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static SportResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the same layout id, so the view should come from sport_result_fragment for
    // the cast to hold.
    return (SportResultFragmentBinding)bind(component, view, R.layout.sport_result_fragment);
  }
}
