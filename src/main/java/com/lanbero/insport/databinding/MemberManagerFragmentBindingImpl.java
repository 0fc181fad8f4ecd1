/*
 * Concrete binding for member_manager_fragment. Its static tables tell mapBindings which slot of
 * the objects array each id-mapped view and the included toolbar go into, and the constructor
 * unpacks those slots into fields. dirtyFlags is a bit mask guarded by synchronized(this).
 * invalidateAll and the toolbar change callback set bits, hasPendingBindings reports any bit set
 * here or in the toolbar binding, and executeBindings clears the mask and flushes the toolbar.
 * setViewModel only stores the model, so all binding work here goes to the included toolbar.
 */
package com.lanbero.insport.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbero.insport.ui.person.MemberViewModel;
import com.soltania.insport.R;

public class MemberManagerFragmentBindingImpl extends MemberManagerFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        // There are six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the
        // id-mapped views. The include is declared under slot 0 because the toolbar sits inside
        // the root.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"include_toolbar"},
                new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.flAdd, 2);
        sViewIds.put(R.id.tvAdd, 3);
        sViewIds.put(R.id.tvDelete, 4);
        sViewIds.put(R.id.recycleView, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change and 0x4 marks a full invalidation, while zero means nothing
     * is pending.
     */
    public long dirtyFlags;

    public MemberManagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewIds));
    }

    public MemberManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 1 local field, because slot 0 observes the toolbar binding (see onFieldChange).
        super(bindingComponent, root, 1
                , (RelativeLayout) objects[2]
                , (IncludeToolbarBinding) objects[1]
                , (RecyclerView) objects[5]
                , (TextView) objects[3]
                , (TextView) objects[4]
        );
        // Starts with every bit set so that the object reads as fully dirty until invalidateAll
        // narrows the mask to 0x4.
        this.dirtyFlags = -1L;
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full invalidation supersedes any bits already
            // pending.
            dirtyFlags = 4L;
        }
        // The toolbar is invalidated as well, so it rebinds in the same pass as its parent.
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
        // Pending toolbar work counts as pending here, so a caller waiting on this binding also
        // waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.person.MemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding. A fieldId of 0 means the whole object
                // changed, so the callback marks bit 0x1 and returns true, which tells the base
                // class to request a rebind.
                return onToolbarChange((IncludeToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onToolbarChange(IncludeToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the mask before flushing, so a change that arrives during the flush sets
            // fresh bits instead of being lost.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings now, inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
