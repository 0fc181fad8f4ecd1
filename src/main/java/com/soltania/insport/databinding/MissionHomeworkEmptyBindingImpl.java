/*
 * Shows the view model's empty-homework tip in the single TextView of mission_homework_empty and
 * keeps it updated. Changes are kept as bits in mDirtyFlags: setViewModel sets 0x2, a whole change
 * of the observed tip field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * the mask, re-reads the field, re-registers it under local id 0 and writes the text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.BR;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

/**
 * Puts viewModel.emptyHomeworkTip into the tip text of mission_homework_empty.
 */
public class MissionHomeworkEmptyBindingImpl extends MissionHomeworkEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 1 of the mapped bindings; it is the only view whose content this class sets.
     */
    @NonNull
    public final TextView mboundView1;

    // dirty flags: 0x1 emptyHomeworkTip, 0x2 viewModel, 0x4 full refresh
    public long mDirtyFlags = -1L;

    public MissionHomeworkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, both found by tag: 0 the root, 1 the tip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 means only the tip field is observed, under local id 0. The tags
     * are cleared and the root is tagged with this binding before invalidateAll schedules the
     * first pass.
     */
    public MissionHomeworkEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites the mask with 0x4, which falls inside the 0x7 test, so the next pass
     * rewrites the tip.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model, matching notifyPropertyChanged(2) in setViewModel.
        if (2 == variableId) {
            setViewModel((HomePageMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With null, the next pass drops the field registration and clears the tip text.
     */
    @Override
    public void setViewModel(@Nullable HomePageMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local id 0, registered in executeBindings, exists here; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyHomeworkTip((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other property id returns false without a rebind.
     */
    public final boolean onChangeViewModelEmptyHomeworkTip(StringObservableField ViewModelEmptyHomeworkTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new view model leaves the mask at 0x2, and 0x2 & 0x7 is nonzero. The field is
     * then fetched from the new model, registered in place of the old one, and its value written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageMissionViewModel viewModel = mViewModel;
        StringObservableField viewModelEmptyHomeworkTip = null;
        String viewModelEmptyHomeworkTipGet = null;

        // 0x7 = emptyHomeworkTip 0x1 | view model 0x2 | full refresh 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyHomeworkTip
                    viewModelEmptyHomeworkTip = viewModel.getEmptyHomeworkTip();
                }
                // This runs even when the field is null, which removes any earlier registration so
                // the old field no longer triggers rebinds.
                updateRegistration(0, viewModelEmptyHomeworkTip);

                if (viewModelEmptyHomeworkTip != null) {
                    // read viewModel.emptyHomeworkTip.get()
                    viewModelEmptyHomeworkTipGet = viewModelEmptyHomeworkTip.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyHomeworkTipGet);
        }
    }
}
