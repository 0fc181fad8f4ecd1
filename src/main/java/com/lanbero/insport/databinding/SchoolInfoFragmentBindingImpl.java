/*
 * Binds a view tree that has eleven id-tagged views and no variables. The static id table tells
 * mapBindings which slot of a twelve-slot array each view goes into. The constructor passes those
 * slots to the superclass and keeps slot 0 as the root ConstraintLayout. Nothing here has
 * expressions or observed fields, so the binding cycle tracks one dirty bit: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class SchoolInfoFragmentBindingImpl extends SchoolInfoFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is reserved for
        // the root, so the indices run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromSchool, 1);
        sViewsWithIds.put(R.id.fromClass, 2);
        sViewsWithIds.put(R.id.fromName, 3);
        sViewsWithIds.put(R.id.fromGender, 4);
        sViewsWithIds.put(R.id.fromDate, 5);
        sViewsWithIds.put(R.id.imgEmpty, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
        sViewsWithIds.put(R.id.tvToSchool, 8);
        sViewsWithIds.put(R.id.groupEmpty, 9);
        sViewsWithIds.put(R.id.groupFrom, 10);
        sViewsWithIds.put(R.id.tvHistory, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SchoolInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root at slot 0 plus the eleven mapped ids. Adding an id to
        // sViewsWithIds means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SchoolInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order: slot 2 is passed first and slot 1 fifth. Moving a cast
        // hands a view to the wrong parameter.
        super(bindingComponent, root, 0
            , (com.jalneza.ui.from.FromInputItem) bindings[2]
            , (com.jalneza.ui.from.FromInputItem) bindings[5]
            , (com.jalneza.ui.from.FromInputItem) bindings[4]
            , (com.jalneza.ui.from.FromInputItem) bindings[3]
            , (com.jalneza.ui.from.FromInputItem) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by just bit 0 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for the whole layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the flags, so a pass only resets them to 0. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
