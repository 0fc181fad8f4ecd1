package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

/**
 * No variables and no observed fields, so a binding pass only clears the dirty flags.
 */
public class MyInfoFragmentBindingImpl extends MyInfoFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the phone item, 2 the real-name item, 3 the id-card item and 4 the school
        // item. The constructor passes them as imageItem, secondInputItem, thirdInputItem and
        // firstInputItem respectively.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_phone_item, 1);
        sViewsWithIds.put(R.id.setting_real_name_item, 2);
        sViewsWithIds.put(R.id.setting_id_card_item, 3);
        sViewsWithIds.put(R.id.setting_school_item, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public MyInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root layout and 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.jalneza.ui.form.FormInputItem) bindings[3]
            , (com.jalneza.ui.form.FormImageItem) bindings[1]
            );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to views. Clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
