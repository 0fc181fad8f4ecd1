/*
 * Binds five StringObservableField values of HomePageMissionViewModel into five TextViews and
 * tracks what changed in the bit mask mDirtyFlags. setViewModel, and onFieldChange through
 * onChangeField, set bits under the object's lock and ask for a rebind. executeBindings later
 * takes and clears the mask. It reads only the fields whose own bit, view-model bit or
 * full-refresh bit is set, re-registers each one through read, and writes the matching texts. The
 * constructor ends in invalidateAll, so the first pass fills every text.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.BR;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

/**
 * Fills the five homework texts of mission_homework from HomePageMissionViewModel: name, progress
 * percent, progress status, time and time tip. The progress bar is driven from the fragment.
 */
public class MissionHomeworkBindingImpl extends MissionHomeworkBinding {

    /**
     * Both are null, so mapBindings has no included bindings to create and no id-only views to
     * look up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 homeworkName, 0x2 homeworkProgressPercent, 0x4 homeworkProgressStatus,
    // 0x8 homeworkTime, 0x10 homeworkTimeTip, 0x20 viewModel, 0x40 full refresh
    public long mDirtyFlags = -1L;

    public MissionHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, all found by tag: 0 the root, 1 the progress bar, 2 to 6 the texts, 7 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot of the layout, or construction throws
     * ClassCastException.
     */
    public MissionHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (CircularProgressBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Clearing the tags after mapping leaves them free; setRootTag then tags the root with
        // this binding.
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // This runs last because it schedules the first executeBindings, which writes to the views
        // assigned above.
        invalidateAll();
    }

    /**
     * This replaces the mask instead of adding to it. Every text mask includes 0x40, so the next
     * pass rewrites all five texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is due; the read happens under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, which reports that the variable does not belong to this layout.
     * For id 2, an object that is not a HomePageMissionViewModel throws ClassCastException.
     */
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
     * Bit 0x20 is part of every text mask, so a new model rewrites all five texts. With null, the
     * next pass clears them and drops their field registrations.
     */
    @Override
    public void setViewModel(@Nullable HomePageMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps the local id passed to updateRegistration in read to that text's dirty bit; for
     * example, local id 3 (homeworkTime) maps to 0x8. Unknown ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. Any narrower property id
     * returns false and leaves the text as it is.
     */
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. Example: if only homeworkTime changed, the mask is 0x8 and only
     * 0x68 matches, so one field is read and only fourthText is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageMissionViewModel viewModel = mViewModel;
        String homeworkNameGet = null;
        String homeworkProgressPercentGet = null;
        String homeworkProgressStatusGet = null;
        String homeworkTimeGet = null;
        String homeworkTimeTipGet = null;

        // Each mask is the field's own bit plus 0x20 (view model) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                homeworkNameGet = read(0, viewModel != null ? viewModel.getHomeworkName() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                homeworkProgressPercentGet = read(1, viewModel != null ? viewModel.getHomeworkProgressPercent() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                homeworkProgressStatusGet = read(2, viewModel != null ? viewModel.getHomeworkProgressStatus() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                homeworkTimeGet = read(3, viewModel != null ? viewModel.getHomeworkTime() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                homeworkTimeTipGet = read(4, viewModel != null ? viewModel.getHomeworkTimeTip() : null);
            }
        }
        // The writes reuse the read masks, so a text is set only right after its value was read in
        // this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, homeworkNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, homeworkProgressPercentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, homeworkProgressStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, homeworkTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, homeworkTimeTipGet);
        }
    }

    /**
     * Registers the field under its local id (null drops an earlier registration) and returns its
     * value, or null when there is no field.
     */
    private String read(int localFieldId, @Nullable StringObservableField field) {
        // Registering before reading means later changes to this field reach onFieldChange under
        // the same local id.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
