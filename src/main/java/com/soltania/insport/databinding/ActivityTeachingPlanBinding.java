/*
 * Holds typed references to the teaching plan layout's views and a bindable
 * TeachingPlanActivityViewModel. The views are an image, the included toolbar binding, a
 * MagicIndicator, a divider and a ViewPager2. The class also provides static inflate and bind
 * entry points for R.layout.activity_teaching_plan. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind. A subclass implements setViewModel and fills the view fields through
 * the constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltania.insport.R;
import com.soltania.insport.ui.mission.viewmodel.TeachingPlanActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeachingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This is a nested binding for the included toolbar, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public TeachingPlanActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass may register for observable
   * fields.
   */
  public ActivityTeachingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, IncludeToolbarBinding includeToolbar, MagicIndicator magicIndicator,
      View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    this.magicIndicator = magicIndicator;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * The parameter is Nullable, so an implementation must accept null, for example to clear the
   * model.
   */
  public abstract void setViewModel(@Nullable TeachingPlanActivityViewModel viewModel);

  @NonNull
  public static ActivityTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_teaching_plan, using the default
   * component.
   */
  public static ActivityTeachingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachingPlanBinding>inflateInternal(inflater, R.layout.activity_teaching_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTeachingPlanBinding>inflateInternal(inflater, R.layout.activity_teaching_plan, null, false, component);
  }

  @Deprecated
  public static ActivityTeachingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, which is cast to this layout's binding.
    return (ActivityTeachingPlanBinding)bind(component, view, R.layout.activity_teaching_plan);
  }
}
