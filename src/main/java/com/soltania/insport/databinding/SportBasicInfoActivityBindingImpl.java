/*
 * Binds the sport_basic_info_activity layout to an AbilityBasicInfoViewModel: its date, year,
 * month, day, height and weight strings go into six labels, and its gender value chooses the
 * drawables of the two icons. Views are found once through a 19-slot mapBindings scan and passed
 * to the parent by slot. All work is driven by bits in mDirtyFlags: setViewModel, invalidateAll
 * and the onChange handlers only set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads only the dirty fields, re-registers their listeners, writes the
 * affected views and then runs the toolbar's bindings.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.soltania.insport.R;
import com.soltania.insport.BR;

public class SportBasicInfoActivityBindingImpl extends SportBasicInfoActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root RelativeLayout, 1 to 8 are views not listed in the id map,
        // 9 receives the included toolbar binding, and 10 to 18 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {2131558518});
        // Sends each listed id to the given slot; the constructor's casts rely on these slots, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363023, 10);
        // Slot 11 is passed to the parent as divider, so the view with id middle becomes that
        // field.
        sViewsWithIds.put(R.id.middle, 11);
        sViewsWithIds.put(2131363005, 12);
        sViewsWithIds.put(2131362466, 13);
        sViewsWithIds.put(2131363029, 14);
        sViewsWithIds.put(2131362779, 15);
        sViewsWithIds.put(2131363155, 16);
        sViewsWithIds.put(2131362780, 17);
        sViewsWithIds.put(2131363062, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public SportBasicInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 matches the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public SportBasicInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 covers the toolbar as field 0 and the seven model fields as 1
        // to 7. Slot order differs from field order: slot 2 becomes leftIcon and slot 1 rightIcon.
        // The named TextViews come from slots 10, 12, 14, 16 and 18, not from the labels that
        // executeBindings writes.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[11]
            , (com.chiului.ScaleView) bindings[15]
            , (com.chiului.ScaleView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // These tags were needed only to find the views during the scan; they are cleared once the
        // references are held.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 to 8 are the labels fed by the model, as the writes at the end of
        // executeBindings show: 3 date, 4 year, 5 month, 6 day, 7 height and 8 weight.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags, set by its initializer just before
        // this body ran, with the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every update mask in executeBindings, so the next pass re-reads
                // and rewrites everything, even when no model is set.
                mDirtyFlags = 0x200L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model's id, the same id setViewModel passes to notifyPropertyChanged;
        // any other id stores nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.sport.viewmodel.AbilityBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.sport.viewmodel.AbilityBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every update mask, so a new model, or null, makes the next pass re-read
            // and re-register all seven fields.
            mDirtyFlags |= 0x100L;
        }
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
        // These local field ids match the first argument of the updateRegistration calls in
        // executeBindings, so each registered field routes back here to its own handler and bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWeight((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelYear((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDay((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGenderValue((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelHeight((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelMonth((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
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
    /**
     * Like the other handlers here, it sets only its own bit (weight is field 1, bit 0x2), and
     * only for a whole-value change; several changes before one pass simply OR together.
     */
    public final boolean onChangeViewModelWeight(com.mvvm.core.callback.databind.StringObservableField ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelYear(com.mvvm.core.callback.databind.StringObservableField ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDate(com.mvvm.core.callback.databind.StringObservableField ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDay(com.mvvm.core.callback.databind.StringObservableField ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the gender block in executeBindings, which rebuilds both icons together.
     */
    public final boolean onChangeViewModelGenderValue(com.mvvm.core.callback.databind.IntObservableField ViewModelGenderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeight(com.mvvm.core.callback.databind.StringObservableField ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMonth(com.mvvm.core.callback.databind.StringObservableField ViewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being written sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightGet = null;
        java.lang.Integer viewModelGenderValueGet = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelYearGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelWeight = null;
        java.lang.String viewModelDayGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelMonthGet = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelGenderValue = null;
        // The model is read into a local once, and every field below comes from that snapshot;
        // with a null model all of them stay null.
        com.soltania.insport.ui.sport.viewmodel.AbilityBasicInfoViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelYear = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelDate = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelDay = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelHeight = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelMonth = null;
        android.graphics.drawable.Drawable rightIconAndroidDrawableImageGender1 = null;
        boolean viewModelGenderValueGetCompareInt0Int0 = false;
        android.graphics.drawable.Drawable leftIconAndroidDrawableImageGender0 = null;

        // 0x3fe covers bits 1 to 9. When only the toolbar bit 0x1 is set, every read and view
        // write is skipped and only the toolbar is rebound.
        if ((dirtyFlags & 0x3feL) != 0) {

            // 0x302 is the weight bit plus the model and full-invalidate bits. For example, a
            // weight change alone leaves dirtyFlags at 0x2, so only this block and the final
            // mboundView8 write run. After setViewModel the value is 0x100 and every block runs.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                // Registers local field 1 on the weight field that the current model holds, so its
                // later changes come back through onFieldChange as case 1.
                updateRegistration(1, viewModelWeight);
                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
                // Year follows the same pattern on local field 2; each read block re-registers
                // before it reads, so the listener follows whichever model is currently set.
                updateRegistration(2, viewModelYear);
                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(3, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }
                updateRegistration(4, viewModelDay);
                if (viewModelDay != null) {
                    // read viewModel.day.get()
                    viewModelDayGet = viewModelDay.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.genderValue
                    viewModelGenderValue = viewModel.getGenderValue();
                }
                updateRegistration(5, viewModelGenderValue);
                // With a null model or a null field, viewModelGenderValueGet stays null and
                // safeUnbox treats it as 0, so the comparison below comes out true.
                if (viewModelGenderValue != null) {
                    // read viewModel.genderValue.get()
                    viewModelGenderValueGet = viewModelGenderValue.get();
                }

                // read viewModel.genderValue.get() == 0
                viewModelGenderValueGetCompareInt0Int0 = safeUnbox(viewModelGenderValueGet) == 0;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelGenderValueGetCompareInt0Int0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // the gender icons switch between two drawables each
                rightIconAndroidDrawableImageGender1 = AppCompatResources.getDrawable(rightIcon.getContext(), viewModelGenderValueGetCompareInt0Int0 ? 2131231116 : 2131231117);
                // A gender value of 0 picks the first drawable of each pair and any other value
                // picks the second; each drawable is looked up through its own icon's context.
                leftIconAndroidDrawableImageGender0 = AppCompatResources.getDrawable(leftIcon.getContext(), viewModelGenderValueGetCompareInt0Int0 ? 2131231090 : 2131231089);
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                // Height uses local field 6 and bit 0x40, and feeds mboundView7.
                updateRegistration(6, viewModelHeight);
                if (viewModelHeight != null) {
                    // read viewModel.height.get()
                    viewModelHeightGet = viewModelHeight.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                // Month uses local field 7 and bit 0x80, and feeds mboundView5.
                updateRegistration(7, viewModelMonth);
                if (viewModelMonth != null) {
                    // read viewModel.month.get()
                    viewModelMonthGet = viewModelMonth.get();
                }
            }
        }
        // The view writes come after every read and reuse each read block's mask, so a view is
        // only touched when its source was re-read; a label whose source was null gets null text.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconAndroidDrawableImageGender0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconAndroidDrawableImageGender1);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // mboundView3 shows the date string; this runs on bit 0x8, on a new model or on a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYearGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonthGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDayGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWeightGet);
        }
        // The toolbar is rebound last and on every pass, whether or not any bit of this binding
        // was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.weight
        flag 2 (0x4L): viewModel.year
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.day
        flag 5 (0x20L): viewModel.genderValue
        flag 6 (0x40L): viewModel.height
        flag 7 (0x80L): viewModel.month
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.genderValue.get() != 0
        flag 11 (0x800L), flag 13 (0x2000L): viewModel.genderValue.get() == 0
    flag mapping end*/
}
