/*
 * Shows a view model's integer countdown as text in a single TextView. The countTime field is
 * observed in local slot 0, and a whole-value change sets 0x1. setViewModel sets 0x2 and
 * invalidateAll sets 0x4, and each then asks for a rebind. executeBindings copies and clears the
 * flags under the lock. If any of the three bits is set, it re-reads the field, moves the observer
 * and writes the value's string form to the view.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither table present, mapBindings finds both views (slots 0 and 1) by their
        // binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelcomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers slots 0 and 1 in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WelcomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is used, for the countTime field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countDownText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass writes the text even with no model,
                // in which case it writes null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel id, the same one setViewModel reports. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new model is read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountTimeChanged((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onCountTimeChanged(com.mvvm.core.callback.databind.IntObservableField ViewModelCountTime, int fieldId) {
        // Only a whole-value change sets 0x1 and asks for a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes during this pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCountTime = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelCountTime = null;
        java.lang.Integer viewModelCountTimeGet = null;
        com.soltania.insport.ui.WelcomeViewModel viewModel = mViewModel;

        // 0x7 is countTime (0x1), viewModel (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTime = viewModel.getCountTime();
                }
                // This moves the slot-0 observer onto the current model's countTime field. Null
                // drops it.
                updateRegistration(0, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }


                // Example: a value of 5 becomes "5". A null model, field or value leaves the
                // string null, which is then written as the view's text.
                if (viewModelCountTimeGet != null) {
                    // read viewModel.countTime.get().toString()
                    javaLangStringViewModelCountTime = viewModelCountTimeGet.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding adapter leaves the TextView alone when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, javaLangStringViewModelCountTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
