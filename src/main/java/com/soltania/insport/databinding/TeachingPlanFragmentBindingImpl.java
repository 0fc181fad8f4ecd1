/*
 * Binds three string observables of a TeachingPlanFragmentViewModel into three text views of a
 * scrolling layout: goal into mboundView1, content into mboundView2 and sportType into
 * mboundView3. setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags under
 * the object lock. executeBindings takes a snapshot of the bits and clears them, then rereads only
 * the fields whose own bit, the view-model bit or the invalidate-all bit is set. It re-registers
 * observers on those fields and writes their text; with no view model, each bound view gets null.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeachingPlanFragmentBindingImpl extends TeachingPlanFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only titleText and recyclerView are found by id, in slots
        // 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362975, 4);
        sViewsWithIds.put(2131362714, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public TeachingPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the three bound text views at 0 to 3, and the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TeachingPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration slots 0 to 2 for
        // sportType, goal and content.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each field mask (0x19, 0x1a, 0x1c), so the next pass rereads all
                // three fields.
                mDirtyFlags = 0x10L;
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
        // Only id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.mission.viewmodel.TeachingPlanFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.mission.viewmodel.TeachingPlanFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every field mask, so a new view model rereads and re-registers all
            // three fields on the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration: 0 is sportType, 1 is goal, 2 is
        // content.
        switch (localFieldId) {
            case 0 :
                return onChangeSportType((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeGoal((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeContent((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSportType(com.mvvm.core.callback.databind.StringObservableField ViewModelSportType, int fieldId) {
        // Only field id 0, a change of the whole observable, marks bit 0x1 and reports a change;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoal(com.mvvm.core.callback.databind.StringObservableField ViewModelGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContent(com.mvvm.core.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the bits under the lock, so a change made while the
            // views are written keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalGet1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelContent = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportType = null;
        com.soltania.insport.ui.mission.viewmodel.TeachingPlanFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelSportTypeGet1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelGoal = null;
        java.lang.String viewModelSportTypeGet = null;
        java.lang.String viewModelGoalGet = null;

        // 0x1f covers all five bits. Each inner mask is 0x18 (view model or invalidate-all) plus
        // one field bit. For example, onChangeGoal sets 0x2, which matches only 0x1a, so only goal
        // is reread and only mboundView1 is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportType
                        viewModelSportType = viewModel.getSportType();
                    }
                    // Registers slot 0 on the current sportType observable, so its later changes
                    // reach onChangeSportType.
                    updateRegistration(0, viewModelSportType);


                    if (viewModelSportType != null) {
                        // read viewModel.sportType.get()
                        viewModelSportTypeGet = viewModelSportType.get();
                    }


                    // read viewModel.sportType.get()
                    viewModelSportTypeGet1 = viewModelSportTypeGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal = viewModel.getGoal();
                    }
                    updateRegistration(1, viewModelGoal);


                    if (viewModelGoal != null) {
                        // read viewModel.goal.get()
                        viewModelGoalGet = viewModelGoal.get();
                    }


                    // read viewModel.goal.get()
                    viewModelGoalGet1 = viewModelGoalGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only in a pass that also
        // recomputed its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoalGet1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSportTypeGet1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportType
        flag 1 (0x2L): viewModel.goal
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
