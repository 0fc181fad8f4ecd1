/*
 * Keeps the views of a sport ability screen in step with an AbilityViewModel whose sixteen
 * observable string and boolean fields supply the texts, visibilities, backgrounds and a text
 * color. A change to one field reaches onFieldChange, which sets that field's bit in mDirtyFlags;
 * setViewModel and invalidateAll set shared bits that stand for every field at once.
 * executeBindings takes and clears the mask under the object lock, re-reads only the fields whose
 * bits are set, re-registers listeners on them, and then writes only the matching views. The
 * constructor must map the views before invalidateAll, so the first pass can fill every bound
 * view.
 */
package com.soltania.insport.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltania.insport.R;
import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;

/**
 * Supplies the rebind logic for the views held by AbilityActivityBinding and also holds the bound
 * views that have no id. Dirty bits 0 to 15 belong to the observable fields, bit 16 to the view
 * model variable, and bit 17 to a full invalidation.
 */
public class AbilityActivityBindingImpl extends AbilityActivityBinding  {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 17 of the bindings array, so mapBindings can find these
        // views by id even though no expression targets them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 14);
        sViewsWithIds.put(R.id.sportAbility, 15);
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.sportRank, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Every one from mboundView1 on gets a
     * text or visibility in executeBindings, while mboundView0 above receives no value there.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public AbilityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 18 slots. Slots 0 to 13 hold
        // views marked for binding, and slots 14 to 17 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public AbilityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable fields this binding can listen to, which matches
        // local ids 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.soltania.insport.widght.SportAbilityWidget) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout left on the view, since the view is now held directly in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGenerateReport.setTag(null);
        this.tvLook.setTag(null);
        this.resetBtn.setTag(null);
        this.tvAbility.setTag(null);
        // Ties this binding to the root view, so the root can be used to look up the binding
        // later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass reads every field and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 17 alone.
                // That is enough because every block mask in executeBindings includes 0x20000, so
                // this one bit makes every block run.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a field bit or the view model or full-invalidation
            // bit, so this stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding unchanged and
        // returns false, so the caller learns that the variable does not belong here.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.sport.viewmodel.AbilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.sport.viewmodel.AbilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every block mask in executeBindings, so a new view model, or a
            // null one, makes all sixteen fields be re-read and re-registered.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that variable 2 changed, before the rebind is requested.
        notifyPropertyChanged(2);
        // This requests a rebind rather than running executeBindings now, so several changes in a
        // row are gathered into a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n stands for the observable registered under n in executeBindings, and a change
        // to it sets bit 1 << n. For example, age uses id 11 in updateRegistration(11, ...) and
        // onChangeViewModelAge sets 0x800, which is 1 << 11. An unknown id returns false, so no
        // bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBmi((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelResetBtnAlpha((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelResetBtnString((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAbilityTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelHeight((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelShowResetBtn((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelShowAbilityTime((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelWeight((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelShowLookBtn((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelAge((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelAbilityTimeUnit((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelAbilityTips((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelGenerateReportBtnAlpha((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelShowGenerateBtn((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        // No field is registered with a local id outside 0 to 15, so any such id returns false.
        return false;
    }
    /**
     * Every onChange method below follows the same pattern. Only a fieldId of 0 marks the field
     * dirty and returns true, while any other fieldId returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeViewModelGender(com.mvvm.core.callback.databind.StringObservableField ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) matches local id 0. The lock guards mDirtyFlags against
                    // executeBindings, which reads and clears the mask under the same lock.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBmi(com.mvvm.core.callback.databind.StringObservableField ViewModelBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResetBtnAlpha(com.mvvm.core.callback.databind.BooleanObservableField ViewModelResetBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResetBtnString(com.mvvm.core.callback.databind.StringObservableField ViewModelResetBtnString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAbilityTime(com.mvvm.core.callback.databind.StringObservableField ViewModelAbilityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeight(com.mvvm.core.callback.databind.StringObservableField ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowResetBtn(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowResetBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(com.mvvm.core.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowAbilityTime(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowAbilityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWeight(com.mvvm.core.callback.databind.StringObservableField ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLookBtn(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowLookBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAge(com.mvvm.core.callback.databind.StringObservableField ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAbilityTimeUnit(com.mvvm.core.callback.databind.StringObservableField ViewModelAbilityTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAbilityTips(com.mvvm.core.callback.databind.StringObservableField ViewModelAbilityTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGenerateReportBtnAlpha(com.mvvm.core.callback.databind.BooleanObservableField ViewModelGenerateReportBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is bit 15, the highest field bit, because bits 16 and 17 are kept for the view model
     * and for invalidateAll.
     */
    public final boolean onChangeViewModelShowGenerateBtn(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowGenerateBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit for the next pass and is not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single reference even if
        // setViewModel runs in the meantime. That call also sets bit 16, which causes another
        // pass.
        com.soltania.insport.ui.sport.viewmodel.AbilityViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // texts, false flags and therefore GONE visibility.
        StringObservableField viewModelGender = null;
        java.lang.String viewModelGenderGet = null;
        StringObservableField viewModelBmi = null;
        java.lang.String viewModelBmiGet = null;
        BooleanObservableField viewModelResetBtnAlpha = null;
        StringObservableField viewModelResetBtnString = null;
        java.lang.String viewModelResetBtnStringGet = null;
        BooleanObservableField viewModelGenerateReportBtnAlpha = null;
        Drawable viewModelResetBtnAlphaBackground = null;
        boolean viewModelGenerateReportBtnAlphaGet = false;
        int viewModelResetBtnAlphaTextColor = 0;
        StringObservableField viewModelAbilityTime = null;
        java.lang.String viewModelAbilityTimeGet = null;
        StringObservableField viewModelHeight = null;
        StringObservableField viewModelAbilityTips = null;
        int viewModelShowResetBtnViewVISIBLEViewGONE = 0;
        StringObservableField viewModelName = null;
        java.lang.String viewModelNameGet = null;
        BooleanObservableField viewModelShowResetBtn = null;
        boolean viewModelResetBtnAlphaGet = false;
        java.lang.String viewModelAbilityTimeUnitGet = null;
        BooleanObservableField viewModelShowLookBtn = null;
        int viewModelShowGenerateBtnViewVISIBLEViewGONE = 0;
        BooleanObservableField viewModelShowAbilityTime = null;
        java.lang.String viewModelAbilityTipsGet = null;
        Drawable viewModelGenerateReportBtnAlphaBackground = null;
        StringObservableField viewModelWeight = null;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelHeightGet = null;
        StringObservableField viewModelAbilityTimeUnit = null;
        int viewModelShowAbilityTimeViewVISIBLEViewGONE = 0;
        BooleanObservableField viewModelShowGenerateBtn = null;
        java.lang.String viewModelAgeGet = null;
        boolean viewModelShowGenerateBtnGet = false;
        StringObservableField viewModelAge = null;
        boolean viewModelShowLookBtnGet = false;
        boolean viewModelShowResetBtnGet = false;
        boolean viewModelShowAbilityTimeGet = false;
        int viewModelShowLookBtnViewVISIBLEViewGONE = 0;

        // 0x3ffff covers bits 0 to 17. When none of them is set, no field is read, and the apply
        // section below does nothing either, because each of its masks lies inside this range.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block mask is 0x30000 plus one field bit, so the block runs when its own field
            // changed, when the view model was replaced, or after invalidateAll. For example, a
            // change to gender alone gives 0x1: 0x1 & 0x30001 is non-zero, but 0x1 & 0x30002 is
            // zero, so only gender is re-read.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Listens to the current gender field under local id 0 in place of any earlier
                    // one. When viewModelGender is null the listener is removed and the text stays
                    // null.
                    updateRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bmi
                        viewModelBmi = viewModel.getBmi();
                    }
                    // Every block repeats this order of reading the field, registering it, and
                    // then reading its value, so a field that changes later still reaches
                    // onFieldChange.
                    updateRegistration(1, viewModelBmi);


                    if (viewModelBmi != null) {
                        // read viewModel.bmi.get()
                        viewModelBmiGet = viewModelBmi.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetBtnAlpha
                        viewModelResetBtnAlpha = viewModel.getResetBtnAlpha();
                    }
                    updateRegistration(2, viewModelResetBtnAlpha);


                    // safeUnbox turns a null Boolean into false, so a field holding null is
                    // treated like false.
                    if (viewModelResetBtnAlpha != null) {
                        // read viewModel.resetBtnAlpha.get()
                        viewModelResetBtnAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResetBtnAlpha.get());
                    }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelResetBtnAlphaGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // background and text color of the reset button depend on viewModel.resetBtnAlpha
                    viewModelResetBtnAlphaBackground = AppCompatResources.getDrawable(this.resetBtn.getContext(), viewModelResetBtnAlphaGet ? 2131230859 : 2131230817);
                    // The text color follows the same flag as the background: true picks one color
                    // resource and false picks white. Both are read from the button's own
                    // resources.
                    viewModelResetBtnAlphaTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.resetBtn, viewModelResetBtnAlphaGet ? 2131099705 : R.color.white);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetBtnString
                        viewModelResetBtnString = viewModel.getResetBtnString();
                    }
                    updateRegistration(3, viewModelResetBtnString);


                    if (viewModelResetBtnString != null) {
                        // read viewModel.resetBtnString.get()
                        viewModelResetBtnStringGet = viewModelResetBtnString.get();
                    }
            }
            // Ability time unit uses bit 12 (0x1000), and the later apply block for mboundView10
            // checks this same mask, so the value is set only when it was read in this pass.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abilityTimeUnit
                        viewModelAbilityTimeUnit = viewModel.getAbilityTimeUnit();
                    }
                    updateRegistration(12, viewModelAbilityTimeUnit);


                    if (viewModelAbilityTimeUnit != null) {
                        // read viewModel.abilityTimeUnit.get()
                        viewModelAbilityTimeUnitGet = viewModelAbilityTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abilityTime
                        viewModelAbilityTime = viewModel.getAbilityTime();
                    }
                    updateRegistration(4, viewModelAbilityTime);


                    if (viewModelAbilityTime != null) {
                        // read viewModel.abilityTime.get()
                        viewModelAbilityTimeGet = viewModelAbilityTime.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abilityTips
                        viewModelAbilityTips = viewModel.getAbilityTips();
                    }
                    updateRegistration(13, viewModelAbilityTips);


                    if (viewModelAbilityTips != null) {
                        // read viewModel.abilityTips.get()
                        viewModelAbilityTipsGet = viewModelAbilityTips.get();
                    }
            }
            // The report button's background follows generateReportBtnAlpha. When false, it uses
            // the same drawable id that the reset button uses for its false case.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generateReportBtnAlpha
                        viewModelGenerateReportBtnAlpha = viewModel.getGenerateReportBtnAlpha();
                    }
                    updateRegistration(14, viewModelGenerateReportBtnAlpha);


                    if (viewModelGenerateReportBtnAlpha != null) {
                        // read viewModel.generateReportBtnAlpha.get()
                        viewModelGenerateReportBtnAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenerateReportBtnAlpha.get());
                    }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelGenerateReportBtnAlphaGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // background of the generate report button depends on viewModel.generateReportBtnAlpha
                    viewModelGenerateReportBtnAlphaBackground = AppCompatResources.getDrawable(this.tvGenerateReport.getContext(), viewModelGenerateReportBtnAlphaGet ? 2131230818 : 2131230817);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(5, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            // A false or null showResetBtn gives GONE, which takes the button out of the layout
            // rather than only hiding it.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResetBtn
                        viewModelShowResetBtn = viewModel.getShowResetBtn();
                    }
                    updateRegistration(6, viewModelShowResetBtn);


                    if (viewModelShowResetBtn != null) {
                        // read viewModel.showResetBtn.get()
                        viewModelShowResetBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResetBtn.get());
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelShowResetBtnGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModelShowResetBtn ? View.VISIBLE : View.GONE
                    viewModelShowResetBtnViewVISIBLEViewGONE = ((viewModelShowResetBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // showAbilityTime drives the visibility of mboundView8, and only that view, in the
            // apply section.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAbilityTime
                        viewModelShowAbilityTime = viewModel.getShowAbilityTime();
                    }
                    updateRegistration(8, viewModelShowAbilityTime);


                    if (viewModelShowAbilityTime != null) {
                        // read viewModel.showAbilityTime.get()
                        viewModelShowAbilityTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAbilityTime.get());
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelShowAbilityTimeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModelShowAbilityTime ? View.VISIBLE : View.GONE
                    viewModelShowAbilityTimeViewVISIBLEViewGONE = ((viewModelShowAbilityTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateRegistration(9, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            // showLookBtn becomes the visibility of tvLook in the same VISIBLE or GONE way.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLookBtn
                        viewModelShowLookBtn = viewModel.getShowLookBtn();
                    }
                    updateRegistration(10, viewModelShowLookBtn);


                    if (viewModelShowLookBtn != null) {
                        // read viewModel.showLookBtn.get()
                        viewModelShowLookBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLookBtn.get());
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelShowLookBtnGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModelShowLookBtn ? View.VISIBLE : View.GONE
                    viewModelShowLookBtnViewVISIBLEViewGONE = ((viewModelShowLookBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(11, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // showGenerateBtn uses bit 15 and controls only the visibility of tvGenerateReport.
            // Its background comes from a separate bit.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGenerateBtn
                        viewModelShowGenerateBtn = viewModel.getShowGenerateBtn();
                    }
                    updateRegistration(15, viewModelShowGenerateBtn);


                    if (viewModelShowGenerateBtn != null) {
                        // read viewModel.showGenerateBtn.get()
                        viewModelShowGenerateBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGenerateBtn.get());
                    }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelShowGenerateBtnGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModelShowGenerateBtn ? View.VISIBLE : View.GONE
                    viewModelShowGenerateBtnViewVISIBLEViewGONE = ((viewModelShowGenerateBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In the apply section, each mask equals the mask of the block that computed the value, so
        // a view is written only with a value read in this pass. For example, a pass where only
        // name changed (0x80) sets mboundView1 and touches nothing else.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView8.setVisibility(viewModelShowAbilityTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // TextViewBindingAdapter.setText is given the string read above, which is null when
            // the view model or the name field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAbilityTimeUnitGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBmiGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAbilityTimeGet);
        }
        // tvGenerateReport depends on two separate bits. Visibility uses bit 15 and background
        // uses bit 14, so a change to one does not redo the other.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.tvGenerateReport.setVisibility(viewModelShowGenerateBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ViewBindingAdapter.setBackground(this.tvGenerateReport, viewModelGenerateReportBtnAlphaBackground);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.tvLook.setVisibility(viewModelShowLookBtnViewVISIBLEViewGONE);
        }
        // The reset button depends on three separate bits: bit 2 for background and color, bit 3
        // for text, and bit 6 for visibility. Each part is updated only when its own field
        // changed, unless bit 16 or 17 forces all of them.
        if ((dirtyFlags & 0x30004L) != 0) {

            ViewBindingAdapter.setBackground(this.resetBtn, viewModelResetBtnAlphaBackground);
            // The color was resolved in the compute phase under the same mask, so this uses the
            // value that matches the background set just above.
            this.resetBtn.setTextColor(viewModelResetBtnAlphaTextColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetBtn, viewModelResetBtnStringGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.resetBtn.setVisibility(viewModelShowResetBtnViewVISIBLEViewGONE);
        }
        // The ability tips text uses bit 13 (0x2000) and is the last view written in a pass.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbility, viewModelAbilityTipsGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
