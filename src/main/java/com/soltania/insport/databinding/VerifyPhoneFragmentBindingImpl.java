/*
 * Keeps the verify_phone_fragment views in step with a VerifyPhoneViewModel and writes text typed
 * in codeEditText back to that model. setViewModel, invalidateAll and the onXxxChange callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose masks they match. Each observable
 * field read during a pass is registered under a slot from 1 to 6, so a later change to it comes
 * back through onFieldChange with the same slot. The included toolbar binding is invalidated,
 * polled and executed along with this one.
 */
package com.soltania.insport.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.FloatObservableField;
import com.mvvm.core.callback.databind.IntObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.ui.account.VerifyPhoneViewModel;

public class VerifyPhoneFragmentBindingImpl extends VerifyPhoneFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 7 binding slots; the include_toolbar layout is placed inside the root view in
        // slot 0 and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        // Views that have an id but no binding expression are mapped by id to fixed slots so that
        // mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltania.insport.R.id.divider, 5);
        sViewsWithIds.put(com.soltania.insport.R.id.root_layout, 6);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    // writes the edited code text back into viewModel.code
    public InverseBindingListener codeTextListener = new InverseBindingListener() {
        // Runs on each text edit and reads mViewModel at call time, so a model set later is used
        // without reattaching the watcher; the text is dropped when the model or its code field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            VerifyPhoneViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // slot 3, so a later pass writes the same text back into codeEditText;
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public VerifyPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-entry array by tag, include and id; the
        // next constructor casts those entries to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the slots 0 to 6 that onFieldChange handles.
        super(bindingComponent, root, 7
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (FormInputItem) bindings[5]
            , (IncludeToolbarBinding) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers used while mapping, so they do not stay on the
        // views.
        this.codeButton.setTag(null);
        this.codeEditText.setTag(null);
        // Registers the toolbar binding as contained by this one, so it shares this binding's
        // lifecycle handling.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until this line mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100, a bit that every mask in executeBindings
                // includes, so the next pass rebuilds all views and attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs that work
        // too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((VerifyPhoneViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of each view-model mask, 0x182 through 0x1c0, so every field is
            // read again from the new model; a null model makes every read null, which safeUnbox
            // turns into false or 0.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding itself that the viewModel property has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings, with 0
        // for the toolbar; any unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onButtonClickableChange((BooleanObservableField) object, fieldId);
            case 2 :
                return onCodeStringChange((StringObservableField) object, fieldId);
            case 3 :
                return onCodeChange((StringObservableField) object, fieldId);
            case 4 :
                return onCodeColorChange((IntObservableField) object, fieldId);
            case 5 :
                return onCodeClickableChange((BooleanObservableField) object, fieldId);
            case 6 :
                return onCodeAlphaChange((FloatObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(IncludeToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the id for a whole-value change; returning true makes the base class
        // schedule a rebind, and each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonClickableChange(BooleanObservableField buttonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeStringChange(StringObservableField codeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChange(StringObservableField code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeColorChange(IntObservableField codeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeClickableChange(BooleanObservableField codeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeAlphaChange(FloatObservableField codeAlpha, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isButtonClickableGet = false;
        java.lang.Boolean viewModelButtonClickableGet = null;
        java.lang.String codeStringGet = null;
        int colorInt = 0;
        boolean isCodeClickableGet = false;
        java.lang.Boolean viewModelCodeClickableGet = null;
        float isCodeAlphaGet = 0f;
        java.lang.Float viewModelCodeAlphaGet = null;
        java.lang.String codeGet = null;
        int codeColorGet = 0;
        java.lang.Integer viewModelCodeColorGet = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs at the
        // same time.
        VerifyPhoneViewModel viewModel = mViewModel;
        StringObservableField viewModelCode = null;
        BooleanObservableField viewModelButtonClickable = null;
        Drawable codeButtonBackground = null;
        IntObservableField viewModelCodeColor = null;
        StringObservableField viewModelCodeString = null;
        BooleanObservableField viewModelCodeClickable = null;
        FloatObservableField viewModelCodeAlpha = null;

        // 0x1fe covers bits 1 to 8, that is every view-model field plus the model and
        // invalidate-all bits; a change to the toolbar alone (0x1) skips all of these reads.
        if ((dirtyFlags & 0x1fel) != 0) {

                // 0x182 is 0x100 | 0x80 | 0x2: a full invalidation, a new model or a
                // buttonCLickAble change. For example, a dirty value of 0x40 from codeAlpha fails
                // this test, and only the 0x1c0 block runs.
                if ((dirtyFlags & 0x182l) != 0) {

                        // read viewModel.getButtonCLickAble()
                        viewModelButtonClickable = null;
                    if (viewModel != null) {
                        // read viewModel.getButtonCLickAble()
                        viewModelButtonClickable = viewModel.getButtonCLickAble();
                    }


                    // Registering slot 1 again on each pass moves the listener to the current
                    // field object, or removes it when the field is null.
                    updateRegistration(1, viewModelButtonClickable);


                    if (viewModelButtonClickable != null) {
                        // read viewModel.getButtonCLickAble().get()
                        viewModelButtonClickableGet = viewModelButtonClickable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonCLickAble().get())
                    isButtonClickableGet = ViewDataBinding.safeUnbox(viewModelButtonClickableGet);
                if((dirtyFlags & 0x182l) != 0) {
                    if(isButtonClickableGet) {
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x800l;
                    }
                }


                    // background of the code button depends on whether it is clickable
                    codeButtonBackground = ((isButtonClickableGet) ? (AppCompatResources.getDrawable(codeButton.getContext(), 2131230895)) : (AppCompatResources.getDrawable(codeButton.getContext(), 2131230899)));
                }

                // 0x184 adds the codeString bit 0x4; the string read here becomes the text of
                // submitButton.
                if ((dirtyFlags & 0x184l) != 0) {

                        // read viewModel.getCodeString()
                        viewModelCodeString = null;
                    if (viewModel != null) {
                        // read viewModel.getCodeString()
                        viewModelCodeString = viewModel.getCodeString();
                    }


                    updateRegistration(2, viewModelCodeString);


                    if (viewModelCodeString != null) {
                        // read viewModel.getCodeString().get()
                        codeStringGet = viewModelCodeString.get();
                    }
                }

                // 0x188 adds the code bit 0x8; the string read here fills codeEditText.
                if ((dirtyFlags & 0x188l) != 0) {

                        // read viewModel.getCode()
                        viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }


                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().get()
                        codeGet = viewModelCode.get();
                    }
                }

                // The color field holds a color resource id, and Context.getColor resolves it to
                // the color value that is set on submitButton.
                if ((dirtyFlags & 0x190l) != 0) {

                        // read viewModel.getCodeColor()
                        viewModelCodeColor = null;
                    if (viewModel != null) {
                        // read viewModel.getCodeColor()
                        viewModelCodeColor = viewModel.getCodeColor();
                    }


                    updateRegistration(4, viewModelCodeColor);


                    if (viewModelCodeColor != null) {
                        // read viewModel.getCodeColor().get()
                        viewModelCodeColorGet = viewModelCodeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeColor().get())
                    codeColorGet = ViewDataBinding.safeUnbox(viewModelCodeColorGet);


                    // read getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeColor().get()))
                    colorInt = getRoot().getContext().getColor(codeColorGet);
                }

                // 0x1a0 adds the codeClickAble bit 0x20; a null field unboxes to false, so
                // submitButton is not clickable.
                if ((dirtyFlags & 0x1a0l) != 0) {

                        // read viewModel.getCodeClickAble()
                        viewModelCodeClickable = null;
                    if (viewModel != null) {
                        // read viewModel.getCodeClickAble()
                        viewModelCodeClickable = viewModel.getCodeClickAble();
                    }


                    updateRegistration(5, viewModelCodeClickable);


                    if (viewModelCodeClickable != null) {
                        // read viewModel.getCodeClickAble().get()
                        viewModelCodeClickableGet = viewModelCodeClickable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeClickAble().get())
                    isCodeClickableGet = ViewDataBinding.safeUnbox(viewModelCodeClickableGet);
                }

                // 0x1c0 adds the codeAlpha bit 0x40; a null field unboxes to 0f, which makes
                // submitButton fully transparent.
                if ((dirtyFlags & 0x1c0l) != 0) {

                        // read viewModel.getCodeAlpha()
                        viewModelCodeAlpha = null;
                    if (viewModel != null) {
                        // read viewModel.getCodeAlpha()
                        viewModelCodeAlpha = viewModel.getCodeAlpha();
                    }


                    updateRegistration(6, viewModelCodeAlpha);


                    if (viewModelCodeAlpha != null) {
                        // read viewModel.getCodeAlpha().get()
                        viewModelCodeAlphaGet = viewModelCodeAlpha.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCodeAlpha().get())
                    isCodeAlphaGet = ViewDataBinding.safeUnbox(viewModelCodeAlphaGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182l) != 0) {

            // Background and clickability are applied under the same mask, so the code button's
            // look always matches whether it can be tapped.
            ViewBindingAdapter.setBackground(this.codeButton, codeButtonBackground);
            this.codeButton.setClickable(isButtonClickableGet);
        }
        if ((dirtyFlags & 0x188l) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, codeGet);
        }
        // Only a full invalidation attaches the watcher; because codeTextListener reads mViewModel
        // on every edit, a new model needs no reattachment.
        if ((dirtyFlags & 0x100l) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
        }
        if ((dirtyFlags & 0x1c0l) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(isCodeAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1a0l) != 0) {

            this.submitButton.setClickable(isCodeClickableGet);
        }
        if ((dirtyFlags & 0x184l) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, codeStringGet);
        }
        if ((dirtyFlags & 0x190l) != 0) {

            this.submitButton.setTextColor(colorInt);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.buttonCLickAble
        flag 2 (0x4L): viewModel.codeString
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.codeColor
        flag 5 (0x20L): viewModel.codeClickAble
        flag 6 (0x40L): viewModel.codeAlpha
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings invalidated
        flags 9-12 (0x200L-0x1000L): branches of viewModel.buttonCLickAble
    flag mapping end*/
}
