/*
 * Declares the typed view holder for one health item screen. It holds public final references to
 * the root ConstraintLayout, the image, the included toolbar binding, the content layout, the
 * swipe list, the refresh layout and three text views, plus the bound HealthItemViewModel. The
 * static inflate overloads create the view tree for a fixed layout resource id through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take one. The view fields are set only by the constructor, so callers read views from the
 * binding instead of looking them up.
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
import com.soltania.insport.ui.health.HealthItemViewModel;

public abstract class HealthItemFragmentBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel. It is null until one is set, and the subclass
   * reads it each time bindings run.
   */
  @Bindable
  public HealthItemViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RImageView imageView;

  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RTextView buttonText;

  @NonNull
  public final TextView unitText;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  public HealthItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RImageView imageView, IncludeToolbarBinding toolbar,
      LinearLayoutCompat contentLayout, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView valueText, RTextView buttonText,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.valueText = valueText;
    this.buttonText = buttonText;
    this.unitText = unitText;
  }

  /**
   * The subclass stores the model and schedules a rebind. With null, no getters are read and the
   * three bound texts are set to null on the next pass.
   */
  public abstract void setViewModel(@Nullable HealthItemViewModel viewModel);

  @NonNull
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the inflated root is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id is the layout resource that inflateInternal inflates; component, when not null,
    // supplies the binding adapters used while binding.
    return ViewDataBinding.<HealthItemFragmentBinding>inflateInternal(inflater, 2131558503, root, attachToRoot, component);
  }

  @NonNull
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<HealthItemFragmentBinding>inflateInternal(inflater, 2131558503, null, false, component);
  }

  public static HealthItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library compares the view's layout tag with this id before it returns the binding that
    // is cast here.
    return (HealthItemFragmentBinding)bind(component, view, 2131558503);
  }
}
