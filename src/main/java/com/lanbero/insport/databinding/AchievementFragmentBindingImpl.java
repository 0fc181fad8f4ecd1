/*
 * Binds the achievement screen's views to an AchievementViewModel. The constructor maps the
 * inflated layout into an eight-slot array. setViewModel and observable-field changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to copy the view
 * model's doneNum string into doneNumView. The included toolbar binding is treated as a child:
 * invalidation, pending-binding checks, the lifecycle owner and execution are all passed on to it.
 * Dirty bits are read and cleared under the instance lock, so bits set while a rebind is running
 * are kept for the next pass.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.R;

public class AchievementFragmentBindingImpl extends AchievementFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root container, 1 is doneNumView, 2 is the included toolbar,
        // and 3 to 7 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {2}
            , new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView doneNumView;

    public AchievementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the eight-slot array from sIncludes and
        // sViewsWithIds; the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AchievementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the toolbar binding and 1 for
        // viewModel.doneNum, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        this.doneNumView = (android.widget.TextView) bindings[1];
        this.doneNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 alone is enough because the only mask tested in
                // executeBindings, 0xe, contains it.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending here, since executeBindings runs
        // the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // Passing an object of another type for id 1 throws ClassCastException from this cast.
            setViewModel((com.lanbero.insport.ui.achievement.AchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.achievement.AchievementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, id 1 as in setVariable,
        // before scheduling the rebind that re-reads doneNum.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDoneNum((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lanbero.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDoneNum(com.mvvm.core.callback.databind.StringObservableField ViewModelDoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set by other threads during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoneNumGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelDoneNum = null;
        com.lanbero.insport.ui.achievement.AchievementViewModel viewModel = mViewModel;

        // 0xe covers doneNum (0x2), viewModel (0x4) and invalidateAll (0x8). A toolbar-only
        // change, flags 0x1, gives 0x1 & 0xe = 0 and leaves the text untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.doneNum
                    viewModelDoneNum = viewModel.getDoneNum();
                }
                // Points local field 1 at the current doneNum object, or at null when there is no
                // view model. In that null case the text below is set to null.
                updateRegistration(1, viewModelDoneNum);


                if (viewModelDoneNum != null) {
                    // read viewModel.doneNum.get()
                    viewModelDoneNumGet = viewModelDoneNum.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneNumView, viewModelDoneNumGet);
        }
        // The toolbar child is executed on every pass, whatever the dirty bits are.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.doneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
