/*
 * Concrete binding for select_role_fragment, whose root RelativeLayout contains a ConstraintLayout
 * that in turn holds the included toolbar. Static tables tell mapBindings where eight views go,
 * and the constructor casts them into the typed fields. One dirty-flag word, together with calls
 * forwarded to the toolbar binding, keeps both bindings in step. invalidateAll overwrites that
 * word, onChangeToolbar ORs a flag into it, and executeBindings clears it.
 */
package com.soltania.insport.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SelectRoleFragmentBindingImpl extends SelectRoleFragmentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root RelativeLayout, 1 the ConstraintLayout, 2 the toolbar include,
    // and 3 to 7 the views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // Index 1, not 0: the include sits inside the ConstraintLayout in slot 1, and its binding goes
    // into slot 2.
    sIncludes.setIncludes(1, 
        new String[]{"include_toolbar"},
        new int[]{2},
        new int[]{com.soltania.insport.R.layout.include_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // This id comes from the androidx.media R class; the slot it fills, 3, becomes textView1.
    sViewsWithIds.put(androidx.media.R.id.title, 3);
    sViewsWithIds.put(2131362477, 4);
    sViewsWithIds.put(2131363130, 5);
    sViewsWithIds.put(2131363124, 6);
    sViewsWithIds.put(2131363105, 7);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public SelectRoleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight matches the size of the include table built above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public SelectRoleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is the toolbar binding and slot 4 the content layout; the text views take slots 3, 7,
    // 6 and 5 in field order.
    super(bindingComponent, root, 1
        , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both container views get their mapping tags cleared; setRootTag then records this binding on
    // the root.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any toolbar flag, since 0x2 alone means a full pass.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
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
    switch (localFieldId) {
      case 0 :
      return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Example: for fieldId 0, flags 0x0 become 0x1 and true is returned; any other field id changes
   * nothing and returns false.
   */
  public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar,
      int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar rebinds, so changes raised meanwhile set new flags.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  // dirty flags: 0x1 toolbar changed, 0x2 everything invalidated
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
