/*
 * Concrete sport-detail binding with no data expressions of its own. It places the layout's views
 * into the parent class's fields and tracks a single observable slot, the included toolbar.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are all
 * forwarded to that toolbar. In mDirtyFlags, 0x1 marks a toolbar change and 0x4 marks
 * invalidate-all, and executeBindings only clears them before running the toolbar's bindings.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.ui.mission.viewmodel.HomeworkSportDetailViewModel;

public class HomeworkSportDetailActivityBindingImpl extends HomeworkSportDetailActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, relativeLayout at 1 holding the toolbar include at
        // 2, and id-only views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {2131558518});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362414, 3);
        sViewsWithIds.put(2131362885, 4);
        sViewsWithIds.put(2131362714, 5);
    }
    public long mDirtyFlags = -1L;

    public HomeworkSportDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeworkSportDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar (slot 0) is observed.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (IncludeToolbarBinding) bindings[2]
            , (ImageView) bindings[3]
            , (SwipeRecyclerView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.constraintLayout.setTag(null);
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The constructor's call replaces the initial -1
                // with it.
                mDirtyFlags = 0x4L;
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
        // Pending toolbar work also makes this binding report pending bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((HomeworkSportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkSportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and asks for a rebind.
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
            // Clears every bit; no view of this layout depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
