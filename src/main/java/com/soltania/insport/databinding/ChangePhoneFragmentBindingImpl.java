/*
 * Binds the change-phone screen's views to a ChangePhoneViewModel in both directions. Setting the
 * view model, or a change in any of its seven observed fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the fields
 * whose masks match, and pushes the values into the submit button, code input, phone input and
 * code button. The two inverse listeners carry edits in codeInput and phoneInput back into
 * viewModel.code and viewModel.phone. The included toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed alongside this one.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltania.insport.ui.account.ChangePhoneViewModel;

public class ChangePhoneFragmentBindingImpl extends ChangePhoneFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings. The root in slot 0 holds the
        // included toolbar layout, whose binding lands in slot 5 and is passed on as the toolbar
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes into slot 6, which the constructor passes to the parent
        // constructor as a plain View.
        sViewsWithIds.put(2131362447, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    public InverseBindingListener codeListener = new InverseBindingListener() {
        // Copies the current text of codeInput into viewModel.code and does nothing while either
        // the view model or its code field is null. It is installed as the text watcher's change
        // listener on the pass that handles bit 0x200, so each edit calls it. It reads
        // this.viewModel at call time, so it follows a later setViewModel without being
        // reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is codeInput.getText().toString()
            java.lang.String codeInputgetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            ChangePhoneViewModel viewModel = ChangePhoneFragmentBindingImpl.this.viewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) codeInputgetTextToString));
                }
            }
        }
    };
    /**
     * Mirrors codeListener for the phone input: it reads the value through
     * UiBindingAdapter.getRightText and stores it in viewModel.phone, skipping when the view model
     * or field is null. It is registered through UiBindingAdapter.setListeners during the pass
     * that handles bit 0x200.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is phoneInput.getRightText()
            java.lang.String phoneInputgetRightText = com.jalneza.ui.UiBindingAdapter.getRightText(phoneInput);
            // viewModel
            ChangePhoneViewModel viewModel = ChangePhoneFragmentBindingImpl.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) phoneInputgetRightText));
                }
            }
        }
    };
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps the inflated view tree into a seven-entry array using the include and id tables above,
     * then hands that array to the array constructor.
     */
    public ChangePhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 8 matches the ids 0 to 7 that onFieldChange routes.
     */
    public ChangePhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.jalneza.ui.form.FormInputItem) bindings[1]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.codeButton.setTag(null);
        // Tags the root view with this binding, so a later bind lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first full pass, including the one-time listener installation gated on bit
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so the
                // next pass recomputes all views and also installs the two inverse listeners,
                // which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the toolbar too, so it redraws in the same pass through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the same lock the writers use. Any pending work in the toolbar
     * also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, which it routes to setViewModel. Any other id returns false and
     * leaves state untouched. An object of the wrong type for id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.account.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x100, which is in every field mask, so the next pass
     * re-reads all seven fields and re-registers on the new model's observables. It also notifies
     * observers of property 2 and requests a rebind. The listeners are not reinstalled, because
     * 0x200 is not set.
     */
    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.account.ChangePhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from local field N to its handler, which sets bit 1 shifted left by N: 0x1
     * toolbar, 0x2 buttonCLickAble, 0x4 codeString, 0x8 code, 0x10 phone, 0x20 codeColor, 0x40
     * codeClickAble, 0x80 codeAlpha. A true result has the base class schedule a rebind. An
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onButtonClickAbleChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onCodeStringChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onCodeChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onPhoneChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onCodeColorChanged((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onCodeClickAbleChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onCodeAlphaChanged((com.mvvm.core.callback.databind.FloatObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the toolbar bit 0x1. Because 0x1 lies outside every mask in
     * executeBindings, it only keeps hasPendingBindings true until the next pass clears it.
     */
    public final boolean onToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2. Together with 0x100 and 0x200 this forms mask 0x302, so only the submit
     * button's background and clickability are redone.
     */
    public final boolean onButtonClickAbleChanged(com.mvvm.core.callback.databind.BooleanObservableField ButtonClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4. Mask 0x304 then re-reads codeString and rewrites only the code button's
     * text.
     */
    public final boolean onCodeStringChanged(com.mvvm.core.callback.databind.StringObservableField CodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x8. Mask 0x308 then re-reads code and rewrites only codeInput's text.
     */
    public final boolean onCodeChanged(com.mvvm.core.callback.databind.StringObservableField Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x10. Mask 0x310 then re-reads phone and rewrites only the phone input's
     * right text.
     */
    public final boolean onPhoneChanged(com.mvvm.core.callback.databind.StringObservableField Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x20. Mask 0x320 then re-resolves only the code button's text color.
     */
    public final boolean onCodeColorChanged(com.mvvm.core.callback.databind.IntObservableField CodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x40. Mask 0x340 then updates only the code button's clickability.
     */
    public final boolean onCodeClickAbleChanged(com.mvvm.core.callback.databind.BooleanObservableField CodeClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x80. Mask 0x380 then updates only the code button's alpha.
     */
    public final boolean onCodeAlphaChanged(com.mvvm.core.callback.databind.FloatObservableField CodeAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in two phases. First it reads each dirty field into locals and re-registers that
     * observable; then it writes the locals to the views under the same masks. For example, after
     * only viewModel.code changes, dirtyFlags is 0x8, so just the code read and codeInput.setText
     * run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet = false;
        com.mvvm.core.callback.databind.StringObservableField viewModelPhone = null;
        java.lang.Boolean AndroidDatabindingLibraryDynamicUtilSafeUnboxViewModelButtonCLickAbleGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCodeString = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCode = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelCodeColor = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelCodeClickAble = null;
        java.lang.Boolean viewModelCodeClickAbleGet = null;
        android.graphics.drawable.Drawable submitButtonAndroidxAppcompatContentResResourcesGetDrawableSubmitButtonContextViewModelButtonCLickAbleGetIntegerFalseSubmitButtonContextViewModelButtonCLickAbleGetIntegerTruejavalangObjectnull = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelCodeAlphaGet = 0f;
        java.lang.Float viewModelCodeAlphaGet = null;
        com.mvvm.core.callback.databind.FloatObservableField viewModelCodeAlpha = null;
        java.lang.String viewModelPhoneGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet1 = false;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCodeStringGet = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelButtonCLickAble = null;



        // 0x3fe is every bit except the toolbar's 0x1, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonCLickAble
                        viewModelButtonCLickAble = viewModel.getButtonCLickAble();
                    }
                // Registers the current buttonCLickAble as local field 1, replacing any earlier
                // registration. When the view model is null, null is passed and the registration
                // is dropped.
                updateRegistration(1, viewModelButtonCLickAble);


                if (viewModelButtonCLickAble != null) {
                    // read viewModel.buttonCLickAble.get()
                    AndroidDatabindingLibraryDynamicUtilSafeUnboxViewModelButtonCLickAbleGet = viewModelButtonCLickAble.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves the submit button unclickable and gives it the false-branch drawable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(AndroidDatabindingLibraryDynamicUtilSafeUnboxViewModelButtonCLickAbleGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Picks the first drawable id when the flag is true and the second when it is
                // false, resolved against the button's own context.
                submitButtonAndroidxAppcompatContentResResourcesGetDrawableSubmitButtonContextViewModelButtonCLickAbleGetIntegerFalseSubmitButtonContextViewModelButtonCLickAbleGetIntegerTruejavalangObjectnull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet ? 2131230895 : 2131230899);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeString
                        viewModelCodeString = viewModel.getCodeString();
                    }
                updateRegistration(2, viewModelCodeString);


                if (viewModelCodeString != null) {
                    // read viewModel.codeString.get()
                    viewModelCodeStringGet = viewModelCodeString.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeColor
                        viewModelCodeColor = viewModel.getCodeColor();
                    }
                updateRegistration(5, viewModelCodeColor);


                if (viewModelCodeColor != null) {
                    // read viewModel.codeColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeColor.get());
                }


                // resolve the color resource read from viewModel.codeColor
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColor = getRoot().getContext().getColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColor);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeClickAble
                        viewModelCodeClickAble = viewModel.getCodeClickAble();
                    }
                updateRegistration(6, viewModelCodeClickAble);


                if (viewModelCodeClickAble != null) {
                    // read viewModel.codeClickAble.get()
                    viewModelCodeClickAbleGet = viewModelCodeClickAble.get();
                }
                // Unboxes codeClickAble with null read as false. This value drives only the code
                // button, while the submit button follows buttonCLickAble.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeClickAbleGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeAlpha
                        viewModelCodeAlpha = viewModel.getCodeAlpha();
                    }
                updateRegistration(7, viewModelCodeAlpha);


                if (viewModelCodeAlpha != null) {
                    // read viewModel.codeAlpha.get()
                    viewModelCodeAlphaGet = viewModelCodeAlpha.get();
                }
                // A null alpha unboxes to 0f, which makes the code button fully transparent when
                // applied.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCodeAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitButtonAndroidxAppcompatContentResResourcesGetDrawableSubmitButtonContextViewModelButtonCLickAbleGetIntegerFalseSubmitButtonContextViewModelButtonCLickAbleGetIntegerTruejavalangObjectnull);
            // Submit button clickability follows the same buttonCLickAble flag that chose its
            // background.
            this.submitButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // the edit, codeListener, field change, setText cycle from rewriting what the user
            // just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Gated on 0x200 alone, so the listeners are installed on full invalidation but not on a
        // view model swap.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.phoneInput, phoneListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // View.setAlpha exists from API 11, so older platforms skip the alpha update.
            if (getBuildSdkInt() >= 11) {

                this.codeButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.codeButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeClickAbleGet1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeButton, viewModelCodeStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.codeButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGetViewRootContextGetColor);
        }
        // The toolbar binding runs its own pending bindings last, in the same pass.
        executeBindingsOn(toolbar);
    }
}
