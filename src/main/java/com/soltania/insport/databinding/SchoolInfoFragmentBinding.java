/*
 * Gives typed access to the school_info_fragment layout: six FormInputItem fields, two
 * ConstraintLayout Group widgets, an ImageView and four TextViews, with no included layout. Every
 * inflate and bind overload passes that layout id to ViewDataBinding, and the concrete subclass
 * supplies the views through the constructor. The field numbers don't follow slot order, so only
 * the subclass's mapping decides which view each field holds.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;

public abstract class SchoolInfoFragmentBinding extends ViewDataBinding {
  /**
   * formInputItem1 to formInputItem6 are filled from slots 2, 5, 6, 4, 3 and 1 in that order, not
   * from consecutive slots.
   */
  @NonNull
  public final FormInputItem formInputItem1;

  @NonNull
  public final FormInputItem formInputItem2;

  @NonNull
  public final FormInputItem formInputItem3;

  @NonNull
  public final FormInputItem formInputItem4;

  @NonNull
  public final FormInputItem formInputItem5;

  @NonNull
  public final FormInputItem formInputItem6;

  /**
   * ConstraintLayout Group widgets, which apply visibility and elevation to all of their
   * referenced views at once.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  public SchoolInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputItem formInputItem1, FormInputItem formInputItem2, FormInputItem formInputItem3,
      FormInputItem formInputItem4, FormInputItem formInputItem5, FormInputItem formInputItem6,
      Group firstGroup, Group secondGroup, ImageView imageView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formInputItem1 = formInputItem1;
    this.formInputItem2 = formInputItem2;
    this.formInputItem3 = formInputItem3;
    this.formInputItem4 = formInputItem4;
    this.formInputItem5 = formInputItem5;
    this.formInputItem6 = formInputItem6;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates school_info_fragment and returns its binding; attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<SchoolInfoFragmentBinding>inflateInternal(inflater, com.soltania.insport.R.layout.school_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolInfoFragmentBinding>inflateInternal(inflater, com.soltania.insport.R.layout.school_info_fragment, null, false, component);
  }

  public static SchoolInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view already inflated from school_info_fragment, or
    // creates one; the cast fails for views from another layout.
    return (SchoolInfoFragmentBinding)bind(component, view, com.soltania.insport.R.layout.school_info_fragment);
  }
}
