/*
 * Concrete binding for the colour detection result layout. It finds its views in the inflated tree
 * and registers the included toolbar as a child binding. It forwards invalidation, pending checks,
 * execution and the lifecycle owner to that toolbar. No view here is set from data, so the dirty
 * flags only record a full invalidation (0x2) and a toolbar change (0x1). executeBindings clears
 * them and runs the toolbar's bindings.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.widght.ColorDetectionView;

public class FragmentColorDetectionResultBindingImpl extends FragmentColorDetectionResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags of pending rebinds; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 the included toolbar, and 2 to 6 the views found by id
        // below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view at slot 0, the include tagged include_toolbar is bound into slot 1 using
        // the included layout's own constant.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{2131558518});
        // Each put maps a view id to the slot the constructor casts. In order, slots 2 to 6 become
        // hintText, colorDetectionView, valueText, summaryText and resultLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363027, 2);
        sViewsWithIds.put(2131362047, 3);
        sViewsWithIds.put(2131362991, 4);
        sViewsWithIds.put(2131363088, 5);
        sViewsWithIds.put(2131361985, 6);
    }

    public FragmentColorDetectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentColorDetectionResultBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of observable local fields, and the toolbar is that single field
        // under id 0.
        super(
                bindingComponent,
                root,
                1 ,
                (TextView) bindings[6],
                (ColorDetectionView) bindings[3],
                (IncludeToolbarBinding) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this parent.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * 检查是否有待更新的绑定。
     * @return 如果有待更新的绑定则返回true，否则返回false。
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, so the library requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return markToolbarDirty((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean markToolbarDirty(IncludeToolbarBinding toolbar, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object. Any other id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because this layout sets none of its own
        // views. Only the toolbar's pending bindings are executed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * 更新与当前视图关联的生命周期所有者，并传给工具栏的绑定。
     * @param lifecycleOwner 生命周期所有者。
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
