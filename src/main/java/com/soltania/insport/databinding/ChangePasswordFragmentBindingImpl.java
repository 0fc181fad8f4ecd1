/*
 * Keeps the change-password form and a ChangePasswordViewModel in step. The three edit texts are
 * bound both ways to the view model's code, password and passwordConfirm fields. The two eye
 * icons, titleText and submitText take their drawables, clickability, alpha, colour and text from
 * observable fields. A view model change or a field change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock, re-reads only the
 * fields whose bits are set, moves the field observers and updates the matching views. Edits typed
 * into the inputs flow back through the three InverseBindingListeners. The toolbar include is a
 * contained binding that is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.soltania.insport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.FloatObservableField;
import com.mvvm.core.callback.databind.IntObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.ui.login.viewmodel.ChangePasswordViewModel;
import com.soltania.insport.R;

/**
 * One instance per inflated layout. Every change-tracking step below reads or writes the single
 * mDirtyFlags word, and each write to it is guarded by synchronized(this).
 */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    /**
     * Built once in the static block and shared by all instances. mapBindings uses it to create
     * the toolbar's child binding while it walks the view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per bound view; the toolbar include sits at slot 8 under the root at
        // slot 0, and the constructor's casts depend on these exact indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        // Views that have ids but no expressions fill slots 9 to 11, after the include; the two
        // icons in slots 12 and 13 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromPhone, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.llPasswordAgain, 11);
    }
    /**
     * Slot 0, the root layout, is the one slot not passed to the super constructor, so this class
     * keeps it itself.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;
    // listeners
    public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of oldPasswordInput once the first full pass has installed the
        // watcher. It copies the text into viewModel.code, whose set call reaches
        // onChangeViewModelCode through registration 3 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set(text)
            String text = TextViewBindingAdapter.getTextString(oldPasswordInput);
            ChangePasswordViewModel viewModel = mViewModel;

            // With no view model yet, or with a null code field, the edit is dropped. The view
            // keeps the typed text, but nothing is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path for newPasswordInput into viewModel.password, which raises bit 0x40
     * through registration 6.
     */
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(text)
            String text = TextViewBindingAdapter.getTextString(newPasswordInput);
            ChangePasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path for confirmPasswordInput into viewModel.passwordConfirm, which raises
     * bit 0x100 through registration 8.
     */
    public InverseBindingListener passwordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set(text)
            String text = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            ChangePasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                if (viewModelPasswordConfirm != null) {
                    viewModelPasswordConfirm.set(text);
                }
            }
        }
    };

    public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14 slots laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout holds there. If the layout moves or retypes a
     * view without matching slot indices, this throws ClassCastException.
     */
    public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, matching local field ids 0
        // to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (FormInputItem) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (IncludeToolbarBinding) bindings[8]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            );
        // The layout tags that let mapBindings find these views are no longer needed and are
        // cleared from each bound view.
        this.titleText.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // Makes the toolbar include a child of this binding, so it follows this binding's rebinds
        // and lifecycle owner.
        setContainedBinding(this.toolbarBinding);
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.submitText.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Only a pass that carries bit 0x1000 installs the text
        // watchers, so this call is needed before any edit can reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1000 is set, and every mask in executeBindings includes it. For example,
        // 0x1801 & 0x1000 is non-zero, so the next pass re-reads every field and re-installs the
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is waiting here or while the toolbar binding still has
     * its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 2 is the view model; any other id is refused with false. An object of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The view model is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask, so a new view model makes the next pass read all of its
            // fields and move every observer registration onto them.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar binding too, so LiveData inside the include
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings; for example, id
        // 3 is viewModel.code. Ids and handlers must stay paired, or a change marks the wrong bit.
        // A true return asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowConfirmPassword((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelButtonCLickAble((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShowPassword((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 4 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCodeString((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelCodeColor((IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordConfirm((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelCodeClickAble((BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelCodeAlpha((FloatObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
     * other property ids are ignored. Every handler below follows this shape with the bit from the
     * flag mapping.
     */
    public final boolean onChangeViewModelShowConfirmPassword(BooleanObservableField ViewModelShowConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonCLickAble(BooleanObservableField ViewModelButtonCLickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPassword(BooleanObservableField ViewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x1fef mask, so a toolbar-only change reads no view-model field. It
     * only leads to executeBindingsOn(toolbarBinding).
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeString(StringObservableField ViewModelCodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeColor(IntObservableField ViewModelCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordConfirm(StringObservableField ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeClickAble(BooleanObservableField ViewModelCodeClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeAlpha(FloatObservableField ViewModelCodeAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A local copy is used so that flags raised while this pass runs stay in mDirtyFlags for
        // the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordGet = null;
        String viewModelCodeGet = null;
        StringObservableField viewModelCode = null;
        boolean viewModelButtonCLickAbleGet = false;
        String viewModelPasswordConfirmGet = null;
        int viewModelCodeColorGet = 0;
        StringObservableField viewModelPasswordConfirm = null;
        StringObservableField viewModelCodeString = null;
        FloatObservableField viewModelCodeAlpha = null;
        IntObservableField viewModelCodeColor = null;
        StringObservableField viewModelPassword = null;
        Drawable btnSubmitBackground = null;
        BooleanObservableField viewModelCodeClickAble = null;
        float viewModelCodeAlphaGet = 0.0F;
        BooleanObservableField viewModelShowPassword = null;
        String viewModelCodeStringGet = null;
        ChangePasswordViewModel viewModel = mViewModel;
        Drawable ivNewEyeDrawable = null;
        BooleanObservableField viewModelButtonCLickAble = null;
        Drawable ivOldEyeDrawable = null;
        BooleanObservableField viewModelShowConfirmPassword = null;
        boolean viewModelCodeClickAbleGet = false;

        // 0x1fef covers every field bit except the toolbar's 0x10, plus the view-model bit 0x800
        // and the full-refresh bit 0x1000.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // Mask 0x1801 fires on the field's own bit 0x1, on a new view model (0x800) or on a
            // full refresh (0x1000). Every block below uses the same shape with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                        // With a null view model the field stays null, safeUnbox then yields
                        // false, and secondIcon gets icon_hide_password.
                        if (viewModel != null) {
                            // read viewModel.showConfirmPassword
                            viewModelShowConfirmPassword = viewModel.getShowConfirmPassword();
                        }
                        // Moves the observer for local id 0 to the current field, or drops it when
                        // the field is null. Later set calls on that field then reach
                        // onChangeViewModelShowConfirmPassword.
                        updateRegistration(0, viewModelShowConfirmPassword);


                        // read safeUnbox(viewModel.showConfirmPassword.get())
                        boolean showConfirmPassword = ViewDataBinding.safeUnbox(viewModelShowConfirmPassword != null ? viewModelShowConfirmPassword.get() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(showConfirmPassword) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // showConfirmPassword picks the icon of secondIcon, the confirm row's eye.
                    if(showConfirmPassword) {
                        ivNewEyeDrawable = AppCompatResources.getDrawable(secondIcon.getContext(), R.drawable.icon_show_password);
                    }
                    else {
                        ivNewEyeDrawable = AppCompatResources.getDrawable(secondIcon.getContext(), R.drawable.icon_hide_password);
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonCLickAble
                            viewModelButtonCLickAble = viewModel.getButtonCLickAble();
                        }
                        updateRegistration(1, viewModelButtonCLickAble);


                        // read safeUnbox(viewModel.buttonCLickAble.get())
                        viewModelButtonCLickAbleGet = ViewDataBinding.safeUnbox(viewModelButtonCLickAble != null ? viewModelButtonCLickAble.get() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelButtonCLickAbleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // true selects button_main_selected. false, including a null field or null value,
                // selects button_main_unselected. The drawable is loaded through titleText's
                // context.
                btnSubmitBackground = AppCompatResources.getDrawable(titleText.getContext(), viewModelButtonCLickAbleGet ? R.drawable.button_main_selected : R.drawable.button_main_unselected);
            }
            // Same pattern for firstIcon: bit 0x4, registration 2, and the hide icon when the
            // value is null or false.
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPassword
                            viewModelShowPassword = viewModel.getShowPassword();
                        }
                        updateRegistration(2, viewModelShowPassword);


                        // read safeUnbox(viewModel.showPassword.get())
                        boolean showPassword = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.get() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(showPassword) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // showPassword picks the icon of firstIcon.
                    if(showPassword) {
                        ivOldEyeDrawable = AppCompatResources.getDrawable(firstIcon.getContext(), R.drawable.icon_show_password);
                    }
                    else {
                        ivOldEyeDrawable = AppCompatResources.getDrawable(firstIcon.getContext(), R.drawable.icon_hide_password);
                    }
            }
            // oldPasswordInput is bound to viewModel.code, not to a field named for the old password.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateRegistration(3, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeString
                            viewModelCodeString = viewModel.getCodeString();
                        }
                        updateRegistration(5, viewModelCodeString);


                        if (viewModelCodeString != null) {
                            // read viewModel.codeString.get()
                            viewModelCodeStringGet = viewModelCodeString.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(6, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
            // The field holds a colour resource id, not a colour. getColor resolves it through the
            // root's context, and an id that names no colour resource makes getColor throw
            // Resources.NotFoundException.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeColor
                            viewModelCodeColor = viewModel.getCodeColor();
                        }
                        updateRegistration(7, viewModelCodeColor);


                        // read safeUnbox(viewModel.codeColor.get())
                        int codeColorRes = ViewDataBinding.safeUnbox(viewModelCodeColor != null ? viewModelCodeColor.get() : null);


                        // read getRoot().getContext().getColor(viewModel.codeColor.get())
                        viewModelCodeColorGet = getRoot().getContext().getColor(codeColorRes);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordConfirm
                            viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                        }
                        updateRegistration(8, viewModelPasswordConfirm);


                        if (viewModelPasswordConfirm != null) {
                            // read viewModel.passwordConfirm.get()
                            viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                        }
            }
            // A null field or null value gives false, so submitText then ignores taps.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeClickAble
                            viewModelCodeClickAble = viewModel.getCodeClickAble();
                        }
                        updateRegistration(9, viewModelCodeClickAble);


                        // read safeUnbox(viewModel.codeClickAble.get())
                        viewModelCodeClickAbleGet = ViewDataBinding.safeUnbox(viewModelCodeClickAble != null ? viewModelCodeClickAble.get() : null);
            }
            // A null field or null value unboxes to 0.0f, which draws submitText fully
            // transparent.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeAlpha
                            viewModelCodeAlpha = viewModel.getCodeAlpha();
                        }
                        updateRegistration(10, viewModelCodeAlpha);


                        // read safeUnbox(viewModel.codeAlpha.get())
                        viewModelCodeAlphaGet = ViewDataBinding.safeUnbox(viewModelCodeAlpha != null ? viewModelCodeAlpha.get() : null);
            }
        }
        // Views change only for bits present in this pass, so views whose fields did not change
        // keep their current state.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewBindingAdapter.setBackground(this.titleText, btnSubmitBackground);
            this.titleText.setClickable(viewModelButtonCLickAbleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // the value just written back by codeandroidTextAttrChanged from being set again and
            // moving the cursor.
            TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelCodeGet);
        }
        // Only a full refresh carries 0x1000, so the three watchers are installed on the first
        // pass and after invalidateAll, not on every field change. setTextWatcher replaces the
        // watcher it added before instead of adding a second one.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.firstIcon, ivOldEyeDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, ivNewEyeDrawable);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // setAlpha needs API 11, and devices that can run androidx pass this check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                        this.submitText.setAlpha(viewModelCodeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // submitText takes its clickability, alpha, text and colour from codeClickAble,
            // codeAlpha, codeString and codeColor, each under its own mask.
            this.submitText.setClickable(viewModelCodeClickAbleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.submitText, viewModelCodeStringGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.submitText.setTextColor(viewModelCodeColorGet);
        }
        // The toolbar include runs its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showConfirmPassword
        flag 1 (0x2L): viewModel.buttonCLickAble
        flag 2 (0x4L): viewModel.showPassword
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.codeString
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.codeColor
        flag 8 (0x100L): viewModel.passwordConfirm
        flag 9 (0x200L): viewModel.codeClickAble
        flag 10 (0x400L): viewModel.codeAlpha
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
