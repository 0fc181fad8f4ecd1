/*
 * Binds five text views of a sport-result layout to five StringObservableField properties of an
 * AbilitySportResultViewModel, and updates only the views whose source changed. A 64-bit dirty
 * mask, mDirtyFlags, records what changed. setViewModel sets 0x20, each field callback sets its
 * own bit from 0x1 to 0x10, and invalidateAll sets 0x40; each of these then asks for a rebind.
 * executeBindings takes and clears the mask under the object lock, re-reads and re-registers each
 * affected field, and writes its string into the matching view. The constructor takes views from
 * the array mapBindings builds, clears their tags and forces a first full bind.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;

public class AbilitySportResultBindingImpl extends AbilitySportResultBinding    {

    /**
     * Nothing is included in this layout, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view IDs to slots in the bindings array, here slots 6 to 14. Slot 0 is the
        // root and slots 1 to 5 are the views with bound text, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361964, 6);
        sViewsWithIds.put(2131362023, 7);
        sViewsWithIds.put(2131363129, 8);
        sViewsWithIds.put(2131363095, 9);
        sViewsWithIds.put(2131362986, 10);
        sViewsWithIds.put(2131363011, 11);
        sViewsWithIds.put(2131362989, 12);
        sViewsWithIds.put(2131363204, 13);
        sViewsWithIds.put(2131361985, 14);
    }
    /**
     * The root layout at slot 0; it is held here so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AbilitySportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at 0, the bound text views at 1 to 5, and the ID-only views at
        // 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AbilitySportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, one per
        // StringObservableField passed to updateRegistration. The arguments follow the superclass
        // parameter order, not slot order: slot 6 comes first, then 14, then 7.
        super(bindingComponent, root, 5
            , (View) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.soltania.insport.widght.video.SampleCoverVideo) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find the bound views are cleared once the lookup is done.
        this.mboundView0.setTag(null);
        this.standardComment.setTag(null);
        this.standardDate.setTag(null);
        this.standardScore.setTag(null);
        this.standardTitle.setTag(null);
        this.standardTrainingVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads and sets all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70), so this
                // one bit makes every branch run. Plain assignment is enough because it already
                // covers all pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel. Any other id leaves this binding untouched and returns
        // false, so the caller can tell it was not accepted.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.sport.viewmodel.AbilitySportResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.sport.viewmodel.AbilitySportResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks, so a new or null view model makes every field be re-read
            // and every view be set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 name, 1 date, 2 score, 3 comment,
        // 4 target. Returning true reports that a dirty bit was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSportName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeSportDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeSportScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeSportComment((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeSportTarget((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Any other fieldId returns false and
     * causes no rebind.
     */
    public final boolean onChangeSportName(com.mvvm.core.callback.databind.StringObservableField SportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in the 0x61 mask, so only standardTitle is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportDate(com.mvvm.core.callback.databind.StringObservableField SportDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in the 0x62 mask, which refreshes standardDate.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportScore(com.mvvm.core.callback.databind.StringObservableField SportScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in the 0x64 mask, which refreshes standardScore.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportComment(com.mvvm.core.callback.databind.StringObservableField SportComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is only in the 0x68 mask, which refreshes standardComment.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportTarget(com.mvvm.core.callback.databind.StringObservableField SportTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is only in the 0x70 mask, which refreshes standardTrainingVideo.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportNameViewModelGet = null;
        java.lang.String sportDateViewModelGet = null;
        com.soltania.insport.ui.sport.viewmodel.AbilitySportResultViewModel viewModel = mViewModel;
        java.lang.String sportScoreViewModelGet = null;
        java.lang.String sportCommentViewModelGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportTarget = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportName = null;
        java.lang.String sportTargetViewModelGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportScore = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportComment = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportDate = null;

        // 0x7f is all seven flags; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is the name bit, the viewModel bit and the invalidate bit. For example, if
                // only the score changed (0x4), then 0x4 & 0x61 is 0 and the name is not re-read.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportName
                        viewModelSportName = viewModel.getSportName();
                    }
                    // Re-registers local field 0 on the current field object, so a swapped view
                    // model's field reports through onFieldChange. A null field removes the old
                    // listener.
                    updateRegistration(0, viewModelSportName);
                    // If the view model or its field is null, the string stays null and that null
                    // is what reaches the view.
                    if (viewModelSportName != null) {
                        // read viewModel.sportName.get()
                        sportNameViewModelGet = viewModelSportName.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportDate
                        viewModelSportDate = viewModel.getSportDate();
                    }
                    updateRegistration(1, viewModelSportDate);
                    if (viewModelSportDate != null) {
                        // read viewModel.sportDate.get()
                        sportDateViewModelGet = viewModelSportDate.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportScore
                        viewModelSportScore = viewModel.getSportScore();
                    }
                    updateRegistration(2, viewModelSportScore);
                    if (viewModelSportScore != null) {
                        // read viewModel.sportScore.get()
                        sportScoreViewModelGet = viewModelSportScore.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportComment
                        viewModelSportComment = viewModel.getSportComment();
                    }
                    updateRegistration(3, viewModelSportComment);
                    if (viewModelSportComment != null) {
                        // read viewModel.sportComment.get()
                        sportCommentViewModelGet = viewModelSportComment.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportTarget
                        viewModelSportTarget = viewModel.getSportTarget();
                    }
                    updateRegistration(4, viewModelSportTarget);
                    if (viewModelSportTarget != null) {
                        // read viewModel.sportTarget.get()
                        sportTargetViewModelGet = viewModelSportTarget.get();
                    }
                }
        }
        // Each write uses the same mask as its read. A view is set only when its string was just
        // computed; otherwise the local is still null and would blank the view.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardComment, sportCommentViewModelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardDate, sportDateViewModelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardScore, sportScoreViewModelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTitle, sportNameViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The sportTarget string is shown in standardTrainingVideo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardTrainingVideo, sportTargetViewModelGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportName
        flag 1 (0x2L): viewModel.sportDate
        flag 2 (0x4L): viewModel.sportScore
        flag 3 (0x8L): viewModel.sportComment
        flag 4 (0x10L): viewModel.sportTarget
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
