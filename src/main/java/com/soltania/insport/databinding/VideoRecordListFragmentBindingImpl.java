/*
 * Binds a view model's right-hand header text onto a TextView and holds an included toolbar
 * binding as its child. The header field is watched under local id 0 and the toolbar under local
 * id 1. setViewModel sets 0x4, and invalidateAll sets 0x8 and also invalidates the toolbar.
 * executeBindings copies and clears the flags under the lock, refreshes the header text when 0x1,
 * 0x4 or 0x8 is set, and then runs the toolbar's bindings on every pass. Lifecycle owner changes
 * and pending-work checks are passed on to the toolbar, so the two bind as one unit.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class VideoRecordListFragmentBindingImpl extends VideoRecordListFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the size of the bindings array. Slot 1 contains the include_toolbar
        // layout, whose binding mapBindings places in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // The indicator and the pager are found by layout id and stored in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VideoRecordListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoRecordListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the header text field and 1 for the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightHeadText.setTag(null);
        // This links the toolbar binding to this one as its parent, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the header mask 0xd, so a full invalidate also re-reads the
                // header text.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so both layouts are fully redrawn together.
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
        // Work still waiting in the toolbar counts as pending even when this binding's own flags
        // are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel id, the same one setViewModel reports. Any other id is refused with
        // false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.record.VideoRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.record.VideoRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the header text is re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observers in the toolbar binding follow the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRightHeadTxtChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onIncludeToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onRightHeadTxtChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelRightHeadTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is not in mask 0xd, so this bit alone never re-reads the header text. It
                    // only makes the flags non-zero.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightHeadTxtGet = null;
        com.soltania.insport.ui.record.VideoRecordListViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelRightHeadTxt = null;

        // 0xd is rightHeadTxt (0x1), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightHeadTxt
                    viewModelRightHeadTxt = viewModel.getRightHeadTxt();
                }
                // This moves the slot-0 observer onto the current model's header field. Null drops
                // it.
                updateRegistration(0, viewModelRightHeadTxt);


                if (viewModelRightHeadTxt != null) {
                    // read viewModel.rightHeadTxt.get()
                    viewModelRightHeadTxtGet = viewModelRightHeadTxt.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightHeadText, viewModelRightHeadTxtGet);
        }
        // The toolbar's bindings run after this binding's own view, on every pass whatever the
        // flags were.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightHeadTxt
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
