/*
 * Holds the views of a detail layout: the avatarImage and gradImageText images, the name, score,
 * date and time texts, two dividers, a video player, the root layout and an included toolbar
 * binding. It also holds the view model slot and provides the static ways to inflate that layout
 * or attach to an existing view. Each overload routes to the ViewDataBinding library's
 * inflateInternal or bind with one layout id, and the non-deprecated ones pass DataBindingUtil's
 * default component. A subclass supplies the located views through the constructor and implements
 * setViewModel.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.soltania.insport.ui.carnival.viewmodel.CarnivalPKDetailsViewModel;
import com.soltania.insport.widght.video.SampleCoverVideo;

public abstract class CarnivalPkDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RImageView gradImageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Read during binding passes. Change it through setViewModel so that the change is marked dirty.
   */
  @Bindable
  public CarnivalPKDetailsViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations, so callers must match
   * them by position: rootLayout first, then the two images, the toolbar, the video player, the
   * four text views and the two dividers.
   */
  public CarnivalPkDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RImageView avatarImage,
      RImageView gradImageText, IncludeToolbarBinding toolbar, SampleCoverVideo videoPlayer,
      TextView dateText, TextView nameText, TextView scoreText, TextView timeText,
      View dividerBottom, View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.gradImageText = gradImageText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.scoreText = scoreText;
    this.toolbar = toolbar;
    this.timeText = timeText;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CarnivalPKDetailsViewModel viewModel);

  @NonNull
  public static CarnivalPkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise follows the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CarnivalPkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way, the returned
    // binding refers to the inflated views.
    return ViewDataBinding.<CarnivalPkDetailsActivityBinding>inflateInternal(inflater, 2131558442, root, attachToRoot, component);
  }

  @NonNull
  public static CarnivalPkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CarnivalPkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached view with no parent layout params.
    return ViewDataBinding.<CarnivalPkDetailsActivityBinding>inflateInternal(inflater, 2131558442, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CarnivalPkDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (CarnivalPkDetailsActivityBinding)bind(component, view, 2131558442);
  }

  public static CarnivalPkDetailsActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads reach the same library call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
