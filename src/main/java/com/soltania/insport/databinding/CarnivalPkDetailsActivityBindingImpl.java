/*
 * Keeps the views of a PK details screen in step with a CarnivalPKDetailsViewModel: four text
 * views show the model's two observable strings and two observable integers, and an included
 * toolbar binding is carried along. A change reaches this class in one of two ways. setViewModel
 * handles a new model, and the per-field handlers handle a field of the current model. Both only
 * set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits
 * under the lock, re-reads only the fields whose masks match, moves its change listeners onto the
 * fields it read, and writes the matching text views.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarnivalPkDetailsActivityBindingImpl extends CarnivalPkDetailsActivityBinding  {

    /**
     * Slot 0 of the binding array hosts one include, the include_toolbar layout, whose binding is
     * placed at slot 5 of the 11 slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Views that have an id but no binding expression; mapBindings places each at the slot paired
     * with its id, filling slots 6 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending work, one bit per flag-mapping entry, and touched only under synchronized(this). It
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x40 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{5}, new int[]{2131558518});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362771, 6);
        sViewsWithIds.put(2131363214, 7);
        sViewsWithIds.put(2131363217, 8);
        sViewsWithIds.put(2131362374, 9);
        sViewsWithIds.put(2131362360, 10);
    }

    /**
     * Scans the inflated root into 11 slots (0 to 10) using the include and id tables, then hands
     * the array to the constructor below.
     */
    public CarnivalPkDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CarnivalPkDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches the five cases of onFieldChange.
        // Each cast relies on the layout putting that view at the slot shown, so the indices must
        // move with any layout change.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[5]
            , (com.soltania.insport.widght.video.SampleCoverVideo) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find the views with expressions.
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar include, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.toolbar);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x40 alone matches every field mask
                // in executeBindings (0x62, 0x64, 0x68, 0x70), so the next pass re-reads all four
                // fields.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.soltania.insport.ui.carnival.viewmodel.CarnivalPKDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.carnival.viewmodel.CarnivalPKDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onOtherPointChanged((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onMyPointChanged((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onOtherNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onMyNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: only fieldId 0, a change to the observed object as a whole,
     * sets the handler's bit (0x1 here) and returns true. Any other field id is ignored and
     * returns false.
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
    /**
     * Sets 0x2, which only mask 0x62 tests, so only scoreText is refreshed.
     */
    public final boolean onOtherPointChanged(com.mvvm.core.callback.databind.IntObservableField OtherPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x64 tests, so only timeText is refreshed.
     */
    public final boolean onMyPointChanged(com.mvvm.core.callback.databind.IntObservableField MyPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only mask 0x68 tests, so only nameText is refreshed.
     */
    public final boolean onOtherNameChanged(com.mvvm.core.callback.databind.StringObservableField OtherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only mask 0x70 tests, so only dateText is refreshed.
     */
    public final boolean onMyNameChanged(com.mvvm.core.callback.databind.StringObservableField MyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelOtherNameGet = null;
        java.lang.String javaLangStringValueOfViewModelOtherPointGet = null;
        java.lang.String javaLangStringValueOfViewModelMyPointGet = null;
        com.soltania.insport.ui.carnival.viewmodel.CarnivalPKDetailsViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelMyName = null;
        java.lang.Integer viewModelOtherPointGet = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelOtherPoint = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelMyPoint = null;
        java.lang.Integer viewModelMyPointGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelOtherName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelMyName = null;

        // 0x7e covers every bit except the toolbar's 0x1. A pass caused only by the toolbar skips
        // all model reads, and none of the text masks below match it either.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Example: after onOtherPointChanged, dirtyFlags is 0x2. 0x2 & 0x62 is non-zero, while
            // 0x64, 0x68 and 0x70 give zero, so only this block and the scoreText write run.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherPoint
                    viewModelOtherPoint = viewModel.getOtherPoint();
                }
                // Moves listener slot 1 to the current otherPoint field and drops the listener on
                // any field of an earlier model. With a null model the slot is only cleared.
                updateRegistration(1, viewModelOtherPoint);

                if (viewModelOtherPoint != null) {
                    // read viewModel.otherPoint.get()
                    viewModelOtherPointGet = viewModelOtherPoint.get();
                }
                // Every step of the chain is null-checked, so a missing model, field or value
                // leaves the string null instead of throwing. An Integer becomes its decimal text,
                // for example 7 becomes "7".
                if (viewModelOtherPointGet != null) {
                    // read viewModel.otherPoint.get().toString()
                    javaLangStringValueOfViewModelOtherPointGet = viewModelOtherPointGet.toString();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myPoint
                    viewModelMyPoint = viewModel.getMyPoint();
                }
                // Slot 2 follows the same rule for myPoint.
                updateRegistration(2, viewModelMyPoint);

                if (viewModelMyPoint != null) {
                    // read viewModel.myPoint.get()
                    viewModelMyPointGet = viewModelMyPoint.get();
                }
                if (viewModelMyPointGet != null) {
                    // read viewModel.myPoint.get().toString()
                    javaLangStringValueOfViewModelMyPointGet = viewModelMyPointGet.toString();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherName
                    viewModelOtherName = viewModel.getOtherName();
                }
                // Slot 3 tracks otherName. The string is read as is, with no conversion.
                updateRegistration(3, viewModelOtherName);

                if (viewModelOtherName != null) {
                    // read viewModel.otherName.get()
                    javaLangStringViewModelOtherNameGet = viewModelOtherName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myName
                    viewModelMyName = viewModel.getMyName();
                }
                updateRegistration(4, viewModelMyName);

                if (viewModelMyName != null) {
                    // read viewModel.myName.get()
                    javaLangStringViewModelMyName = viewModelMyName.get();
                }
            }
        }
        // Views are written only when their mask matched, so unchanged text views keep their text.
        // As wired, nameText shows otherName, timeText shows myPoint, scoreText shows otherPoint
        // and dateText shows myName.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringViewModelOtherNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, javaLangStringValueOfViewModelMyPointGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, javaLangStringValueOfViewModelOtherPointGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, javaLangStringViewModelMyName);
        }
        // Runs the toolbar include's own pending bindings in the same pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.otherPoint
        flag 2 (0x4L): viewModel.myPoint
        flag 3 (0x8L): viewModel.otherName
        flag 4 (0x10L): viewModel.myName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
