/*
 * Wires the select_role_fragment view tree into SelectRoleFragmentBinding, including a nested
 * toolbar binding. The static tables place the root RelativeLayout at slot 0, a ConstraintLayout
 * at slot 1, the toolbar binding at slot 2 and five id-tagged views at slots 3 to 7. The toolbar
 * is the single observed local field. Invalidation, pending checks, the lifecycle owner and
 * binding passes are forwarded to it, alongside this binding's own two-bit dirty mask.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class SelectRoleFragmentBindingImpl extends SelectRoleFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eight binding slots. setIncludes records that the view at slot
        // 1 contains an include_toolbar layout whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(R.id.llRole, 4);
        sViewsWithIds.put(R.id.tvTeacher, 5);
        sViewsWithIds.put(R.id.tvStudents, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeRoot0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public SelectRoleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the constraint root, the toolbar binding and five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SelectRoleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for includeToolbar. The casts follow the
        // superclass parameter order, so slot 3 becomes title and slot 7 becomes tvSkip.
        super(bindingComponent, root, 1
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.relativeRoot0 = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot0.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout as dirty. Bit 0 only records toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the next pass also refreshes the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here, even when this binding's own
        // flags are 0.
        if (includeToolbar.hasPendingBindings()) {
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
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id falls through and returns
                // false.
                return onChangeIncludeToolbar(((com.lanbero.insport.databinding.IncludeToolbarBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.lanbero.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id reported when all properties changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means every property changed. It sets bit 0 and returns true
                        // to ask for a rebind. Any other field id returns false and leaves the
                        // flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar runs its own pass. No bit is read, because
        // this layout has no expressions of its own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
