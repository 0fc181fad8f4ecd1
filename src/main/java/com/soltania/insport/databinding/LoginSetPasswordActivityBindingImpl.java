/*
 * Keeps this layout in step with a SetPasswordViewModel in both directions. Each of the model's
 * five observable fields owns one bit in mDirtyFlags, and two more bits stand for a new model and
 * for a full invalidation. Field callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then copies and clears the bits under the lock, re-reads and re-registers only
 * the fields whose masks are hit, and pushes drawables, clickability and text into the views.
 * Edits to etPassword flow back through an inverse listener into the model's password field.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;

public class LoginSetPasswordActivityBindingImpl extends LoginSetPasswordActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three view ids are mapped to the extra array slots 6, 7 and 8, so mapBindings also
        // captures those views; mapBindings fills slots 0 to 5 on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363180, 6);
        sViewsWithIds.put(2131363175, 7);
        sViewsWithIds.put(2131362473, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes: it reads the current text and writes it into
        // viewModel.password. If the model or its password field is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.soltania.insport.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            com.mvvm.core.callback.databind.StringObservableField viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
            // viewModel.password != null
            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // viewModel.password.set((java.lang.String) callbackArg_0)
                viewModelPassword.set(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public LoginSetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: mapBindings fills indices 0 to 5 itself, and indices 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginSetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable fields this binding can register, matching
        // registration slots 0 to 4 in executeBindings. The two rule text views take slots 7 and
        // 6, following sViewsWithIds rather than parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views that receive values have their tags cleared. The three views captured only through
        // sViewsWithIds keep theirs.
        this.tvTitle.setTag(null);
        this.etPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRuleEight.setTag(null);
        this.ivRuleTwo.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then requests the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full invalidation. Every mask tested in executeBindings includes
                // it, so the next pass recomputes every view. It also installs the text watcher,
                // which is triggered by this bit alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field callback, a new model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it goes to setViewModel; a value of another type
        // throws ClassCastException. Any other id is ignored and returns false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.login.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.login.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 means the model object itself changed. Every field mask includes it, so on the
            // next pass all five fields are re-read and re-registered against the new model.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable accepts, so observers of the viewModel property are
        // told before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 rule eight,
        // 1 show password, 2 btnAble, 3 password text, 4 rule two. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPasswordRuleEightChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onShowPasswordChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onBtnAbleChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onPasswordChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onPasswordRuleTwoChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onPasswordRuleEightChanged(com.mvvm.core.callback.databind.BooleanObservableField PasswordRuleEight, int fieldId) {
        // Each field handler acts only when fieldId equals BR._all: it sets its own bit, here 0x1,
        // and returns true. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowPasswordChanged(com.mvvm.core.callback.databind.BooleanObservableField ShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBtnAbleChanged(com.mvvm.core.callback.databind.BooleanObservableField BtnAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(com.mvvm.core.callback.databind.StringObservableField Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 later matches only the 0x68 masks. A password change alone therefore
                    // rewrites etPassword's text and updates no other view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordRuleTwoChanged(com.mvvm.core.callback.databind.BooleanObservableField PasswordRuleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltania.insport.ui.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet = false;
        boolean booleanObservableFieldInBtnAbleGet = false;
        com.mvvm.core.callback.databind.BooleanObservableField passwordRuleTwo = null;
        android.graphics.drawable.Drawable AndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvRuleEightContextIvRuleEight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleEightGet = false;
        com.mvvm.core.callback.databind.BooleanObservableField booleanObservableField = null;
        android.graphics.drawable.Drawable AndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvRuleTwoContextIvRuleTwo = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableIvShowPasswordContextViewModelShowPasswordGetIvEyeShowIvEyeGone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleTwoGet = false;
        android.graphics.drawable.Drawable AndroidxAppcompatContentResResAppCompatResourcesGetDrawableTvTitleContextTvTitle = null;
        java.lang.String viewModelPasswordGet = null;

        // 0x7f covers bits 0x1 through 0x40, and every view-update mask below lies inside it. When
        // none of these bits is set, no model value is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is this field's bit 0x1 plus the new-model and invalidate bits. Example: after
            // only a rule-eight change the flags are 0x1, so just this block and the ivRuleEight
            // update run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.passwordRuleEight
                    booleanObservableField = (viewModel != null) ? viewModel.getPasswordRuleEight() : null;
                    // updateRegistration moves slot 0's listener onto whatever field the current
                    // model returns, or removes it when that is null.
                    updateRegistration(0, booleanObservableField);
                    // safeUnbox turns a missing model, a missing field or a null value into false,
                    // so the false-branch drawable is shown in all those cases.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleEightGet = androidx.databinding.ViewDataBinding.safeUnbox(booleanObservableField != null ? booleanObservableField.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleEightGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // One of two drawable resources is chosen by the unboxed flag and loaded with
                    // the image view's own context.
                    AndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvRuleEightContextIvRuleEight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRuleEight.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleEightGet ? 2131231168 : 2131231240);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.showPassword
                    booleanObservableField = (viewModel != null) ? viewModel.getShowPassword() : null;
                    updateRegistration(1, booleanObservableField);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(booleanObservableField != null ? booleanObservableField.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // The show-password flag only chooses which drawable ivShowPassword displays.
                    androidxAppcompatContentResResAppCompatResourcesGetDrawableIvShowPasswordContextViewModelShowPasswordGetIvEyeShowIvEyeGone = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowPassword.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet ? 2131231344 : 2131231297);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.btnAble
                    booleanObservableField = (viewModel != null) ? viewModel.getBtnAble() : null;
                    updateRegistration(2, booleanObservableField);
                    // btnAble drives two outputs below, the title view's background and whether
                    // that view is clickable; both are refreshed together under mask 0x64.
                    booleanObservableFieldInBtnAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(booleanObservableField != null ? booleanObservableField.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(booleanObservableFieldInBtnAbleGet) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                    }
                }


                    AndroidxAppcompatContentResResAppCompatResourcesGetDrawableTvTitleContextTvTitle = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), booleanObservableFieldInBtnAbleGet ? 2131230895 : 2131230899);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.password
                    com.mvvm.core.callback.databind.StringObservableField viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    updateRegistration(3, viewModelPassword);

                    viewModelPasswordGet = viewModelPassword != null ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.passwordRuleTwo
                    passwordRuleTwo = (viewModel != null) ? viewModel.getPasswordRuleTwo() : null;
                    updateRegistration(4, passwordRuleTwo);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleTwoGet = androidx.databinding.ViewDataBinding.safeUnbox(passwordRuleTwo != null ? passwordRuleTwo.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleTwoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Rule two is chosen between the same two drawable resources as rule eight, in
                    // the same way.
                    AndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvRuleTwoContextIvRuleTwo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRuleTwo.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordRuleTwoGet ? 2131231168 : 2131231240);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The background is set under the same 0x64 mask as the read above, so the drawable
            // applied here is always the one computed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, AndroidxAppcompatContentResResAppCompatResourcesGetDrawableTvTitleContextTvTitle);
            this.tvTitle.setClickable(booleanObservableFieldInBtnAbleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // echoing the inverse listener's value back does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full invalidation, so the watcher that carries
            // etPasswordandroidTextAttrChanged is installed once per invalidateAll and not on
            // every field change. The three null callbacks add no before, during or after text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPassword, androidxAppcompatContentResResAppCompatResourcesGetDrawableIvShowPasswordContextViewModelShowPasswordGetIvEyeShowIvEyeGone);
        }
        // Each image update uses the same mask as its read block, so every drawable applied here
        // was computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRuleEight, AndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvRuleEightContextIvRuleEight);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRuleTwo, AndroidxAppcompatContentResResAppCompatResourcesGetDrawableIvRuleTwoContextIvRuleTwo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
