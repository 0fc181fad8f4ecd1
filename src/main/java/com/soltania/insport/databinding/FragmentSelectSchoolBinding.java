/*
 * Holds the views of the school selection screen: a search field, a search icon, a result
 * container and a school list. It also holds the bindable view model that the concrete subclass
 * reads when binding. setViewModel is left to that subclass. Each static bind or inflate overload
 * delegates to the library with one shared layout constant and casts the returned binding.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.insport.ui.school.viewmodel.SelectSchoolViewModel;

public abstract class FragmentSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView schoolList;

  @NonNull
  public final LinearLayout resultContainer;

  /**
   * Read by the subclass's executeBindings and by its text listener. While it is null, the search
   * field is bound to null and typed text is not stored anywhere.
   */
  @Bindable
  public SelectSchoolViewModel mViewModel;

  /**
   * The subclass casts its bindings array in this parameter order. resultContainer comes before
   * schoolList here, although the fields are declared the other way round.
   */
  public FragmentSelectSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText searchInput, ImageView searchIcon,
      LinearLayout resultContainer, RecyclerView schoolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultContainer = resultContainer;
    this.schoolList = schoolList;
  }

  public abstract void setViewModel(@Nullable SelectSchoolViewModel viewModel);

  public static FragmentSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The same constant appears in every inflate overload below, and they must be kept equal.
    return (FragmentSelectSchoolBinding)bind(component, view, 2131558501);
  }

  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. The returned binding still
    // refers to the inflated layout, not to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectSchoolBinding)inflateInternal(inflater, 2131558501, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectSchoolBinding)inflateInternal(inflater, 2131558501, null, false, component);
  }
}
