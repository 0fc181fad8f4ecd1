/*
 * Declares the binding for the layout_sport_combination panel. It holds an RImageView, a
 * LinearLayoutCompat container, a ConstraintLayout, a RelativeLayout and three TextViews as final
 * fields, and keeps the HomePageMissionViewModel that drives them in the bindable mViewModel. The
 * static bind and inflate factories route through ViewDataBinding with
 * R.layout.layout_sport_combination and cast the result to this type, using the default component
 * when none is given. After creation a caller sets the view model, and the subclass then listens
 * to the model's observable fields and updates visibility, text and background.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.soltania.insport.R;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

public abstract class LayoutSportCombinationBinding extends ViewDataBinding {
  @NonNull
  public final RImageView strengthIcon;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView statusText;

  /**
   * Assign this through setViewModel; writing the field directly neither marks the binding dirty
   * nor moves the observable-field listeners to the new model.
   */
  @Bindable
  public HomePageMissionViewModel mViewModel;

  /**
   * Assignment is plain; which laid-out view ends up in which field is decided by the slot indexes
   * the subclass passes in, not by the parameter names.
   */
  public LayoutSportCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView strengthIcon, LinearLayoutCompat container,
      ConstraintLayout contentLayout, RelativeLayout emptyLayout, TextView nameText,
      TextView emptyText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strengthIcon = strengthIcon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.nameText = nameText;
    this.emptyText = emptyText;
    this.statusText = statusText;
  }

  /**
   * Replacing the model makes the next executeBindings pass re-read every observable field from it
   * and move each listener slot to the new model's fields.
   */
  public abstract void setViewModel(@Nullable HomePageMissionViewModel viewModel);

  public static LayoutSportCombinationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSportCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSportCombinationBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding registered for layout_sport_combination is a subtype of
    // this class.
    return (LayoutSportCombinationBinding)bind(bindingComponent, view, R.layout.layout_sport_combination);
  }

  @Deprecated
  @NonNull
  public static LayoutSportCombinationBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutSportCombinationBinding)inflateInternal(inflater, R.layout.layout_sport_combination, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutSportCombinationBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutSportCombinationBinding)inflateInternal(inflater, R.layout.layout_sport_combination, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSportCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
