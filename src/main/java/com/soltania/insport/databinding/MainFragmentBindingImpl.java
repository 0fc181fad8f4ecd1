/*
 * Builds the main-fragment binding by locating three views and handing them to the parent class,
 * with no variables or observed fields. viewsWithIds puts two views in slots 1 and 2, and slot 0
 * is the layout's root, passed on as linearContainer. The dirty-flag methods only track whether a
 * pass has run, since executeBindings has nothing to set.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainFragmentBindingImpl extends MainFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the array indexes cast in the constructor.
        viewsWithIds.put(2131363216, 1);
        viewsWithIds.put(2131362512, 2);
    }
    public long dirtyFlags = 0xffffffffffffffffL;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array of 3: the root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes slot 2 as the indicator, slot 0 (the root) as linearContainer and slot 1 as
        // viewPager.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // Clears the tag mapBindings used to find the root.
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to apply; clearing the flag ends the pass.
            this.dirtyFlags = 0;
        }
    }
}
