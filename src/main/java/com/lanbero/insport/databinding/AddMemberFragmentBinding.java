/*
 * Declares the binding type for the add-member layout. It holds final references to the submit
 * button, the three form input rows, the head image item and the included toolbar binding, plus
 * the bindable view model that subclasses store through setViewModel. Its static inflate and bind
 * methods all end in inflateInternal or bind with the add_member_fragment layout. They use
 * DataBindingUtil's default component when none is given.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromImageItem;
import com.jalneza.ui.from.FromInputItem;
import com.lanbero.insport.ui.person.AddMemberViewModel;
import com.soltania.insport.R;

public abstract class AddMemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FromInputItem itemDate;

  @NonNull
  public final FromInputItem itemGender;

  @NonNull
  public final FromImageItem imgHead;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final FromInputItem itemName;

  @Bindable
  public AddMemberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The view
   * arguments arrive in the order the subclass pulls them from its mapped array.
   */
  public AddMemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, FromInputItem itemDate, FromInputItem itemGender,
      FromImageItem imgHead, IncludeToolbarBinding toolbarBinding, FromInputItem itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.itemDate = itemDate;
    this.itemGender = itemGender;
    this.imgHead = imgHead;
    this.toolbarBinding = toolbarBinding;
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable AddMemberViewModel viewModel);

  @NonNull
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default one.
    return ViewDataBinding.<AddMemberFragmentBinding>inflateInternal(inflater, R.layout.add_member_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddMemberFragmentBinding>inflateInternal(inflater, R.layout.add_member_fragment, null, false, component);
  }

  public static AddMemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from
    // add_member_fragment.
    return (AddMemberFragmentBinding)bind(component, view, R.layout.add_member_fragment);
  }
}
