/*
 * Keeps a ForgetPasswordViewModel's eleven observable fields and the views of its form in step;
 * besides the viewModel field, the only state shared between listeners and the bind pass is one
 * 13-bit dirty mask. Setting the model, a field change or invalidateAll sets bits under the object
 * lock and asks for a rebind. executeBindings later takes and clears the mask, re-reads only the
 * flagged fields, re-registers on them and writes the matching views. In the other direction, text
 * watchers push each edit back through an InverseBindingListener into the model's string field.
 */
package com.soltania.insport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.FloatObservableField;
import com.mvvm.core.callback.databind.IntObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.R;
import com.soltania.insport.ui.login.viewmodel.ForgetPasswordViewModel;

/**
 * Binds ForgetPasswordViewModel to the reset-password form: the four inputs two-way (phone, code,
 * password, password again), the two eye icons, the send-code text and the submit button.
 */
public class ForgetPasswordFragmentBindingImpl extends ForgetPasswordFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Every view of this layout is found by its binding tag, so there is no id table.
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root view, slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    // Inverse listeners: each copies the text of its input into the matching view model field. With
    // no view model or a null field the edit is dropped.
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the watcher on phoneEdit; writing phone then notifies this binding, which
        // sets bit 0x400 and schedules a rebind of phoneEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            setText(viewModel != null ? viewModel.getPhone() : null, phoneEdit);
        }
    };
    /**
     * Pairs confirmPasswordEdit with the code field, the same pair executeBindings uses when it
     * writes code into a view, so both directions agree.
     */
    public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            setText(viewModel != null ? viewModel.getCode() : null, confirmPasswordEdit);
        }
    };
    /**
     * Pairs codeEdit with the password field, matching the forward write of password into
     * codeEdit.
     */
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            setText(viewModel != null ? viewModel.getPassword() : null, codeEdit);
        }
    };
    /**
     * Pairs newPasswordEdit with passwordConfirm, again matching the forward write.
     */
    public InverseBindingListener passwordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            setText(viewModel != null ? viewModel.getPasswordConfirm() : null, newPasswordEdit);
        }
    };

    /**
     * Copies the view's current text into the field as a String; a null field, which the listeners
     * pass when viewModel is null, turns the edit into a no-op instead of an exception.
     */
    private static void setText(@Nullable ObservableField<String> field, TextView view) {
        if (field != null) {
            field.set(TextViewBindingAdapter.getTextString(view));
        }
    }

    /**
     * mapBindings walks root once and finds each view by its binding tag, filling the array that
     * the other constructor unpacks.
     */
    public ForgetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root and 1 to 16 are the views in the order of the base constructor's
        // parameters, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or creating the binding fails
     * with ClassCastException.
     */
    public ForgetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed fields, local ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags only served as markers for mapBindings; clearing them leaves each view's tag
        // free.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.phoneClearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.phoneLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.newPasswordToggleIcon.setTag(null);
        this.confirmPasswordToggleIcon.setTag(null);
        this.submitText.setTag(null);
        this.loginText.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones start value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending bits, which loses nothing since 0x1000 alone
        // selects every step.
        synchronized(this) {
                // 0x1000 is in every mask, so it reruns every step, including the text watchers.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind posts the bind instead of running it now, so several invalidations before
        // the next frame collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask counts, as there are no included bindings whose pending
            // state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is refused with false.
        if (2 == variableId) {
            // A non-null value of another class throws ClassCastException here; null is accepted
            // and clears the model.
            setViewModel((ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only flags 0x800 and requests a rebind; listeners on the old model's fields stay until
     * executeBindings reads each field from the new model and updateRegistration moves the
     * listener over.
     */
    @Override
    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property id 2, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object change; any other
        // property id, or a slot outside 0 to 10, is left unhandled and returns false.
        if (localFieldId >= 0 && localFieldId <= 10 && fieldId == 0) {
            synchronized(this) {
                    // The slot number is the bit: codeColor in slot 6 gives 1L << 6 = 0x40, which
                    // the 0x1840 test in executeBindings then picks up.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind; all reads come first and the view writes follow,
     * so each view is written at most once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a field that changes while views
        // are being written sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordViewModel viewModel = this.viewModel;
        // These defaults stand for a missing model or field and for fields not flagged in this
        // pass; the latter are never written, because each write below is gated by the same mask
        // as its read.
        Drawable passwordToggleIconDrawable = null;
        Drawable titleTextBackground = null;
        boolean buttonCLickAbleGet = false;
        Drawable phoneClearIconDrawable = null;
        String codeGet = null;
        String codeStringGet = null;
        String passwordGet = null;
        int codeColorGet = 0;
        String passwordConfirmGet = null;
        boolean codeClickAbleGet = false;
        float codeAlphaGet = 0.0F;
        String phoneGet = null;

        // Each mask is the field's own bit plus 0x800 (new model) and 0x1000 (full rebind).
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Reading through viewModel each time means a null model yields null fields, and
            // updateRegistration with null drops the listener held in that slot.
            if ((dirtyFlags & 0x1801L) != 0) {
                BooleanObservableField showConfirmPassword = viewModel != null ? viewModel.getShowConfirmPassword() : null;
                updateRegistration(0, showConfirmPassword);
                // showConfirmPassword picks the icon of passwordToggleIcon, the eye of newPasswordEdit.
                boolean show = ViewDataBinding.safeUnbox(showConfirmPassword != null ? showConfirmPassword.get() : null);
                // safeUnbox turns a null Boolean into false, so a missing field shows
                // icon_hide_password.
                passwordToggleIconDrawable = AppCompatResources.getDrawable(passwordToggleIcon.getContext(), show ? R.drawable.icon_show_password : R.drawable.icon_hide_password);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                BooleanObservableField buttonCLickAble = viewModel != null ? viewModel.getButtonCLickAble() : null;
                updateRegistration(1, buttonCLickAble);
                buttonCLickAbleGet = ViewDataBinding.safeUnbox(buttonCLickAble != null ? buttonCLickAble.get() : null);
                // The same value decides both the background chosen here and the clickable state
                // set on titleText below.
                titleTextBackground = AppCompatResources.getDrawable(titleText.getContext(), buttonCLickAbleGet ? R.drawable.button_main_selected : R.drawable.button_main_unselected);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                BooleanObservableField showPassword = viewModel != null ? viewModel.getShowPassword() : null;
                updateRegistration(2, showPassword);
                // showPassword picks the icon of phoneClearIcon, the eye of codeEdit.
                boolean show = ViewDataBinding.safeUnbox(showPassword != null ? showPassword.get() : null);
                phoneClearIconDrawable = AppCompatResources.getDrawable(phoneClearIcon.getContext(), show ? R.drawable.icon_show_password : R.drawable.icon_hide_password);
            }
            // code is read here but written into confirmPasswordEdit below.
            if ((dirtyFlags & 0x1808L) != 0) {
                StringObservableField code = viewModel != null ? viewModel.getCode() : null;
                updateRegistration(3, code);
                codeGet = code != null ? code.get() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                StringObservableField codeString = viewModel != null ? viewModel.getCodeString() : null;
                updateRegistration(4, codeString);
                codeStringGet = codeString != null ? codeString.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                StringObservableField password = viewModel != null ? viewModel.getPassword() : null;
                updateRegistration(5, password);
                passwordGet = password != null ? password.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                IntObservableField codeColor = viewModel != null ? viewModel.getCodeColor() : null;
                updateRegistration(6, codeColor);
                // codeColor holds a color resource id; it is turned into a color value here.
                int codeColorRes = ViewDataBinding.safeUnbox(codeColor != null ? codeColor.get() : null);
                codeColorGet = getRoot().getContext().getColor(codeColorRes);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                StringObservableField passwordConfirm = viewModel != null ? viewModel.getPasswordConfirm() : null;
                updateRegistration(7, passwordConfirm);
                passwordConfirmGet = passwordConfirm != null ? passwordConfirm.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                BooleanObservableField codeClickAble = viewModel != null ? viewModel.getCodeClickAble() : null;
                updateRegistration(8, codeClickAble);
                codeClickAbleGet = ViewDataBinding.safeUnbox(codeClickAble != null ? codeClickAble.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                FloatObservableField codeAlpha = viewModel != null ? viewModel.getCodeAlpha() : null;
                updateRegistration(9, codeAlpha);
                // A null codeAlpha unboxes to 0.0F, which makes submitText fully transparent.
                codeAlphaGet = ViewDataBinding.safeUnbox(codeAlpha != null ? codeAlpha.get() : null);
            }
            // phone sits in slot 10, the last field slot, so with the model and full-rebind bits
            // its mask is 0x400 | 0x800 | 0x1000 = 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {
                StringObservableField phone = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(10, phone);
                phoneGet = phone != null ? phone.get() : null;
            }
        }
        // titleText takes both its background and its clickable state from buttonCLickAble.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            this.titleText.setClickable(buttonCLickAbleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that just came from this view through its watcher does not reset it.
            TextViewBindingAdapter.setText(this.phoneEdit, phoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, passwordGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, passwordConfirmGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, codeGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watchers are installed only on a full rebind; they read the view model when the
            // text changes, so a new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.phoneClearIcon, phoneClearIconDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.passwordToggleIcon, passwordToggleIconDrawable);
        }
        // submitText takes four fields: alpha from codeAlpha, clickable from codeClickAble, text
        // from codeString and colour from codeColor, each updated only on its own flag.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.submitText.setAlpha(codeAlphaGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.submitText.setClickable(codeClickAbleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, codeStringGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.submitText.setTextColor(codeColorGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showConfirmPassword
        flag 1 (0x2L): viewModel.buttonCLickAble
        flag 2 (0x4L): viewModel.showPassword
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.codeString
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.codeColor
        flag 7 (0x80L): viewModel.passwordConfirm
        flag 8 (0x100L): viewModel.codeClickAble
        flag 9 (0x200L): viewModel.codeAlpha
        flag 10 (0x400L): viewModel.phone
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
