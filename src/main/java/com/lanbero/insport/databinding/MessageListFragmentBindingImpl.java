/*
 * Concrete binding for message_list_fragment. mapBindings fills a five-slot array using the static
 * tables, and the constructor unpacks that array into the fields. dirtyFlags, guarded by
 * synchronized(this), records pending work. invalidateAll sets the full bit and cascades to the
 * toolbar, while a toolbar change sets bit 0x1. executeBindings clears the mask and runs the
 * toolbar's pending bindings, because this layout binds no values of its own.
 */
package com.lanbero.insport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;

public class MessageListFragmentBindingImpl extends MessageListFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // There are five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the
        // id-mapped views.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"include_toolbar"},
                new int[]{1}, new int[]{R.layout.include_toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvClear, 2);
        viewIdMap.put(R.id.swipeRefresh, 3);
        viewIdMap.put(R.id.recycleView, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 marks a full invalidation.
     */
    public long dirtyFlags;

    public MessageListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots, matching the size passed to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public MessageListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 1 local field, because slot 0 observes the toolbar binding.
        super(bindingComponent, root, 1
                , (IncludeToolbarBinding) objects[1]
                , (SwipeRecyclerView) objects[4]
                , (SwipeRefreshLayout) objects[3]
                , (TextView) objects[2]
        );
        // Starts fully dirty until invalidateAll resets the mask to 0x2.
        this.dirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Cascades the invalidation so that the included toolbar rebinds too.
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
        // Also reports pending work that sits in the toolbar binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, and only a whole-object change (fieldId 0)
                // marks bit 0x1 and returns true.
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
            // Clears the mask before flushing so that a change arriving mid-pass is not lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the same lifecycle owner to the toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
