/*
 * Declares the view references and the view model slot for an add-member form: a toolbar binding,
 * three input rows, an image row and a text view. It also provides the static entry points that
 * create the layout or attach to an existing view. Every inflate and bind overload ends in the
 * ViewDataBinding library's inflateInternal or bind, using the same layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component. A subclass passes in the located views
 * through the constructor and implements setViewModel.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormImageItem;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.ui.person.AddMemberViewModel;

public abstract class AddMemberFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView addImageText;

  @NonNull
  public final FormInputItem date;

  @NonNull
  public final FormInputItem genderText;

  @NonNull
  public final FormImageItem headImage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final FormInputItem userNameText;

  /**
   * Read by each binding pass. Change it through setViewModel, which also marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  public AddMemberViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The views
   * arrive here already located by the subclass.
   */
  public AddMemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImageText, FormInputItem date, FormInputItem genderText, FormImageItem headImage,
      IncludeToolbarBinding toolbar, FormInputItem userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageText = addImageText;
    this.date = date;
    this.genderText = genderText;
    this.headImage = headImage;
    this.toolbar = toolbar;
    this.userNameText = userNameText;
  }

  /**
   * Implementations store the model and mark it dirty so that the next pass rereads every bound
   * value.
   */
  public abstract void setViewModel(@Nullable AddMemberViewModel viewModel);

  @NonNull
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then follows the same path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind call in this class, so switching
    // layouts means changing each of them.
    return ViewDataBinding.<AddMemberFragmentBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }

  @NonNull
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated unattached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<AddMemberFragmentBinding>inflateInternal(inflater, 2131558436, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AddMemberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (AddMemberFragmentBinding)bind(component, view, 2131558436);
  }

  public static AddMemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
