/*
 * Exposes the views of the sport_basic_info_activity layout: two gender icons, two ScaleView
 * pickers, date, year, month, day and height labels, a divider, an info container and the included
 * toolbar binding. It also holds the AbilityBasicInfoViewModel that the layout's expressions read.
 * setViewModel is abstract so that the subclass can mark itself dirty and schedule a rebind when
 * the model is replaced. The static inflate and bind overloads create or wrap the view tree for
 * that layout id, and the short forms supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chiului.ScaleView;
import com.soltania.insport.R;
import com.soltania.insport.ui.sport.viewmodel.AbilityBasicInfoViewModel;

public abstract class SportBasicInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ScaleView heightScale;

  @NonNull
  public final ScaleView weightScale;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView heightText;

  @Bindable
  public AbilityBasicInfoViewModel mViewModel;

  /**
   * The subclass passes 8 as _localFieldCount: the toolbar plus the seven observable fields that
   * the model exposes.
   */
  public SportBasicInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon, IncludeToolbarBinding toolbar,
      LinearLayoutCompat infoContainer, View divider, ScaleView heightScale, ScaleView weightScale,
      TextView dateText, TextView yearText, TextView monthText, TextView dayText,
      TextView heightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.infoContainer = infoContainer;
    this.divider = divider;
    this.heightScale = heightScale;
    this.weightScale = weightScale;
    this.dateText = dateText;
    this.yearText = yearText;
    this.monthText = monthText;
    this.dayText = dayText;
    this.heightText = heightText;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on a later
   * executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AbilityBasicInfoViewModel viewModel);

  @NonNull
  public static SportBasicInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportBasicInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportBasicInfoActivityBinding>inflateInternal(inflater, R.layout.sport_basic_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SportBasicInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportBasicInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not added to any parent.
    return ViewDataBinding.<SportBasicInfoActivityBinding>inflateInternal(inflater, R.layout.sport_basic_info_activity, null, false, component);
  }

  public static SportBasicInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportBasicInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportBasicInfoActivityBinding)bind(component, view, R.layout.sport_basic_info_activity);
  }
}
