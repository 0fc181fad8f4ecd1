/*
 * Wires the setting_center_fragment view tree into SettingCenterFragmentBinding. The root
 * LinearLayoutCompat is at slot 0 and directly contains the include_toolbar layout, whose binding
 * is at slot 1. Six id-tagged views fill slots 2 to 7. The toolbar binding is the single observed
 * local field, so invalidation, pending checks, the lifecycle owner and binding passes reach it as
 * well as this binding's two-bit dirty mask.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class SettingCenterFragmentBindingImpl extends SettingCenterFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to eight slots. setIncludes names slot 0, the root, as the include's parent and
        // slot 1 as where its binding goes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // The ids map to slots 2 to 7 in layout order, after the root and the toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromAccount, 2);
        sViewsWithIds.put(R.id.fromPermissions, 3);
        sViewsWithIds.put(R.id.fromSystemSetting, 4);
        sViewsWithIds.put(R.id.fromCheckUpdate, 5);
        sViewsWithIds.put(R.id.fromAbout, 6);
        sViewsWithIds.put(R.id.loginOutText, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SettingCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the toolbar binding and six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SettingCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in superclass parameter order, not slot order: slot 6 is passed first as
        // fromAbout, and slot 2 second as fromAccount.
        super(bindingComponent, root, 1
            , (com.jalneza.ui.from.FromInputItem) bindings[6]
            , (com.jalneza.ui.from.FromInputItem) bindings[2]
            , (com.jalneza.ui.from.FromInputItem) bindings[5]
            , (com.jalneza.ui.from.FromInputItem) bindings[3]
            , (com.jalneza.ui.from.FromInputItem) bindings[4]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding to this one, so its property changes arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout flag, and bit 0 belongs to the toolbar. Setting only
                // bit 1 leaves the toolbar's own state to its invalidateAll call.
                mDirtyFlags = 0x2L;
        }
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
        // This reports true while the toolbar still has pending work, even after this binding's
        // flags are cleared.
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
        // The owner is set on this binding first, then copied to the toolbar, so both share one
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed here. Other ids return false.
                return onChangeIncludeToolbar(((com.lanbero.insport.databinding.IncludeToolbarBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.lanbero.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id reported when all properties changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means every property changed. This ORs in bit 0 and returns
                        // true. Other field ids return false.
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
        // After the flags are reset, the toolbar's pending bindings run, because this layout has
        // no expressions of its own to evaluate.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
