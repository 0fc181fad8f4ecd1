/*
 * Abstract view holder for the person_details_fragment layout. It exposes the included toolbar's
 * binding, a MagicIndicator and a ViewPager2 as final fields filled in by a subclass constructor.
 * Its static methods inflate or attach that layout through ViewDataBinding and cast the result to
 * this type. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component into the deprecated ones.
 */
package com.lanbero.insport.databinding;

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

/**
 * Depends on the same layout resource in bind, inflate and inflateWithoutParent, so each factory
 * yields a binding for one layout only.
 */
public abstract class PersonDetailsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count is passed to the base class so it can size its listener slots. The views
   * arrive already located in the inflated tree.
   */
  public PersonDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with a null parent and no attaching, so no container layout params are applied to the
   * root.
   */
  @NonNull
  public static PersonDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root and attachToRoot passed through unchanged.
   */
  @NonNull
  public static PersonDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was inflated from person_details_fragment.
   */
  public static PersonDetailsFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDetailsFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (PersonDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.person_details_fragment);
  }

  @Deprecated
  @NonNull
  public static PersonDetailsFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonDetailsFragmentBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PersonDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_details_fragment, null, false, component);
  }
}
