/*
 * Wires the sport result layout to a SportResultViewModel: four text views show its sport name,
 * score, target and date, each read from a StringObservableField. The constructor maps 13 views,
 * registers the toolbar as a child binding and leaves a full rebind pending. setViewModel and the
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, re-reads and re-registers only the fields whose
 * bit, the view model bit or the invalidate bit is set, writes their strings to the matching text
 * views, and then rebinds the toolbar.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SportResultFragmentBindingImpl extends SportResultFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the ConstraintLayout holding the include, 2 to 5 the four
        // data-bound text views, 6 the toolbar binding, and 7 to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.insport.R.id.tvTargetTitle, 7);
        sViewsWithIds.put(com.soltania.insport.R.id.tvScoreTitle, 8);
        sViewsWithIds.put(com.soltania.insport.R.id.viewBg, 9);
        sViewsWithIds.put(com.soltania.insport.R.id.sportLevel, 10);
        sViewsWithIds.put(com.soltania.insport.R.id.video, 11);
        sViewsWithIds.put(com.soltania.insport.R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SportResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-entry array from these tables; the three-argument constructor
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SportResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: 0, 1, 3 and 4 hold the name, score, target and date fields, and 2
        // holds the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (IncludeToolbarBinding) bindings[6]
            , (com.lanbero.insport.widght.SportLevelWidget) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.lanbero.insport.widght.video.SampleCoverVideo) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The four data-bound text views carry binding markers from the layout, which are cleared
        // once the views are held in fields.
        this.tvSportDate.setTag(null);
        this.tvSportName.setTag(null);
        this.tvSportScore.setTag(null);
        this.tvSportTarget.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6; every read mask in executeBindings (0x61, 0x62, 0x68, 0x70)
                // includes it, so invalidateAll refreshes all four text views.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 falls to the else branch and returns false, which tells the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.sport.SportResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.sport.SportResultViewModel ViewModel) {
        // The model is stored before bit 0x20 is set, so the next executeBindings sees it; 0x20 is
        // in every mask, so all four fields are re-read and their listeners moved to the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that the viewModel variable (id 1) changed; requestRebind
        // schedules executeBindings instead of running it here.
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
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSportScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSportTarget((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSportDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed object
    public final boolean onChangeViewModelSportName(com.mvvm.core.callback.databind.StringObservableField viewModelSportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes only the name block in executeBindings run on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the name handler, setting bit 0x2 so only the score is re-read.
     */
    public final boolean onChangeViewModelSportScore(com.mvvm.core.callback.databind.StringObservableField viewModelSportScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in none of the text masks, so a toolbar change updates no text view and only
     * reaches the toolbar rebind.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the target mask 0x68 tests.
     */
    public final boolean onChangeViewModelSportTarget(com.mvvm.core.callback.databind.StringObservableField viewModelSportTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only the date mask 0x70 tests.
     */
    public final boolean onChangeViewModelSportDate(com.mvvm.core.callback.databind.StringObservableField viewModelSportDate, int fieldId) {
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
        // Copying and clearing inside one lock means changes that arrive while the views update
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportNameGet = null;
        java.lang.String viewModelSportDateGet = null;
        java.lang.String viewModelSportScoreGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportDate = null;
        java.lang.String viewModelSportTargetGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportTarget = null;
        com.lanbero.insport.ui.sport.SportResultViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportScore = null;

        // 0x61 combines the invalidate bit 0x40, the viewModel bit 0x20 and the sportName bit 0x1;
        // after only a date change the flags are 0x10, and 0x10 & 0x61 is 0, so the name is
        // neither re-read nor rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

                // With a null view model the field stays null, and the text view then receives
                // null.
                if (viewModel != null) {
                    // read viewModel.sportName
                    viewModelSportName = viewModel.getSportName();
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null, so later name changes call onChangeViewModelSportName.
                updateRegistration(0, viewModelSportName);


                if (viewModelSportName != null) {
                    // read viewModel.sportName.get()
                    viewModelSportNameGet = viewModelSportName.get();
                }
        }
        // 0x62 combines invalidate, viewModel and the sportScore bit 0x2; registration uses slot
        // 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportScore
                    viewModelSportScore = viewModel.getSportScore();
                }
                updateRegistration(1, viewModelSportScore);


                if (viewModelSportScore != null) {
                    // read viewModel.sportScore.get()
                    viewModelSportScoreGet = viewModelSportScore.get();
                }
        }
        // 0x68 combines invalidate, viewModel and the sportTarget bit 0x8; registration uses slot
        // 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportTarget
                    viewModelSportTarget = viewModel.getSportTarget();
                }
                updateRegistration(3, viewModelSportTarget);


                if (viewModelSportTarget != null) {
                    // read viewModel.sportTarget.get()
                    viewModelSportTargetGet = viewModelSportTarget.get();
                }
        }
        // 0x70 combines invalidate, viewModel and the sportDate bit 0x10; registration uses slot
        // 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportDate
                    viewModelSportDate = viewModel.getSportDate();
                }
                updateRegistration(4, viewModelSportDate);


                if (viewModelSportDate != null) {
                    // read viewModel.sportDate.get()
                    viewModelSportDateGet = viewModelSportDate.get();
                }
        }
        // Writes come after all reads, and each one reuses its read block's mask, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportDate, viewModelSportDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, viewModelSportNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportScore, viewModelSportScoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportTarget, viewModelSportTargetGet);
        }
        // Runs on every pass, whatever this binding's own flags are.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportName
        flag 1 (0x2L): viewModel.sportScore
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.sportTarget
        flag 4 (0x10L): viewModel.sportDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
