/*
 * Binds a BindPhoneViewModel to the bind-phone screen. Six observable fields on the view model
 * drive two edit texts, the tvBind label and the tvTitle button state. Each field change, view
 * model swap or full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads only the affected fields and pushes the
 * values to the views. Text typed into the two edit texts flows back into the view model through
 * two inverse listeners, which are installed on the first full bind; tvTitle becomes clickable,
 * with a matching background, only when the phone text has at least 11 characters and the code
 * text is non-empty.
 */
package com.soltania.insport.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.FloatObservableField;
import com.mvvm.core.callback.databind.IntObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.BR;
import com.soltania.insport.R;
import com.soltania.insport.ui.login.viewmodel.BindPhoneViewModel;

/**
 * The dirty bits are 0x1 codeString, 0x2 code, 0x4 phone, 0x8 codeColor, 0x10 codeClickAble, 0x20
 * codeAlpha, 0x40 view model and 0x80 full invalidation. Bits from 0x100 up are set only inside
 * executeBindings, to record which title branch was taken.
 */
public class LoginToBindPhoneActivityBindingImpl extends LoginToBindPhoneActivityBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id, and the values 5 to 8 are their slots in the
        // nine-element bindings array. Slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_protocal, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.tv_subTitle, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public LoginToBindPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array, which the other
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginToBindPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching cases 0 to 5 of
        // onFieldChange and the slot ids used with updateRegistration.
        super(bindingComponent, root, 6
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.tvTitle.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also installs the text watchers because it sets bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x80 is part of every mask in executeBindings,
                // so the next pass re-reads all fields and updates every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new view model, or null, makes the next pass
            // re-read and re-register all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the field was registered under in executeBindings; an unknown
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCodeStringChange((StringObservableField) object, fieldId);
            case 1 :
                return onCodeChange((StringObservableField) object, fieldId);
            case 2 :
                return onPhoneChange((StringObservableField) object, fieldId);
            case 3 :
                return onCodeColorChange((IntObservableField) object, fieldId);
            case 4 :
                return onCodeClickAbleChange((BooleanObservableField) object, fieldId);
            case 5 :
                return onCodeAlphaChange((FloatObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onCodeStringChange(StringObservableField ViewModelCodeString, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids are
        // ignored and return false. The five handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChange(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChange(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeColorChange(IntObservableField ViewModelCodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeClickAbleChange(BooleanObservableField ViewModelCodeClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeAlphaChange(FloatObservableField ViewModelCodeAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel viewModel = mViewModel;
        boolean tvTitleClickable = true;
        String viewModelCodeStringGet;
        StringObservableField viewModelCode;
        String viewModelPhoneGet;
        boolean phoneComplete;
        int codeTextColor;
        boolean codeClickable;
        float codeAlpha;
        String viewModelCodeGet;

        // 0xff covers all eight input bits; if none is set, every output keeps its default and the
        // views guarded below are not touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each field is read when its own bit, the view-model bit 0x40 or the invalidate bit
            // 0x80 is set. updateRegistration then listens on the current field object, so later
            // changes to that field call back into onFieldChange.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.codeString
                StringObservableField viewModelCodeString = (viewModel != null) ? viewModel.getCodeString() : null;
                updateRegistration(0, viewModelCodeString);
                viewModelCodeStringGet = (viewModelCodeString != null) ? viewModelCodeString.get() : null;
            } else {
                viewModelCodeStringGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.code
                viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                updateRegistration(1, viewModelCode);
                viewModelCodeGet = (viewModelCode != null) ? viewModelCode.get() : null;
            } else {
                viewModelCode = null;
                viewModelCodeGet = null;
            }
            // The mask 0xc6 includes the code bit 0x2 as well as the phone bit 0x4, so a change to
            // either one re-evaluates the phone length that gates tvTitle.
            long phoneDirty = dirtyFlags & 0xc6L;
            if (phoneDirty != 0) {
                // read viewModel.phone
                StringObservableField viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                updateRegistration(2, viewModelPhone);
                viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;

                // For example, a phone of "1380013" (7 characters) gives false and sets 0x100 and
                // 0x1000, while an 11-character phone gives true and sets 0x200 and 0x2000. A null
                // phone counts as length 0.
                phoneComplete = ((viewModelPhoneGet != null) ? viewModelPhoneGet.length() : 0) >= 11;
                if (phoneComplete) {
                        dirtyFlags |= 0x200L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
            } else {
                viewModelPhoneGet = null;
                phoneComplete = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.codeColor
                IntObservableField viewModelCodeColor = (viewModel != null) ? viewModel.getCodeColor() : null;
                updateRegistration(3, viewModelCodeColor);
                int colorRes = ViewDataBinding.safeUnbox(viewModelCodeColor != null ? viewModelCodeColor.get() : null);
                // The field holds a color resource id, which is resolved to a color int through
                // the root view's context.
                codeTextColor = getRoot().getContext().getColor(colorRes);
            } else {
                codeTextColor = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.codeClickAble
                BooleanObservableField viewModelCodeClickAble = (viewModel != null) ? viewModel.getCodeClickAble() : null;
                updateRegistration(4, viewModelCodeClickAble);
                // safeUnbox turns a null Boolean from an absent field into false; the float and
                // int reads follow the same rule and yield 0.
                codeClickable = ViewDataBinding.safeUnbox(viewModelCodeClickAble != null ? viewModelCodeClickAble.get() : null);
            } else {
                codeClickable = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.codeAlpha
                FloatObservableField viewModelCodeAlpha = (viewModel != null) ? viewModel.getCodeAlpha() : null;
                updateRegistration(5, viewModelCodeAlpha);
                codeAlpha = ViewDataBinding.safeUnbox(viewModelCodeAlpha != null ? viewModelCodeAlpha.get() : null);
            } else {
                codeAlpha = 0f;
            }
        } else {
            viewModelCodeStringGet = null;
            viewModelCode = null;
            viewModelPhoneGet = null;
            codeClickable = false;
            codeAlpha = 0f;
            codeTextColor = 0;
            phoneComplete = false;
            viewModelCodeGet = null;
        }

        // tvTitle is enabled only when the phone has 11 digits and a code was entered
        Drawable tvTitleBackground;
        // This block runs only when the phone was found complete, since 0x200 and 0x2000 are set
        // together in that branch.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (viewModel != null) {
                // The code field is read again here because the earlier read is skipped when the
                // code, view-model and invalidate bits are all clear, as when only the phone
                // changed.
                viewModelCode = viewModel.getCode();
            }
            updateRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
            }
            // With a complete phone, a null or empty code makes tvTitle unclickable. A code of
            // "1234" keeps it clickable with background 2131230895.
            if (((viewModelCodeGet != null) ? viewModelCodeGet.length() : 0) <= 0) {
                tvTitleClickable = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= tvTitleClickable ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= tvTitleClickable ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                Context context = tvTitle.getContext();
                tvTitleBackground = tvTitleClickable ? AppCompatResources.getDrawable(context, 2131230895)
                        : AppCompatResources.getDrawable(context, 2131230899);
            } else {
                tvTitleBackground = null;
            }
            // The computed tvTitleClickable is kept only when the complete-phone branch flag is
            // set.
            if ((dirtyFlags & 0x200L) == 0) {
                tvTitleClickable = false;
            }
        } else {
            tvTitleBackground = null;
            tvTitleClickable = false;
        }
        long phoneDirty = dirtyFlags & 0xc6L;
        // An incomplete phone overrides the result of the code check: tvTitle becomes unclickable
        // and gets background 2131230899, whatever the code holds.
        if (phoneDirty != 0) {
            if (!phoneComplete) {
                tvTitleClickable = false;
            }
            if (!phoneComplete) {
                tvTitleBackground = AppCompatResources.getDrawable(tvTitle.getContext(), 2131230899);
            }
        } else {
            // Without a phone or code change, both values are cleared and the guard below leaves
            // tvTitle as it was.
            tvTitleBackground = null;
            tvTitleClickable = false;
        }

                if (phoneDirty != 0) {
                    ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
                            this.tvTitle.setClickable(tvTitleClickable);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // etPhone is filled from viewModel.code, so it is refreshed on the code,
                    // view-model or invalidate bits.
                    TextViewBindingAdapter.setText(this.etPhone, viewModelCodeGet);
                }
                if ((dirtyFlags & 0x80L)  != 0) {
                    // Watchers are added only on a full invalidation, which the constructor
                    // triggers once. Edits in etPhone go to viewModel.code through
                    // codeInverseListener, and edits in etCode go to viewModel.phone through
                    // phoneInverseListener.
                    TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
                            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // etCode is filled from viewModel.phone, so it is refreshed on the phone,
                    // view-model or invalidate bits.
                    TextViewBindingAdapter.setText(this.etCode, viewModelPhoneGet);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // setAlpha is applied only when the build SDK level reported by the binding is
                    // at least 11.
                    if (getBuildSdkInt() >= 11) {

                        tvBind.setAlpha(codeAlpha);
                    }
                }
                if ((dirtyFlags & 0xd0L)  != 0) {
                    this.tvBind.setClickable(codeClickable);
                }
            // tvBind takes its text from codeString, its color from codeColor, its alpha from
            // codeAlpha and its clickability from codeClickAble. Each is applied only when its own
            // bit, the view-model bit or the invalidate bit is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    TextViewBindingAdapter.setText(this.tvBind, viewModelCodeStringGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    this.tvBind.setTextColor(codeTextColor);
            }
    }
    /**
     * Copies the current etPhone text into viewModel.code; if the view model or its code field is
     * null, the edit is dropped.
     */
    public  InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is viewModel.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // ViewModel != null
            boolean ViewModelCode01ViewModelNull = false;
            // ViewModel.code
            StringObservableField ViewModelCode = null;
            // ViewModel.code != null
            boolean ViewModelCodeViewModelCodeNull00 = false;
            // ViewModel
            BindPhoneViewModel ViewModel = mViewModel;



            ViewModelCode01ViewModelNull = (ViewModel) != (null);
            if (ViewModelCode01ViewModelNull) {


                ViewModelCode = ViewModel.getCode();

                ViewModelCodeViewModelCodeNull00 = (ViewModelCode) != (null);
                if (ViewModelCodeViewModelCodeNull00) {




                    ViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the current etCode text into viewModel.phone; if the view model or its phone field is
     * null, the edit is dropped.
     */
    public  InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // ViewModel != null
            boolean ViewModelPhone01ViewModelNull = false;
            // ViewModel.phone != null
            boolean ViewModelPhoneViewModelPhoneNull00 = false;
            // ViewModel.phone
            StringObservableField ViewModelPhone = null;
            // ViewModel
            BindPhoneViewModel ViewModel = mViewModel;



            ViewModelPhone01ViewModelNull = (ViewModel) != (null);
            if (ViewModelPhone01ViewModelNull) {


                ViewModelPhone = ViewModel.getPhone();

                ViewModelPhoneViewModelPhoneNull00 = (ViewModelPhone) != (null);
                if (ViewModelPhoneViewModelPhoneNull00) {




                    ViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
