/*
 * Keeps the phone-verification views in step with a VerifyPhoneViewModel and writes the typed code
 * back into it. Six observable fields of the view model are watched as local fields 1 to 6, and
 * the included toolbar uses local field 0. A change reaches onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs may have changed. Invalidation, pending checks, lifecycle owner and
 * execution are all passed down to the toolbar binding, while edits in the code box travel back
 * through textChangeListener into viewModel.getCode().
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltania.insport.R;

public class VerifyPhoneFragmentBindingImpl extends VerifyPhoneFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root layout is slot 0, the included toolbar layout takes slot
        // 4, and the id-only views fromPhone and line take slots 5 and 6, leaving slots 1 to 3 for
        // views tagged in the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromPhone, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCode()

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            com.mvvm.core.callback.databind.StringObservableField viewModelGetCode = null;
            // viewModel
            com.lanbero.insport.ui.account.VerifyPhoneViewModel viewModel = mViewModel;
            // viewModel.getCode() != null
            boolean viewModelGetCodeJavaLangObjectNull = false;
            // etVerifyCode.getTextString()
            java.lang.String etVerifyCodeGetTextString = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetCode = viewModel.getCode();

                viewModelGetCodeJavaLangObjectNull = (viewModelGetCode) != (null);
                if (viewModelGetCodeJavaLangObjectNull) {

                    // The text is read at change time, so the field always equals what is on
                    // screen; if the field then notifies its observers, the resulting setText in
                    // executeBindings carries the same string back.
                    etVerifyCodeGetTextString = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);

                    viewModelGetCode.set(((java.lang.String) (etVerifyCodeGetTextString)));
                }
            }
        }
    };

    public VerifyPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 7-element array laid out as sIncludes and sViewsWithIds
        // describe, then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven cases handled by onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.jalneza.ui.from.FromInputItem) bindings[5]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the layout tags on bound views and tagging the root marks this tree as owned by
        // this binding.
        this.tvNextStep.setTag(null);
        this.etVerifyCode.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are handled by this
        // binding's cycle.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with the single full-refresh bit 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed: 0x100 is part of every mask tested in executeBindings, so
        // this bit alone forces every view update and the one-time text-watcher setup, and any
        // narrower pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so its views refresh when executeBindingsOn runs at the
        // end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the included toolbar still
        // has unexecuted changes; the lock keeps the read consistent with concurrent onFieldChange
        // writes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted and routed to setViewModel, where a value of another type
        // fails the cast with ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.account.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.account.VerifyPhoneViewModel ViewModel) {
        // Bit 0x80 is in every property mask of executeBindings, so swapping the view model
        // re-reads and re-subscribes all six observable fields; with null, every read falls back
        // to false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar observes under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings (1 buttonCLickAble, 2
        // codeString, 3 code, 4 codeColor, 5 codeClickAble, 6 codeAlpha), and 0 is the toolbar;
        // returning true makes the framework schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonCLickAble((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCodeString((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCode((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCodeColor((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCodeClickable((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCodeAlpha((com.mvvm.core.callback.databind.FloatObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lanbero.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty here; bit 0x1 is outside every mask in
        // executeBindings, because the toolbar is refreshed by the unconditional executeBindingsOn
        // call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule: for fieldId 0 it sets its field's own bit
     * under the lock (here 0x2) and returns true, and for any other id it returns false.
     */
    public final boolean onChangeViewModelButtonCLickAble(com.mvvm.core.callback.databind.BooleanObservableField ViewModelButtonCLickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeString(com.mvvm.core.callback.databind.StringObservableField ViewModelCodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(com.mvvm.core.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeColor(com.mvvm.core.callback.databind.IntObservableField ViewModelCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeClickable(com.mvvm.core.callback.databind.BooleanObservableField ViewModelCodeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeAlpha(com.mvvm.core.callback.databind.FloatObservableField ViewModelCodeAlpha, int fieldId) {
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
        // Copies and clears the dirty bits under the lock, so changes that arrive while views are
        // updating set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCodeColorViewModelCodeColorGetColorRes0 = 0;
        com.mvvm.core.callback.databind.FloatObservableField viewModelCodeAlpha = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelButtonCLickAbleGet = false;
        com.lanbero.insport.ui.account.VerifyPhoneViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelCodeClickable = null;
        java.lang.String viewModelCodeStringGet = null;
        float viewModelCodeAlphaGet = 0f;
        com.mvvm.core.callback.databind.StringObservableField viewModelCodeString = null;
        java.lang.Boolean viewModelCodeClickableGet = null;
        int viewModelCodeColorGetColorRes = 0;
        com.mvvm.core.callback.databind.StringObservableField viewModelCode = null;
        android.graphics.drawable.Drawable tvNextStepViewModelButtonCLickAbleButtonMainSelectedTvNextStepViewModelButtonCLickAbleButtonMainUnselectedOverlapDrawableTvNextStepGetContextDrawableButtonMainUnselected = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelButtonCLickAble = null;
        java.lang.Float viewModelCodeAlphaBoxed = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelCodeColor = null;
        boolean viewModelCodeClickableUnboxed = false;

        // 0x1fe covers bits 1 to 8, which are every view-model input plus the view-model and
        // full-refresh bits; only the toolbar bit 0x1 falls outside it.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is the property bit ORed with 0x80 and 0x100, so the block runs when that
            // field changed, the view model was replaced or everything was invalidated; for
            // example, a codeColor change sets 0x10, which matches only 0x190 and leaves the other
            // five values unread.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.buttonCLickAble
                            viewModelButtonCLickAble = viewModel.getButtonCLickAble();
                        }
                // Re-points local field 1 at the current field and drops the listener on any
                // previous one, or simply unregisters when the field is null; safeUnbox then turns
                // null into false, which gives an unclickable button with the unselected
                // background.
                updateRegistration(1, viewModelButtonCLickAble);


                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.buttonCLickAble.get())
                        viewModelButtonCLickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonCLickAble != null ? viewModelButtonCLickAble.get() : null);

                // Bits 0x200 to 0x1000 record which branch was taken, but they are added only to
                // the local copy of the flags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelButtonCLickAbleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                            // read safeUnbox(ViewModel.buttonCLickAble.get()) ? R.drawable.button_main_selected : R.drawable.button_main_unselected
                            tvNextStepViewModelButtonCLickAbleButtonMainSelectedTvNextStepViewModelButtonCLickAbleButtonMainUnselectedOverlapDrawableTvNextStepGetContextDrawableButtonMainUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNextStep.getContext(), viewModelButtonCLickAbleGet ? com.soltania.insport.R.drawable.button_main_selected : com.soltania.insport.R.drawable.button_main_unselected);
            }
            // Text shown in tvCountdown; a null view model or field leaves it null, which the text
            // adapter shows as empty.
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.codeString
                            viewModelCodeString = viewModel.getCodeString();
                        }
                updateRegistration(2, viewModelCodeString);


                        if (viewModelCodeString != null) {
                            // read ViewModel.codeString.get()
                            viewModelCodeStringGet = viewModelCodeString.get();
                        }
            }
            // The code string pushed into etVerifyCode is the forward half of the two-way binding
            // whose reverse half is textChangeListener.
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                updateRegistration(3, viewModelCode);


                        if (viewModelCode != null) {
                            // read ViewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
            }
            // codeColor must hold a color resource id rather than a packed color, because it is
            // resolved through Context.getColor; a null field unboxes to 0, and that 0 is then
            // passed to getColor as the id.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.codeColor
                            viewModelCodeColor = viewModel.getCodeColor();
                        }
                updateRegistration(4, viewModelCodeColor);


                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.codeColor.get())
                        viewModelCodeColorViewModelCodeColorGetColorRes0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeColor != null ? viewModelCodeColor.get() : null);

                            // read getRoot().getContext().getColor(ViewModel.codeColor.get().intValue())
                            viewModelCodeColorGetColorRes = getRoot().getContext().getColor(viewModelCodeColorViewModelCodeColorGetColorRes0);
            }
            // A null codeClickAble value unboxes to false, which leaves tvCountdown unclickable.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.codeClickAble
                            viewModelCodeClickable = viewModel.getCodeClickAble();
                        }
                updateRegistration(5, viewModelCodeClickable);


                        if (viewModelCodeClickable != null) {
                            // read ViewModel.codeClickAble.get()
                            viewModelCodeClickableGet = viewModelCodeClickable.get();
                        }
                    // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.codeClickAble.get())
                    viewModelCodeClickableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeClickableGet);
            }
            // A null codeAlpha value unboxes to 0f, which makes tvCountdown fully transparent.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.codeAlpha
                            viewModelCodeAlpha = viewModel.getCodeAlpha();
                        }
                updateRegistration(6, viewModelCodeAlpha);


                        if (viewModelCodeAlpha != null) {
                            // read ViewModel.codeAlpha.get()
                            viewModelCodeAlphaBoxed = viewModelCodeAlpha.get();
                        }
                    // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.codeAlpha.get())
                    viewModelCodeAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeAlphaBoxed);
            }
        }
        // Views are written only after all reads, and each one uses the same mask as its read
        // block, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNextStep, tvNextStepViewModelButtonCLickAbleButtonMainSelectedTvNextStepViewModelButtonCLickAbleButtonMainUnselectedOverlapDrawableTvNextStepGetContextDrawableButtonMainUnselected);
            this.tvNextStep.setClickable(viewModelButtonCLickAbleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that came from textChangeListener does not reset the cursor or feed back
            // into the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelCodeGet);
        }
        // Attached only on a full invalidation (bit 0x100), so setViewModel alone does not attach
        // it again; the three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // View.setAlpha exists only from API 11, so older builds skip it.
                if (getBuildSdkInt() >= 11) {

                    this.tvCountdown.setAlpha(viewModelCodeAlphaGet);
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvCountdown.setClickable(viewModelCodeClickableUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, viewModelCodeStringGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvCountdown.setTextColor(viewModelCodeColorGetColorRes);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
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
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
