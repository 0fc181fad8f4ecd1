/*
 * Concrete binding for the record list screen. It declares no variables of its own, so it mostly
 * resolves views and drives the included toolbar binding. The constructor fills 5 slots and
 * registers the toolbar as a contained binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the toolbar, and executeBindings only clears the flags and
 * runs the toolbar's bindings.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class SportRecordListFragmentBindingImpl extends SportRecordListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // the toolbar layout is included into the container at index 1; other view ids map to their index in the bindings array
    static {
        // Sized to the 5 slots. setIncludes states that the container in slot 1 holds one
        // include_toolbar whose binding goes into slot 2. The other slots are 0 for rootLayout, 3
        // for the id mapped below and 4 for viewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toolbarContainer;

    public SportRecordListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SportRecordListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar binding is watched as field 0.
        super(bindingComponent, root, 1
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the toolbar binding so that its changes reach onFieldChange as field 0 and its
        // bindings run along with this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The toolbar is also invalidated so that the nested
                // views redraw too.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work inside the toolbar counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Without this call, lifecycle-aware values inside the toolbar binding would have no
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the toolbar binding sets bit 0x1. Other field ids are
        // ignored.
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
        // There are no expressions of its own to evaluate, so clearing the flags and running the
        // toolbar's bindings completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
