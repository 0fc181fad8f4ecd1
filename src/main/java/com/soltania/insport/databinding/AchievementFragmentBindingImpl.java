/*
 * Connects the achievement screen's views to an AchievementViewModel so that doneNumView shows the
 * text of the view model's doneNum field. The constructors map the layout into an 8-slot array,
 * hand most views to the parent class, link the included toolbar binding and mark everything
 * dirty. Setting the view model, or a change in doneNum or the toolbar, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits, reads the current string,
 * writes it to the TextView, and then runs the toolbar's own bindings. Every access to the flag
 * word is synchronized on the binding.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;

public class AchievementFragmentBindingImpl extends AchievementFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root at 0, the include_toolbar binding at 2 (inside the root),
        // doneNumView at 1, and the id-only views at 3–7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a position in the bindings array, so it must agree with the index the
        // constructor casts for that view.
        sViewsWithIds.put(com.soltania.insport.R.id.imageView, 3);
        sViewsWithIds.put(com.soltania.insport.R.id.viewPager, 4);
        sViewsWithIds.put(com.soltania.insport.R.id.dEditView, 5);
        sViewsWithIds.put(com.soltania.insport.R.id.line, 6);
        sViewsWithIds.put(com.soltania.insport.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView doneNumView;

    public AchievementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 8 from sIncludes and
        // sViewsWithIds; the three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AchievementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 (toolbar) and 1 (doneNum), the slots that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.containerLayout.setTag(null);
        // Links the toolbar binding to this binding as its container, so its changes reach
        // onChangeToolbar through slot 0.
        setContainedBinding(this.toolbarBinding);
        this.doneNumView = (android.widget.TextView) bindings[1];
        this.doneNumView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8, so the first executeBindings runs the doneNum block even if no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside mask 0xe, so the text is
                // recomputed; the toolbar invalidates itself on the next line.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit or if the toolbar reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id notified in setViewModel. Any other id
        // returns false to show it was not taken.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.achievement.AchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.achievement.AchievementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xe, so the next pass re-reads doneNum from the new model. A
            // null model leads to null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots other than 0 and 1 return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDoneNum((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoneNum(com.mvvm.core.callback.databind.StringObservableField DoneNum, int fieldId) {
        // Only a BR._all change sets the doneNum bit 0x2. Any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so changes that arrive while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doneNumViewGet = null;
        com.mvvm.core.callback.databind.StringObservableField doneNum = null;
        com.soltania.insport.ui.achievement.AchievementViewModel viewModel = mViewModel;

        // 0xe is doneNum 0x2, viewModel 0x4 and the invalidate bit 0x8; the toolbar bit 0x1 on its
        // own skips this block. For example, after setViewModel the flags are 0x4, and 0x4 & 0xe
        // is nonzero.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.doneNum
                    doneNum = viewModel.getDoneNum();
                }
                // Re-points slot 1 at the current doneNum and drops the listener on any previous
                // field. A null field leaves slot 1 unobserved.
                updateRegistration(1, doneNum);


                if (doneNum != null) {
                    // read viewModel.doneNum.get()
                    doneNumViewGet = doneNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask, so a missing view model or doneNum writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneNumView, doneNumViewGet);
        }
        // The toolbar's bindings run last, on every pass, even when no bit was set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): doneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
