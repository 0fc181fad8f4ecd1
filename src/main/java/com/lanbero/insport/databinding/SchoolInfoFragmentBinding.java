/*
 * Abstract view holder for school_info_fragment. It exposes eleven final view references that a
 * subclass passes in after scanning the inflated tree: five FromInputItem fields, two
 * ConstraintLayout Group fields, an ImageView and three TextViews. Its static inflate and bind
 * methods go through ViewDataBinding with DataBindingUtil's default component and cast the result
 * to this type. This class declares no variables and no observed fields.
 */
package com.lanbero.insport.databinding;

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

import com.jalneza.ui.from.FromInputItem;
import com.soltania.insport.R;

public abstract class SchoolInfoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FromInputItem firstInputItem;

  @NonNull
  public final FromInputItem secondInputItem;

  @NonNull
  public final FromInputItem thirdInputItem;

  @NonNull
  public final FromInputItem fourthInputItem;

  @NonNull
  public final FromInputItem fifthInputItem;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The parameter order is the contract with the subclass. Several parameters share a type, so a
   * swapped argument would still compile but would wire the wrong view to a field.
   */
  public SchoolInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromInputItem firstInputItem, FromInputItem secondInputItem, FromInputItem thirdInputItem,
      FromInputItem fourthInputItem, FromInputItem fifthInputItem, Group firstGroup,
      Group secondGroup, ImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputItem = firstInputItem;
    this.secondInputItem = secondInputItem;
    this.thirdInputItem = thirdInputItem;
    this.fourthInputItem = fourthInputItem;
    this.fifthInputItem = fifthInputItem;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static SchoolInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view inflated from school_info_fragment.
   */
  public static SchoolInfoFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every deprecated method names the school_info_fragment resource, so the cast to this type
   * matches the layout being bound.
   */
  @Deprecated
  public static SchoolInfoFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SchoolInfoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.school_info_fragment);
  }

  @Deprecated
  @NonNull
  public static SchoolInfoFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SchoolInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_info_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflateWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static SchoolInfoFragmentBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SchoolInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_info_fragment, null, false, component);
  }
}
