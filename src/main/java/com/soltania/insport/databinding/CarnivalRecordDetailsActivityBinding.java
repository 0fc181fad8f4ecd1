/*
 * Declares the view fields and the view-model slot for one layout, plus the static ways to obtain
 * a binding for it. The inflate overloads inflate that layout, and the bind overloads attach to a
 * view already inflated from it. Both go through ViewDataBinding with one fixed layout id, and the
 * overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel and the binding logic; this class keeps the references handed to its
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordDetailsViewModel;
import com.soltania.insport.widght.video.SampleCoverVideo;

public abstract class CarnivalRecordDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RImageView leftImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RImageView rightImage;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView victoryText;

  @NonNull
  public final TextView sportText;

  @Bindable
  public CarnivalRecordDetailsViewModel mViewModel;

  /**
   * Stores each reference exactly as given, with no null checks. _localFieldCount is passed up so
   * the base class can size its listener slots for observed fields.
   */
  public CarnivalRecordDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RImageView leftImage,
      ImageView statusIcon, RImageView rightImage, IncludeToolbarBinding toolbarBinding,
      RelativeLayout containerLayout, SampleCoverVideo videoPlayer, TextView nameText,
      TextView pointsText, TextView timeText, TextView rankText, TextView victoryText,
      TextView sportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.statusIcon = statusIcon;
    this.rightImage = rightImage;
    this.toolbarBinding = toolbarBinding;
    this.containerLayout = containerLayout;
    this.videoPlayer = videoPlayer;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.timeText = timeText;
    this.rankText = rankText;
    this.victoryText = victoryText;
    this.sportText = sportText;
  }

  public abstract void setViewModel(@Nullable CarnivalRecordDetailsViewModel viewModel);

  @NonNull
  public static CarnivalRecordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarnivalRecordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view hierarchy using the default component.
   */
  public static CarnivalRecordDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarnivalRecordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three component-taking overloads use the same layout id, so a change to the layout id
    // must be made in each of them.
    return ViewDataBinding.<CarnivalRecordDetailsActivityBinding>inflateInternal(inflater, 2131558444, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarnivalRecordDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarnivalRecordDetailsActivityBinding>inflateInternal(inflater, 2131558444, null, false, component);
  }

  @Deprecated
  public static CarnivalRecordDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from that same layout.
    return (CarnivalRecordDetailsActivityBinding)bind(component, view, 2131558444);
  }
}
