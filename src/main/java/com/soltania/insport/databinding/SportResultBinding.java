/*
 * Gives typed access to the views of the sport_result layout and holds the bound
 * SportResultViewModel. The views include a result title, a circular progress bar, an avatar, a
 * level widget, a group of metric and score text views, a video player, a divider and a nested
 * toolbar binding. A subclass resolves these views and passes them in through the constructor, and
 * it implements setViewModel. The static factories all end in inflateInternal or bind with the
 * sport_result resource, and the overloads that take no component pass the default component.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltania.insport.R;
import com.soltania.insport.ui.sport.viewmodel.SportResultViewModel;
import com.soltania.insport.widght.SportLevelWidget;
import com.soltania.insport.widght.video.SampleCoverVideo;

public abstract class SportResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The binding of the included toolbar layout, kept as a binding so that the toolbar's own views
   * and expressions stay reachable.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final SportLevelWidget levelWidget;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final View divider;

  @Bindable
  public SportResultViewModel mViewModel;

  /**
   * A subclass must pass its views in exactly this order, because each argument is only cast by
   * position and a swap would put the wrong view into a field.
   */
  public SportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultTitle, CircularProgressBar progressBar, ConstraintLayout contentLayout,
      ImageView ivAvatar, IncludeToolbarBinding toolbarBinding, LinearLayoutCompat infoLayout,
      SportLevelWidget levelWidget, TextView tvScore, TextView tvDuration, TextView tvDistance,
      TextView tvCalorie, TextView tvSpeed, TextView tvPace, TextView tvSteps,
      TextView tvHeartRate, TextView tvRank, SampleCoverVideo videoPlayer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultTitle = tvResultTitle;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.toolbarBinding = toolbarBinding;
    this.infoLayout = infoLayout;
    this.levelWidget = levelWidget;
    this.tvScore = tvScore;
    this.tvDuration = tvDuration;
    this.tvDistance = tvDistance;
    this.tvCalorie = tvCalorie;
    this.tvSpeed = tvSpeed;
    this.tvPace = tvPace;
    this.tvSteps = tvSteps;
    this.tvHeartRate = tvHeartRate;
    this.tvRank = tvRank;
    this.videoPlayer = videoPlayer;
    this.divider = divider;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SportResultViewModel viewModel);

  @NonNull
  public static SportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, so the layout resource id only needs
    // to change in these two places and in bind.
    return ViewDataBinding.<SportResultBinding>inflateInternal(inflater, R.layout.sport_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportResultBinding>inflateInternal(inflater, R.layout.sport_result, null, false, component);
  }

  /**
   * Wraps an already inflated sport_result root view, using the default component.
   */
  public static SportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (SportResultBinding)bind(component, view, R.layout.sport_result);
  }
}
