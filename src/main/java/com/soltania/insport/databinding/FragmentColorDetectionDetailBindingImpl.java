/*
 * Binds the views of the colour detection details layout and hands all rebinding to its included
 * toolbar. The static tables tell mapBindings where the toolbar sits, and the constructor casts
 * the found views, clears their tags and registers the toolbar as a contained binding. mDirtyFlags
 * holds this binding's own state. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the toolbar binding, so the two stay in step.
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

import com.soltania.insport.R;

/**
 * No expressions of its own: the pass only runs the included toolbar's bindings.
 */
public class FragmentColorDetectionDetailBindingImpl extends FragmentColorDetectionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included toolbar, 2 to 4 the texts found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root; its tag "include_toolbar" maps to slot 1, and
        // its layout id lets mapBindings build an IncludeToolbarBinding there.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0x1 is the toolbar, 0x2 a full refresh
    public long mDirtyFlags = -1L;

    public FragmentColorDetectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array in slot order, which the other
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentColorDetectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: id 0 is the toolbar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (IncludeToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings is done with the binding tags, so each bound view's tag is cleared;
        // setRootTag then marks the root as belonging to this binding.
        this.button.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.lastTimeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 is replaced by the full-refresh bit.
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
        // This binding's own flags may be clear while the toolbar still has work, so both are
        // checked.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so the id is ignored and every call returns true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0, a change of the whole toolbar binding, marks bit 0x1; any other
        // property id returns false.
        if (fieldId == 0) {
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
            // The bits are cleared without being read, because no view here depends on them; the
            // toolbar's own pass decides what it rebinds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
