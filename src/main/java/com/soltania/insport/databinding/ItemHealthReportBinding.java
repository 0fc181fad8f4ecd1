/*
 * Declares the binding for the item_health_report row: seven views (an icon, a container, a
 * divider and four text fields) are held as final fields, and the HealthReportItem the row shows
 * is kept in the bindable mHealthReportItem. Callers obtain an instance through the static bind or
 * inflate factories, which go through ViewDataBinding with R.layout.item_health_report, and then
 * pass a report item to setHealthReportItem. The subclass turns that item into text on the views,
 * and overloads without a component use DataBindingUtil's default one.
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

import com.soltania.insport.R;
import com.soltania.insport.data.model.health.HealthReportItem;

public abstract class ItemHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView bodyMassIndexText;

  @NonNull
  public final TextView datetimeText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this during executeBindings; assign it through setHealthReportItem, because
   * only the setter marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public HealthReportItem mHealthReportItem;

  /**
   * Views are stored as passed; which laid-out view lands in which field depends on the slot
   * indexes the subclass chooses.
   */
  public ItemHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayoutCompat container, View divider, TextView bodyMassIndexText,
      TextView datetimeText, TextView heightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.divider = divider;
    this.bodyMassIndexText = bodyMassIndexText;
    this.datetimeText = datetimeText;
    this.heightText = heightText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind, so the views change on
   * the next executeBindings pass and not during this call.
   */
  public abstract void setHealthReportItem(@Nullable HealthReportItem healthReportItem);

  public static ItemHealthReportBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthReportBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding registered for item_health_report is a subtype of this
    // class.
    return (ItemHealthReportBinding)bind(bindingComponent, view, R.layout.item_health_report);
  }

  @Deprecated
  @NonNull
  public static ItemHealthReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHealthReportBinding)inflateInternal(inflater, R.layout.item_health_report, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHealthReportBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHealthReportBinding)inflateInternal(inflater, R.layout.item_health_report, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
