package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;
import com.soltania.insport.R;

/**
 * Binds three fields of MyViewModel to three views. Dirty-flag bits: 0x1 unReadMessageStr, 0x2
 * showFaceInfoRed, 0x4 unReadAchievementStr, 0x8 viewModel replaced, 0x10 full refresh.
 */
public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id take slots 4 to 21 of the bindings array. Slots 0 to 3 are the root
        // and the three bound text views, found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.toMessage, 5);
        sViewsWithIds.put(R.id.headImage, 6);
        sViewsWithIds.put(R.id.nameTxt, 7);
        sViewsWithIds.put(R.id.classText, 8);
        sViewsWithIds.put(R.id.changeMember, 9);
        sViewsWithIds.put(R.id.sportLevel, 10);
        sViewsWithIds.put(R.id.my_icon_title, 11);
        sViewsWithIds.put(R.id.icon_sport_report, 12);
        sViewsWithIds.put(R.id.icon_sport_ability, 13);
        sViewsWithIds.put(R.id.iconVideoRecord, 14);
        sViewsWithIds.put(R.id.fromAchievement, 15);
        sViewsWithIds.put(R.id.fromHealth, 16);
        sViewsWithIds.put(R.id.fromFace, 17);
        sViewsWithIds.put(R.id.fromRecommend, 18);
        sViewsWithIds.put(R.id.fromArchives, 19);
        sViewsWithIds.put(R.id.fromHelp, 20);
        sViewsWithIds.put(R.id.fromSetting, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView unReadMessageText;
    @NonNull
    public final android.widget.TextView faceInfoRedDot;
    @NonNull
    public final android.widget.TextView unReadAchievementText;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count and must be one more than the highest slot used (21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, local field ids 0 to 2 in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalneza.ui.form.FormInputItem) bindings[15]
            , (com.jalneza.ui.form.FormInputItem) bindings[19]
            , (com.jalneza.ui.form.FormInputItem) bindings[17]
            , (com.jalneza.ui.form.FormInputItem) bindings[16]
            , (com.jalneza.ui.form.FormInputItem) bindings[20]
            , (com.jalneza.ui.form.FormInputItem) bindings[18]
            , (com.jalneza.ui.form.FormInputItem) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (com.jalneza.ui.icon.IconImage) bindings[13]
            , (com.jalneza.ui.icon.IconImage) bindings[12]
            , (com.jalneza.ui.icon.IconImage) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.soltania.insport.widght.SportLevelWidget) bindings[10]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so it no longer carries a layout tag.
        this.rootLayout.setTag(null);
        this.unReadMessageText = (android.widget.TextView) bindings[1];
        this.unReadMessageText.setTag(null);
        this.faceInfoRedDot = (android.widget.TextView) bindings[2];
        this.faceInfoRedDot.setTag(null);
        this.unReadAchievementText = (android.widget.TextView) bindings[3];
        this.unReadAchievementText.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to this instance.
        setRootTag(root);
        // Forces a first pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every group mask (0x19, 0x1a, 0x1c), so all three views are
                // re-read and rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a field change, a view model change or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.my.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so replacing the view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property (id 2), then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 message
        // text, 1 face-info dot, 2 achievement text. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onUnReadMessageChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onFaceInfoRedChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onUnReadAchievementChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onUnReadMessageChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelUnReadMessageStr, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Returning true lets the
        // caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFaceInfoRedChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowFaceInfoRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnReadAchievementChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelUnReadAchievementStr, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.core.callback.databind.StringObservableField viewModelUnReadMessageStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFaceInfoRed = false;
        int viewModelUnReadMessageStrViewVISIBLEViewGONE = 0;
        int viewModelUnReadAchievementStrViewVISIBLEViewGONE = 0;
        com.soltania.insport.ui.my.MyViewModel viewModel = mViewModel;
        int viewModelShowFaceInfoRedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLength = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLength = 0;
        java.lang.String viewModelUnReadMessageStrGet = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelShowFaceInfoRed = null;
        java.lang.String ViewModelUnReadAchievementStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLengthGreaterThan0 = false;
        com.mvvm.core.callback.databind.StringObservableField viewModelUnReadAchievementStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLengthGreaterThan0 = false;

        // 0x1f covers all five input bits. Without one of them, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the message field changed, the view model was replaced, or
            // a full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unReadMessageStr
                            viewModelUnReadMessageStr = viewModel.getUnReadMessageStr();
                        }
                        // Registers slot 0 on the current field object. With no view model it
                        // registers null, so no field is watched in that slot.
                        updateRegistration(0, viewModelUnReadMessageStr);
                    }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showFaceInfoRed
                            viewModelShowFaceInfoRed = viewModel.getShowFaceInfoRed();
                        }
                        updateRegistration(1, viewModelShowFaceInfoRed);
                    }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unReadAchievementStr
                            viewModelUnReadAchievementStr = viewModel.getUnReadAchievementStr();
                        }
                        updateRegistration(2, viewModelUnReadAchievementStr);
                    }


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelUnReadMessageStr != null) {
                            // read viewModel.unReadMessageStr.get()
                            viewModelUnReadMessageStrGet = viewModelUnReadMessageStr.get();
                        }


                        // A null string leaves the length at 0. Null and "" both end up hidden.
                        if (viewModelUnReadMessageStrGet != null) {
                            // read viewModel.unReadMessageStr.get().length()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLength = viewModelUnReadMessageStrGet.length();
                        }


                        // read viewModel.unReadMessageStr.get().length() > 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLengthGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLength) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.unReadMessageStr.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewModelUnReadMessageStrViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadMessageStrLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFaceInfoRed.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowFaceInfoRed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFaceInfoRed != null ? viewModelShowFaceInfoRed.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFaceInfoRed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFaceInfoRed.get()) ? View.VISIBLE : View.GONE
                        viewModelShowFaceInfoRedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFaceInfoRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelUnReadAchievementStr != null) {
                            // read viewModel.unReadAchievementStr.get()
                            ViewModelUnReadAchievementStrGet = viewModelUnReadAchievementStr.get();
                        }


                        // As with the message text, null and "" both yield length 0 and hide the
                        // achievement text.
                        if (ViewModelUnReadAchievementStrGet != null) {
                            // read viewModel.unReadAchievementStr.get().length()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLength = ViewModelUnReadAchievementStrGet.length();
                        }


                        // read viewModel.unReadAchievementStr.get().length() > 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLengthGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLength) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLengthGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.unReadAchievementStr.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewModelUnReadAchievementStrViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadAchievementStrLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Views are written only after every value is computed. Example: a message string "3" sets
        // text "3" and VISIBLE. A null string sets null text and GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadMessageText, viewModelUnReadMessageStrGet);
            this.unReadMessageText.setVisibility(viewModelUnReadMessageStrViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.faceInfoRedDot.setVisibility(viewModelShowFaceInfoRedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadAchievementText, ViewModelUnReadAchievementStrGet);
            this.unReadAchievementText.setVisibility(viewModelUnReadAchievementStrViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
