/*
 * Keeps the sport combination panel in step with a HomePageMissionViewModel. Each of its seven
 * observable fields gets a listener slot (0 to 6) and a dirty bit (0x1 to 0x40), while 0x80 marks
 * a replaced model and 0x100 a full invalidate. A field change arrives in onFieldChange, sets its
 * bit and leads to a rebind. executeBindings then copies the flags and, for each field, recomputes
 * and re-registers only where its own bit or a high bit is present, so a single field change
 * touches only its own views.
 */
package com.soltania.insport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.ruffian.library.widget.RImageView;
import com.soltania.insport.BR;
import com.soltania.insport.R;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

public class LayoutSportCombinationBindingImpl extends LayoutSportCombinationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids are looked up by id rather than by binding tag and land in slots 6, 7 and 8,
        // after the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.strength_icon, 6);
        sViewsWithIds.put(R.id.sport_status_icon, 7);
        sViewsWithIds.put(R.id.right_layout, 8);
    }
    /**
     * mboundView3 shows the strength string; mboundView4 shows the status text and also carries
     * the status background.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Bits 0x1 to 0x40 belong to the seven fields in slot order, 0x80 to setViewModel and 0x100 to
     * invalidateAll; the constructor's invalidateAll replaces this all-ones start value with
     * 0x100.
     */
    public long mDirtyFlags = -1L;

    public LayoutSportCombinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the six tagged views plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutSportCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one listener slot for each observed model field. The slots follow the code,
        // not the names: strengthIcon gets slot 7 (id sport_status_icon), emptyText gets slot 6
        // (id strength_icon) and statusText gets slot 8 (id right_layout).
        super(bindingComponent, root, 7
            , (RImageView) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Tags on the expression-bound views are cleared once mapBindings has used them to find
        // those views.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.emptyLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every per-field mask (0x181 through 0x1c0), so the next pass
                // recomputes every field and every view.
                mDirtyFlags = 0x100L;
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
        // 2 is the same id that setViewModel sends through notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (2 == variableId) {
            setViewModel((HomePageMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePageMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every per-field mask, so a new model, or null, makes the next pass
            // refresh all seven fields and re-register each slot against that model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // each case casts to the field type registered in that slot; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onShowSportCombinationContentChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onSportCombinationStrengthChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onShowSportCombinationEmptyChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onShowSportCombinationChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onSportStatusChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onSportCombinationNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onSportStatusTxtChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onShowSportCombinationContentChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowSportCombinationContent, int fieldId) {
        // Slot 0: bit 0x1 feeds mask 0x181 (container visibility). Only a whole-value notification
        // (BR._all) counts; returning true makes the base class schedule a rebind, while any other
        // fieldId returns false and leaves the bit clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportCombinationStrengthChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelSportCombinationStrength, int fieldId) {
        // Slot 1: bit 0x2 feeds mask 0x182, which re-reads the strength string into mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowSportCombinationEmptyChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowSportCombinationEmpty, int fieldId) {
        // Slot 2: bit 0x4 feeds mask 0x184, which updates emptyLayout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowSportCombinationChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowSportCombination, int fieldId) {
        // Slot 3: bit 0x8 feeds mask 0x188, which updates contentLayout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportStatusChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelSportStatus, int fieldId) {
        // Slot 4: bit 0x10 feeds mask 0x190, which swaps the background of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportCombinationNameChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelSportCombinationName, int fieldId) {
        // Slot 5: bit 0x20 feeds mask 0x1a0, which writes the name into nameText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportStatusTxtChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelSportStatusTxt, int fieldId) {
        // Slot 6: bit 0x40 feeds mask 0x1c0, which writes the status text into mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a field change that arrives mid-pass
        // sets a new bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportCombinationStrengthGet = null;
        int viewModelShowSportCombinationEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSportCombinationNameGet = null;
        java.lang.String viewModelSportStatusTxtGet = null;
        int viewModelShowSportCombinationContentViewVISIBLEViewGONE = 0;
        int viewModelShowSportCombinationViewVISIBLEViewGONE = 0;
        Drawable viewModelSportStatusBackground = null;
        BooleanObservableField viewModelShowSportCombinationContent = null;
        StringObservableField viewModelSportCombinationStrength = null;
        BooleanObservableField viewModelShowSportCombinationEmpty = null;
        BooleanObservableField viewModelShowSportCombination = null;
        BooleanObservableField viewModelSportStatus = null;
        StringObservableField viewModelSportCombinationName = null;
        StringObservableField viewModelSportStatusTxt = null;
        boolean safeUnboxViewModelShowSportCombinationContent = false;
        boolean safeUnboxViewModelShowSportCombinationEmpty = false;
        boolean safeUnboxViewModelShowSportCombination = false;
        boolean safeUnboxViewModelSportStatus = false;
        // With a null view model each observed field is null and safeUnbox turns its value into
        // false, so every visibility computed below becomes View.GONE and every text becomes null.
        HomePageMissionViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; each inner block then tests 0x180 plus its own field bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: showSportCombinationContent changes and sets bit 0x1. 0x1 & 0x181 is
            // nonzero, so this block runs, while 0x1 & 0x182 and the other masks are zero, so only
            // container is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSportCombinationContent
                        viewModelShowSportCombinationContent = viewModel.getShowSportCombinationContent();
                    }
                    // Points listener slot 0 at the field the model now holds; if the model
                    // changed, the previous field stops being watched, and a null value leaves the
                    // slot empty.
                    updateRegistration(0, viewModelShowSportCombinationContent);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSportCombinationContent.get())
                    safeUnboxViewModelShowSportCombinationContent = ViewDataBinding.safeUnbox(viewModelShowSportCombinationContent != null ? viewModelShowSportCombinationContent.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelShowSportCombinationContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSportCombinationContent.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSportCombinationContentViewVISIBLEViewGONE = ((safeUnboxViewModelShowSportCombinationContent) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportCombinationStrength
                        viewModelSportCombinationStrength = viewModel.getSportCombinationStrength();
                    }
                    // Slot 1 is registered before the read, so later sets of the strength field
                    // come back through onFieldChange.
                    updateRegistration(1, viewModelSportCombinationStrength);


                    // A null model or null field leaves the strength string null.
                    if (viewModelSportCombinationStrength != null) {
                        // read viewModel.sportCombinationStrength.get()
                        viewModelSportCombinationStrengthGet = viewModelSportCombinationStrength.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSportCombinationEmpty
                        viewModelShowSportCombinationEmpty = viewModel.getShowSportCombinationEmpty();
                    }
                    // Slot 2 holds showSportCombinationEmpty; safeUnbox maps a null field or null
                    // value to false, which gives GONE.
                    updateRegistration(2, viewModelShowSportCombinationEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSportCombinationEmpty.get())
                    safeUnboxViewModelShowSportCombinationEmpty = ViewDataBinding.safeUnbox(viewModelShowSportCombinationEmpty != null ? viewModelShowSportCombinationEmpty.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelShowSportCombinationEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSportCombinationEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSportCombinationEmptyViewVISIBLEViewGONE = ((safeUnboxViewModelShowSportCombinationEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSportCombination
                        viewModelShowSportCombination = viewModel.getShowSportCombination();
                    }
                    // Slot 3 holds showSportCombination, which drives contentLayout, the root view
                    // of this layout.
                    updateRegistration(3, viewModelShowSportCombination);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSportCombination.get())
                    safeUnboxViewModelShowSportCombination = ViewDataBinding.safeUnbox(viewModelShowSportCombination != null ? viewModelShowSportCombination.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewModelShowSportCombination) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSportCombination.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSportCombinationViewVISIBLEViewGONE = ((safeUnboxViewModelShowSportCombination) ? (View.VISIBLE) : (View.GONE));
            }
            // sportStatus selects one of two drawable resources for mboundView4, loaded through
            // AppCompatResources with that view's context; a null field counts as false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportStatus
                        viewModelSportStatus = viewModel.getSportStatus();
                    }
                    updateRegistration(4, viewModelSportStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sportStatus.get())
                    safeUnboxViewModelSportStatus = ViewDataBinding.safeUnbox(viewModelSportStatus != null ? viewModelSportStatus.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewModelSportStatus) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // background drawable of the status text depends on viewModel.sportStatus
                    viewModelSportStatusBackground = AppCompatResources.getDrawable(mboundView4.getContext(), safeUnboxViewModelSportStatus ? 2131230865 : 2131230864);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportCombinationName
                        viewModelSportCombinationName = viewModel.getSportCombinationName();
                    }
                    // Slot 5 holds the name field, whose text reaches nameText below.
                    updateRegistration(5, viewModelSportCombinationName);


                    if (viewModelSportCombinationName != null) {
                        // read viewModel.sportCombinationName.get()
                        viewModelSportCombinationNameGet = viewModelSportCombinationName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportStatusTxt
                        viewModelSportStatusTxt = viewModel.getSportStatusTxt();
                    }
                    // Slot 6 holds the status text; mboundView4 receives this text here and its
                    // background under mask 0x190.
                    updateRegistration(6, viewModelSportStatusTxt);


                    if (viewModelSportStatusTxt != null) {
                        // read viewModel.sportStatusTxt.get()
                        viewModelSportStatusTxtGet = viewModelSportStatusTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // container's visibility comes from showSportCombinationContent, under mask 0x181.
            this.container.setVisibility(viewModelShowSportCombinationContentViewVISIBLEViewGONE);
        }
        // contentLayout is the root, so false here hides the whole panel, including container and
        // emptyLayout inside it.
        if ((dirtyFlags & 0x188L) != 0) {

            this.contentLayout.setVisibility(viewModelShowSportCombinationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSportCombinationStrengthGet);
        }
        // Background and text of mboundView4 are applied under separate masks, so a sportStatus
        // change alone keeps the current text.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelSportStatusBackground);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSportStatusTxtGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // emptyLayout's visibility comes from showSportCombinationEmpty, under mask 0x184.
            this.emptyLayout.setVisibility(viewModelShowSportCombinationEmptyViewVISIBLEViewGONE);
        }
        // The name text is refreshed only when bit 0x20, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelSportCombinationNameGet);
        }
    }
}
