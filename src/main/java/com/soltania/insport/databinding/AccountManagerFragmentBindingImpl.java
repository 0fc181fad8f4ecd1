/*
 * Backs the account manager layout, which declares no variables or expressions; its only work is
 * hosting the included toolbar binding. The dirty mask holds 0x1 for a toolbar change and 0x2 for
 * invalidate. executeBindings just clears the mask and runs the toolbar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar as well.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class AccountManagerFragmentBindingImpl extends AccountManagerFragmentBinding    {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include_toolbar layout inside the root (slot 0) lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // ID-only views fill slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362249, 2);
        sViewsWithIds.put(2131362982, 3);
        sViewsWithIds.put(2131362447, 4);
        sViewsWithIds.put(2131362247, 5);
        sViewsWithIds.put(2131362251, 6);
        sViewsWithIds.put(2131362260, 7);
        sViewsWithIds.put(2131362244, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AccountManagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AccountManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, reserved for the toolbar.
        super(bindingComponent, root, 1
            , (com.jalneza.ui.form.FormInputItem) bindings[8]
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.jalneza.ui.form.FormInputItem) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[7]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expressions read the mask, so this bit only makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its bindings run from this binding's
        // executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when this binding's own mask is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware bindings use the same owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is known; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the mask, so it is simply cleared; the toolbar then runs its own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
