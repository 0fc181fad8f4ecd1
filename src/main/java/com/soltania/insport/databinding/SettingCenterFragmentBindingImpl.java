/*
 * Finds the views of setting_center_fragment in the inflated tree and hands them to the abstract
 * parent by slot. One mapBindings scan fills eight slots: slot 0 is the root, slot 1 the included
 * toolbar and slots 2 to 7 the views listed by id. The layout binds no expressions of its own, so
 * the dirty flags only track a full invalidation and the toolbar, and executeBindings just clears
 * them and runs the toolbar's pending bindings.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class SettingCenterFragmentBindingImpl extends SettingCenterFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the include entry places the toolbar layout under the root, slot 0,
        // with its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Sends each listed view id to its slot; the constructor's casts depend on these slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362233, 2);
        sViewsWithIds.put(2131362248, 3);
        sViewsWithIds.put(2131362257, 4);
        sViewsWithIds.put(2131362237, 5);
        sViewsWithIds.put(2131362232, 6);
        sViewsWithIds.put(2131362505, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SettingCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SettingCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the toolbar being local field 0. Slot 6 feeds itemOne
        // and slot 2 itemTwo, so the parent's field order does not follow slot order.
        super(bindingComponent, root, 1
            , (com.jalneza.ui.form.FormInputItem) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.jalneza.ui.form.FormInputItem) bindings[3]
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding to this one so that executeBindings can drive it through
        // executeBindingsOn.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidate bit 0x2 already covers
                // every other flag.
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
        // Even when this binding's own flags are clear, unbound changes in the included toolbar
        // still count as pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; a change to one named
        // field returns false and sets nothing.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a toolbar change raised during its pass
        // sets bit 0x1 again and waits for a later pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
