/*
 * Base binding for the health_item_fragment layout. It holds final references to that layout's
 * views, the binding of its included toolbar, and a bindable HealthItemViewModel that a concrete
 * subclass fills through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.health_item_fragment, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view that has
 * already been inflated from the same layout instead of inflating a new one.
 */
package com.lanbero.insport.databinding;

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
import com.lanbero.insport.ui.health.HealthItemViewModel;
import com.soltania.insport.R;

@SuppressWarnings("unchecked")
public abstract class HealthItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RImageView image;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RTextView buttonText;

  @NonNull
  public final TextView unitText;

  /**
   * Holds the model last passed to setViewModel, or null before any call; assigning it directly
   * skips the dirty flag and rebind that setViewModel performs.
   */
  @Bindable
  public HealthItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (4 in the
   * implementation); each view argument is stored unchanged in its final field.
   */
  public HealthItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RImageView image, IncludeToolbarBinding toolbar,
      LinearLayoutCompat titleLayout, SwipeRecyclerView recycleView,
      SwipeRefreshLayout swipeRefresh, TextView valueText, RTextView buttonText,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.toolbar = toolbar;
    this.titleLayout = titleLayout;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.valueText = valueText;
    this.buttonText = buttonText;
    this.unitText = unitText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the TextViews
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable HealthItemViewModel viewModel);

  @NonNull
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthItemFragmentBinding>inflateInternal(inflater, R.layout.health_item_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is left detached.
    return ViewDataBinding.<HealthItemFragmentBinding>inflateInternal(inflater, R.layout.health_item_fragment, null, false, component);
  }

  public static HealthItemFragmentBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment, and only the
    // binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthItemFragmentBinding)bind(component, view, R.layout.health_item_fragment);
  }
}
