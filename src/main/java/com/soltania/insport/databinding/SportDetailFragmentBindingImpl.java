/*
 * Concrete binding for sport_detail_fragment. It finds every view of the layout in one pass and
 * stores them in the parent's fields. It keeps a small set of dirty bits whose only effect is to
 * forward rebinds to the included toolbar binding. Nothing in this layout reads a variable, so
 * executeBindings just clears the bits and runs the toolbar's pending bindings.
 */
package com.soltania.insport.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;

public class SportDetailFragmentBindingImpl extends SportDetailFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: slot 0 is the root, slot 1 is the include_toolbar include, and
        // slots 2 to 7 are filled from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        // Each entry maps a view id to its slot in the bindings array. The constructor then casts
        // slot 2 to titleText, 3 to videoPlayer, 4 to timeWidget, 5 to descriptionWidget, 6 to
        // placeholderView and 7 to subtitleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363171, 2);
        sViewsWithIds.put(2131362772, 3);
        sViewsWithIds.put(2131362852, 4);
        sViewsWithIds.put(2131362844, 5);
        sViewsWithIds.put(2131362140, 6);
        sViewsWithIds.put(2131363177, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public SportDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SportDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single listener slot, id 0, which onFieldChange routes to the toolbar
        // handler.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (com.soltania.insport.widght.video.SampleCoverVideo) bindings[3]
            , (com.soltania.insport.widght.SportDescriptionWidget) bindings[5]
            , (com.soltania.insport.widght.SportTimeWidget) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried for lookup; setRootTag then records this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind of this binding and of the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the toolbar still has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object notification (BR._all) marks the toolbar bit; any other field id
        // returns false and causes no rebind.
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
            // Clearing under the lock before the work lets changes that arrive meanwhile set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
