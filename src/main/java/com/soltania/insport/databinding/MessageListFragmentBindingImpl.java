/*
 * Concrete binding for message_list_fragment that observes one object, the included toolbar
 * binding in local field slot 0, and keeps a dirty-flag word guarded by the instance lock.
 * Construction maps the inflated layout into a five-slot array, fills the base fields from slots 1
 * to 4, then calls invalidateAll so a first pass is scheduled. Toolbar changes and invalidation
 * set bits and request a rebind. executeBindings clears the bits and hands work to the toolbar,
 * because no view of this layout is bound to an expression.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MessageListFragmentBindingImpl extends MessageListFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIdMap;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; the starting value of -1 sets
   * every bit until the constructor's invalidateAll overwrites it.
   */
  public long dirtyFlags = -1;

  static {
      // Five slots: 0 is the root ConstraintLayout, 1 receives the toolbar include and 2 to 4 are
      // the views found by id below; the include is declared under the view in slot 0.
      includes = new ViewDataBinding.IncludedLayouts(5);
      includes.setIncludes(0, 
          new String[]{"include_toolbar"},
          new int[]{1},
          new int[]{com.soltania.insport.R.layout.include_toolbar});
      // Each entry maps a view's resource id to its slot, which must agree with the casts in the
      // three-argument constructor: slot 2 the empty text, 3 the refresh layout, 4 the list.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362984, 2);
      viewIdMap.put(2131362885, 3);
      viewIdMap.put(2131362714, 4);
    }

  public MessageListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  public MessageListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludeToolbarBinding) bindings[1]
        , (SwipeRecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    setContainedBinding(this.toolbar);
    // Clears the tag that mapBindings used to find the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full-invalidation bit; the toolbar is then
        // invalidated as well and a rebind is scheduled.
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChange(IncludeToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // any field of the included toolbar binding
      case 0: {
        synchronized(this) {
                // Returning true makes the base class schedule a rebind for this change.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets them again for the next one.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
