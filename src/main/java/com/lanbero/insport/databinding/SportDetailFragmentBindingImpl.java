/*
 * Wires the sport_detail_fragment view tree into SportDetailFragmentBinding. The root
 * RelativeLayout is at slot 0 and contains the include_toolbar layout, whose binding is at slot 1.
 * Seven id-tagged views fill slots 2 to 8. The toolbar binding is the one observed local field:
 * invalidation, pending checks, the lifecycle owner and binding passes are forwarded to it, next
 * to this binding's two-bit dirty mask.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class SportDetailFragmentBindingImpl extends SportDetailFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. setIncludes marks slot 0, the root, as the parent of include_toolbar and
        // sends its binding to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCategory, 2);
        sViewsWithIds.put(R.id.sample_video, 3);
        sViewsWithIds.put(R.id.sportTime, 4);
        sViewsWithIds.put(R.id.sportDescription, 5);
        // The view with id R.id.empty goes to slot 6 and is passed to the superclass as emptyView.
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.txtStart, 7);
        sViewsWithIds.put(R.id.txtStart2, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public SportDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the toolbar binding and seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SportDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 6 comes first as emptyView, and
        // slot 2 becomes txtCategory.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (com.lanbero.insport.widght.video.SampleCoverVideo) bindings[3]
            , (com.lanbero.insport.widght.SportDescriptionWidget) bindings[5]
            , (com.lanbero.insport.widght.SportTimeWidget) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Lets the toolbar binding report its changes here as local field 0.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout. Bit 0 is raised only by toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next rebind also refreshes the included layout.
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
        // A toolbar that still needs binding makes this binding pending too.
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
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id returns false.
                return onChangeIncludeToolbar(((com.lanbero.insport.databinding.IncludeToolbarBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.lanbero.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id reported when all properties changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means all properties changed. It sets bit 0 and returns true
                        // so a rebind is requested. Other field ids change nothing and return
                        // false.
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
        // No flag is read after the reset. The only work left is the toolbar's own binding pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
