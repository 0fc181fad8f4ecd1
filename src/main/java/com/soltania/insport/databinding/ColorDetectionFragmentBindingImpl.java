/*
 * Implements the color detection binding. It maps an eleven-slot view array into the parent's
 * fields and nests the included toolbar binding. On each pass it only clears its own flags and
 * runs the toolbar's bindings. The view model is stored, but executeBindings never reads it, so no
 * view here changes from bound data.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class ColorDetectionFragmentBindingImpl extends ColorDetectionFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching mapBindings below. The root in slot 0 includes the toolbar
        // layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map nine views into slots 2 to 10. The constructor casts those slots to the
        // parent's text, image, layout, divider and three wheel fields.
        sViewsWithIds.put(2131363075, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(2131363138, 4);
        sViewsWithIds.put(2131363213, 5);
        sViewsWithIds.put(2131362486, 6);
        sViewsWithIds.put(2131363239, 7);
        sViewsWithIds.put(2131363240, 8);
        sViewsWithIds.put(2131363241, 9);
        sViewsWithIds.put(2131361985, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public ColorDetectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ColorDetectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only field 0, the toolbar, which onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[7]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[8]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[9]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view so that a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. Any nonzero value keeps hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.health.ColorDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, notification or rebind request follows.
     */
    public void setViewModel(@Nullable com.soltania.insport.ui.health.ColorDetectionViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1. Since executeBindings checks no bits, this only marks the binding
     * as pending.
     */
    public final boolean onToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, because no view here takes bound values. The
        // toolbar's own bindings still run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
