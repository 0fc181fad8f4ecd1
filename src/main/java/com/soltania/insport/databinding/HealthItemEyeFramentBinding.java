/*
 * Declares the views of an eye health item screen together with the bindable
 * HealthEyeItemViewModel. The views include an included toolbar, a refreshable swipe list, a back
 * image, an action button and left and right value texts. A concrete subclass supplies the views
 * through the constructor and implements setViewModel. The static bind and inflate overloads hand
 * the work to the library with one layout constant and cast the result to this type.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.ui.health.HealthEyeItemViewModel;

public abstract class HealthItemEyeFramentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass then reads its right value, left value and button
   * text fields from it.
   */
  @Bindable
  public HealthEyeItemViewModel mViewModel;

  @NonNull
  public final RImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView rightValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RTextView actionButton;

  @NonNull
  public final SwipeRecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView leftValueText;

  /**
   * Typed as a plain View, so whatever view occupies that slot is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Twelve view arguments follow the local field count. The subclass passes them by bindings slot
   * in this parameter order, which differs from the field declarations. A new view must be added
   * at matching positions in both classes.
   */
  public HealthItemEyeFramentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RImageView backImage, IncludeToolbarBinding toolbar,
      LinearLayoutCompat contentLayout, View divider, SwipeRecyclerView recyclerList,
      SwipeRefreshLayout refreshLayout, TextView leftValueText, TextView titleText,
      RTextView actionButton, TextView rightValueText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.leftValueText = leftValueText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.rightValueText = rightValueText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable HealthEyeItemViewModel viewModel);

  public static HealthItemEyeFramentBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthItemEyeFramentBinding bind(@NonNull View view, @Nullable Object component) {
    // This constant is repeated in every inflate overload below, and all of them must match.
    return (HealthItemEyeFramentBinding)bind(component, view, 2131558502);
  }

  @NonNull
  public static HealthItemEyeFramentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthItemEyeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthItemEyeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthItemEyeFramentBinding)inflateInternal(inflater, 2131558502, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthItemEyeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HealthItemEyeFramentBinding)inflateInternal(inflater, 2131558502, null, false, component);
  }
}
