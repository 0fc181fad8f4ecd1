/*
 * Concrete binding for school_history_fragment. The static include and id tables drive
 * mapBindings, and the constructor casts the resulting slot array into the typed fields. One
 * dirty-flag word tracks this binding, while every invalidate, lifecycle and execute call is also
 * forwarded to the nested toolbar binding. invalidateAll overwrites that word, onChangeToolbar ORs
 * a flag into it, and executeBindings clears it.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SchoolHistoryFragmentBindingImpl extends SchoolHistoryFragmentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root LinearLayoutCompat in 0, the toolbar include in 1, refreshLayout in 2
    // and recyclerView in 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"include_toolbar"},
        new int[]{1},
        new int[]{com.soltania.insport.R.layout.include_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltania.insport.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.soltania.insport.R.id.recyclerView, 3);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public SchoolHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SchoolHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // recyclerView comes from slot 3 and refreshLayout from slot 2, following the id table rather
    // than the parameter order.
    super(bindingComponent, root, 1
        , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Ties the toolbar binding to this one, so rebinds the toolbar requests run through this
    // binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's layout tag once mapped; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts from a full invalidation, so a first rebind is scheduled for both this binding and
    // the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 overwrites the word, dropping any 0x1, because a full pass covers it.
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
    // A pending toolbar makes this binding report pending too.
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
   * Only fieldId 0 marks the toolbar dirty: flags 0x2 become 0x3, and returning true asks for a
   * rebind.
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // Cleared before the toolbar runs, so changes raised during that pass set fresh flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  // dirty flags: 0x1 toolbar changed, 0x2 everything invalidated
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
