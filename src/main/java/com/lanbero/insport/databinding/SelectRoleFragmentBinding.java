/*
 * Exposes the select_role_fragment layout's views as final fields: an included toolbar binding, a
 * LinearLayoutCompat and four TextViews. It also offers static factories to inflate or bind that
 * layout. The non-deprecated inflate overloads supply DataBindingUtil's default component and
 * defer to deprecated variants, which pass the layout id to inflateInternal. bind does the same
 * for an existing view. A concrete subclass fills the fields through the constructor.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class SelectRoleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayoutCompat llRole;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTeacher;

  public SelectRoleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, LinearLayoutCompat llRole, TextView title,
      TextView tvSkip, TextView tvStudents, TextView tvTeacher) {
    // The local field count tells the base class how many observable objects the subclass tracks.
    // A subclass passing 1 must handle local field 0 in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llRole = llRole;
    this.title = title;
    this.tvSkip = tvSkip;
    this.tvStudents = tvStudents;
    this.tvTeacher = tvTeacher;
  }

  @NonNull
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers with no custom binding adapters can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRoleFragmentBinding>inflateInternal(inflater, R.layout.select_role_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectRoleFragmentBinding>inflateInternal(inflater, R.layout.select_role_fragment, null, false, component);
  }

  public static SelectRoleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRoleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build. The cast holds only for a
    // view inflated from select_role_fragment.
    return (SelectRoleFragmentBinding)bind(component, view, R.layout.select_role_fragment);
  }
}
