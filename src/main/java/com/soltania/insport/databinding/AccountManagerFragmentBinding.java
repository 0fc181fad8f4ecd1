/*
 * Declares typed handles for the account_manager_fragment layout: five FormInputItem rows, the
 * included toolbar binding, a divider and a label. There is no view-model slot. The static inflate
 * and bind shortcuts pass DataBindingUtil's default component on to explicit-component overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.account_manager_fragment and cast the result to this type.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;

public abstract class AccountManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FormInputItem firstFormItem;

  @NonNull
  public final FormInputItem secondFormItem;

  @NonNull
  public final FormInputItem thirdFormItem;

  @NonNull
  public final FormInputItem fourthFormItem;

  @NonNull
  public final FormInputItem fifthFormItem;

  /**
   * A nested binding for the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The remaining
   * arguments are stored as-is into the final fields.
   */
  public AccountManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInputItem firstFormItem, FormInputItem secondFormItem,
      FormInputItem thirdFormItem, FormInputItem fourthFormItem, FormInputItem fifthFormItem,
      IncludeToolbarBinding toolbarBinding, View dividerView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFormItem = firstFormItem;
    this.secondFormItem = secondFormItem;
    this.thirdFormItem = thirdFormItem;
    this.fourthFormItem = fourthFormItem;
    this.fifthFormItem = fifthFormItem;
    this.toolbarBinding = toolbarBinding;
    this.dividerView = dividerView;
    this.labelText = labelText;
  }

  @NonNull
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountManagerFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated account_manager_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding class for this layout is this type or a subclass of it.
    return (AccountManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the explicit overload above, with a null parent and attachToRoot false.
    return (AccountManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_manager_fragment, null, false, component);
  }

  @Deprecated
  public static AccountManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout and casts it.
    return (AccountManagerFragmentBinding)bind(component, view, R.layout.account_manager_fragment);
  }
}
