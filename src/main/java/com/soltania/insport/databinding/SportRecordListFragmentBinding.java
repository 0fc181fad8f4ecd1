/*
 * Gives typed access to the sport_record_list_fragment layout: a nested toolbar binding, a
 * MagicIndicator and a ViewPager2. No bindable variable is declared. Each factory ends in
 * inflateInternal or bind with this layout's resource id, and the overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltania.insport.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SportRecordListFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout. The concrete class forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters are assigned in the order a subclass passes its resolved slots.
   */
  public SportRecordListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SportRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportRecordListFragmentBinding>inflateInternal(inflater, R.layout.sport_record_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportRecordListFragmentBinding>inflateInternal(inflater, R.layout.sport_record_list_fragment, null, false, component);
  }

  public static SportRecordListFragmentBinding bind(@NonNull View view) {
    // Expects the root of an already inflated sport_record_list_fragment layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportRecordListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SportRecordListFragmentBinding)bind(component, view, R.layout.sport_record_list_fragment);
  }
}
