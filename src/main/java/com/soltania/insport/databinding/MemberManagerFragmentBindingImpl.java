/*
 * Builds the member-manager binding around an included toolbar layout, which it treats as its
 * single observable field. Construction maps six views, with the toolbar's binding in slot 1 and
 * four id-mapped views in slots 2 to 5, then registers the toolbar as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar binding, so that binding refreshes and reports work together with this one. The view
 * model is stored but not read during a pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.insport.ui.person.MemberViewModel;

public class MemberManagerFragmentBindingImpl extends MemberManagerFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized 6 to match the bindings array; the include under the view at index 0 has its
        // binding placed in slot 1, inflated from the given layout id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {2131558518});
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 5 must match the casts in the constructor.
        viewsWithIds.put(2131362220, 2);
        viewsWithIds.put(2131362972, 3);
        viewsWithIds.put(2131363008, 4);
        viewsWithIds.put(2131362714, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = 0xffffffffffffffffL;

    public MemberManagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public MemberManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is a single observable slot, used for the toolbar binding at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        // Registers the toolbar as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding pending.
            dirtyFlags = 0x4L;
        }
        // Cascades the refresh, so the toolbar's views are redrawn too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, even with this binding's flags at 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((MemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel viewModel) {
        // Only stores the reference; executeBindings reads no view-model value, so no rebind is
        // requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarBindingChanged(com.soltania.insport.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions on this layout's own views; only the flags are reset.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as this binding's.
        executeBindingsOn(toolbarBinding);
    }
}
