/*
 * Keeps the views of a carnival record details screen in step with a
 * CarnivalRecordDetailsViewModel and an included toolbar binding. Setting the view model, or a
 * change in one of its eight observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later swaps the flags out under the object's lock, re-reads only the fields
 * whose bits are set, re-registers listeners on them, and pushes the values into the text views.
 * The integer state field also picks the status icon and the state text color, with one pair for
 * 1, another for 3 and a third for every other value. The toolbar binding is invalidated, checked
 * for pending work and executed together with this one.
 */
package com.soltania.insport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.IntObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.ruffian.library.widget.RImageView;
import com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordDetailsViewModel;
import com.soltania.insport.widght.video.SampleCoverVideo;

/**
 * Local field ids 0 to 8 are shared by the updateRegistration calls in executeBindings and the
 * switch in onFieldChange, so an id must mean the same observable in both places.
 */
public class CarnivalRecordDetailsActivityBindingImpl extends CarnivalRecordDetailsActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold the layout's tagged and id'd views; slot 1, the container, holds one
        // include whose binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        // Views that have an id but no binding expression are placed in slots 11 to 13 so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.insport.R.id.info_root_layout, 11);
        sViewsWithIds.put(com.soltania.insport.R.id.header_image_pic, 12);
        sViewsWithIds.put(com.soltania.insport.R.id.back_img, 13);
    }
    /**
     * Declared here rather than in the base class and filled from slot 8 of the mapped bindings.
     */
    @NonNull
    public final TextView stateText;

    public CarnivalRecordDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array by tag and id, which the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CarnivalRecordDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids 0 to 8; each cast relies on the slot index
        // mapBindings gave that view, so the slot numbers here must match the static tables above.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (RImageView) bindings[13]
            , (ImageView) bindings[7]
            , (RImageView) bindings[12]
            , (IncludeToolbarBinding) bindings[10]
            , (RelativeLayout) bindings[1]
            , (SampleCoverVideo) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Binding tags in the layout are cleared once each view is captured, and
        // setContainedBinding makes the toolbar binding a child of this one.
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.stateText = (TextView) bindings[8];
        this.stateText.setTag(null);
        this.containerLayout.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.timeText.setTag(null);
        this.rankText.setTag(null);
        this.victoryText.setTag(null);
        this.sportText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit and is part of every view-model mask tested in
                // executeBindings, so the next pass refreshes every view; it replaces any pending
                // bits rather than adding to them.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated alongside, and hasPendingBindings below reports its pending
        // work as this binding's own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is waiting.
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
        // 2 is the variable id for viewModel, the same id notified in setViewModel; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((CarnivalRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarnivalRecordDetailsViewModel ViewModel) {
        // 0x200 is in every field mask, so a new model makes the next pass re-read all eight
        // fields and point their listeners at the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSportName((StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeOtherPoint((StringObservableField) object, fieldId);
            case 3 :
                return onChangeMyPoint((StringObservableField) object, fieldId);
            case 4 :
                return onChangeScore((StringObservableField) object, fieldId);
            case 5 :
                return onChangeState((IntObservableField) object, fieldId);
            case 6 :
                return onChangeOtherName((StringObservableField) object, fieldId);
            case 7 :
                return onChangeStateName((StringObservableField) object, fieldId);
            case 8 :
                return onChangeMyName((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSportName(StringObservableField ViewModelSportName, int fieldId) {
        // fieldId 0 is the catch-all property id raised when the field's value changes, other
        // property ids are ignored, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests; the toolbar is rebound by
     * executeBindingsOn at the end of every pass.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeOtherPoint(StringObservableField ViewModelOtherPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeMyPoint(StringObservableField ViewModelMyPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeScore(StringObservableField ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x20 drives only the icon and text color; the state text itself follows stateName through
     * 0x80.
     */
    public final boolean onChangeState(IntObservableField ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeOtherName(StringObservableField ViewModelOtherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeStateName(StringObservableField ViewModelStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeMyName(StringObservableField ViewModelMyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field below comes from the same model even if
        // setViewModel runs meanwhile.
        CarnivalRecordDetailsViewModel viewModel = mViewModel;
        String viewModelSportName = null;
        String viewModelOtherPoint = null;
        String viewModelMyPoint = null;
        String viewModelScore = null;
        int viewModelStateValue = 0;
        boolean stateIsOne = false;
        String viewModelOtherName = null;
        String viewModelStateName = null;
        String viewModelMyName = null;

        // 0x7fd covers every view-model bit plus 0x200 and 0x400 but not the toolbar's 0x2, so a
        // toolbar-only change skips all field reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
                // Each block runs when its own bit, 0x200 or 0x400 is set; for example dirtyFlags
                // of 0x4 enters only the otherPoint block, and the matching setText below uses the
                // same mask.
                if ((dirtyFlags & 0x601L) != 0) {
                        StringObservableField viewModelSportNameField = null;
                        if (viewModel != null) {
                            viewModelSportNameField = viewModel.getSportName();
                        }
                        // Points listener id 0 at the current field so later changes to it come
                        // back through onChangeSportName.
                        updateRegistration(0, viewModelSportNameField);
                        if (viewModelSportNameField != null) {
                            viewModelSportName = viewModelSportNameField.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        StringObservableField viewModelOtherPointField = null;
                        if (viewModel != null) {
                            viewModelOtherPointField = viewModel.getOtherPoint();
                        }
                        updateRegistration(2, viewModelOtherPointField);
                        if (viewModelOtherPointField != null) {
                            viewModelOtherPoint = viewModelOtherPointField.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        StringObservableField viewModelMyPointField = null;
                        if (viewModel != null) {
                            viewModelMyPointField = viewModel.getMyPoint();
                        }
                        updateRegistration(3, viewModelMyPointField);
                        if (viewModelMyPointField != null) {
                            viewModelMyPoint = viewModelMyPointField.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        StringObservableField viewModelScoreField = null;
                        if (viewModel != null) {
                            viewModelScoreField = viewModel.getScore();
                        }
                        updateRegistration(4, viewModelScoreField);
                        if (viewModelScoreField != null) {
                            viewModelScore = viewModelScoreField.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        IntObservableField viewModelState = null;
                        if (viewModel != null) {
                            viewModelState = viewModel.getState();
                        }
                        updateRegistration(5, viewModelState);
                        // safeUnbox turns a null value into 0, so with no view model the value is
                        // 0, neither 1 nor 3, and the second icon and color ids of the non-1 pair
                        // are chosen.
                        viewModelStateValue = safeUnbox(viewModelState != null ? viewModelState.get() : null);
                        stateIsOne = viewModelStateValue == 1;
                        // 0x8000 and 0x20000 request the non-1 icon and color below; they are set
                        // only here, so that block runs only when state was re-read in this pass.
                        if (stateIsOne) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        StringObservableField viewModelOtherNameField = null;
                        if (viewModel != null) {
                            viewModelOtherNameField = viewModel.getOtherName();
                        }
                        updateRegistration(6, viewModelOtherNameField);
                        if (viewModelOtherNameField != null) {
                            viewModelOtherName = viewModelOtherNameField.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        StringObservableField viewModelStateNameField = null;
                        if (viewModel != null) {
                            viewModelStateNameField = viewModel.getStateName();
                        }
                        updateRegistration(7, viewModelStateNameField);
                        if (viewModelStateNameField != null) {
                            viewModelStateName = viewModelStateNameField.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        StringObservableField viewModelMyNameField = null;
                        if (viewModel != null) {
                            viewModelMyNameField = viewModel.getMyName();
                        }
                        updateRegistration(8, viewModelMyNameField);
                        if (viewModelMyNameField != null) {
                            viewModelMyName = viewModelMyNameField.get();
                        }
                }
        }

        // icon and color for any state other than 1
        Drawable otherStateDrawable = null;
        int otherStateColor = 0;
        // Because its bits come only from the state block, viewModelStateValue here is always
        // freshly read; state 3 takes the first id of each pair, any other non-1 value such as 0
        // or 2 the second.
        if ((dirtyFlags & 0x28000L) != 0) {
            boolean stateIsThree = viewModelStateValue == 3;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= stateIsThree ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= stateIsThree ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                otherStateDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), stateIsThree ? 2131231243 : 2131231242);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                otherStateColor = getColorFromResource(stateText, stateIsThree ? 2131099714 : 2131099712);
            }
        }

        Drawable drawable = null;
        int colorRankColor = 0;
        // For state 1 the block above was skipped, so otherStateDrawable and otherStateColor stay
        // null and 0 and are not used; state 1 loads drawable 2131231244 and color 2131099715
        // instead.
        if ((dirtyFlags & 0x620L) != 0) {
            drawable = stateIsOne ? AppCompatResources.getDrawable(statusIcon.getContext(), 2131231244) : otherStateDrawable;
            colorRankColor = stateIsOne ? getColorFromResource(stateText, 2131099715) : otherStateColor;
        }

        // Icon and color depend only on state, so a stateName change alone re-sets the text but
        // keeps its color.
        if ((dirtyFlags & 0x620L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, drawable);
            this.stateText.setTextColor(colorRankColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, viewModelStateName);
        }
        // Field-to-view pairs follow the constructor's slots: otherName to nameText, otherPoint to
        // pointsText, score to timeText, myName to rankText, myPoint to victoryText.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelOtherName);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, viewModelOtherPoint);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelScore);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, viewModelMyName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.victoryText, viewModelMyPoint);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.sportText, viewModelSportName);
        }
        // Runs the included toolbar's pending bindings after this binding's own views, on every
        // pass whatever dirtyFlags held.
        executeBindingsOn(toolbarBinding);
    }
    /* dirty flags
        0x1: viewModel.sportName, 0x2: toolbar, 0x4: viewModel.otherPoint, 0x8: viewModel.myPoint,
        0x10: viewModel.score, 0x20: viewModel.state, 0x40: viewModel.otherName, 0x80: viewModel.stateName,
        0x100: viewModel.myName, 0x200: viewModel, 0x400: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
