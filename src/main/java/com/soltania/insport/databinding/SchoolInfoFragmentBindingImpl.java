/*
 * Concrete binding for school_info_fragment, which binds no variables and watches no observables.
 * mapBindings fills fourteen slots, and the constructor casts them into the typed fields. The
 * dirty-flag word only records that a rebind was requested, and executeBindings clears it with
 * nothing else to bind.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SchoolInfoFragmentBindingImpl extends SchoolInfoFragmentBinding {

  /**
   * The layout has no include tags, so no include table is needed.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to one of slots 1 to 13; slot 0 is taken by the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362254, 1);
    sViewsWithIds.put(2131362238, 2);
    sViewsWithIds.put(2131362246, 3);
    sViewsWithIds.put(2131362241, 4);
    sViewsWithIds.put(2131362239, 5);
    sViewsWithIds.put(2131362240, 6);
    sViewsWithIds.put(2131362344, 7);
    sViewsWithIds.put(2131363014, 8);
    sViewsWithIds.put(2131363144, 9);
    sViewsWithIds.put(2131362275, 10);
    sViewsWithIds.put(2131362276, 11);
    sViewsWithIds.put(2131363085, 12);
    sViewsWithIds.put(2131363030, 13);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public SchoolInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public SchoolInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0, so nothing is observed. Example mapping: slot 7 becomes imageView,
    // slots 10 and 11 become firstGroup and secondGroup, and slot 13 becomes textView2.
    super(bindingComponent, root, 0
        , (com.jalneza.ui.form.FormInputItem) bindings[2]
        , (com.jalneza.ui.form.FormInputItem) bindings[5]
        , (com.jalneza.ui.form.FormInputItem) bindings[6]
        , (com.jalneza.ui.form.FormInputItem) bindings[4]
        , (com.jalneza.ui.form.FormInputItem) bindings[3]
        , (com.jalneza.ui.form.FormInputItem) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no binding expressions, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
