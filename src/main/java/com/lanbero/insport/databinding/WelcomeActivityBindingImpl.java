/*
 * Shows the welcome view model's count as text in countTimeText. Setting the view model, or a
 * change in its integer count field, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits, re-registers on the current count field and writes the number as a
 * string. There are no includes and no views found only by id, so the two views come straight from
 * tagged slots.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mvvm.core.callback.databind.IntObservableField;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no includes or id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelcomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the countdown TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WelcomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the view model's count field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside the 0x7 mask, so a fresh binding sets
                // the text even before a view model arrives; in that case the text is set to null.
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
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch countTime from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountTime((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountTime(IntObservableField ViewModelCountTime, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Other ids return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy, then clear under the lock, so updates that arrive during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntObservableField viewModelCountTime = null;
        com.lanbero.insport.ui.WelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelCountTimeJavaLangObjectNull = null;
        java.lang.Integer viewModelCountTimeGet = null;

        // 0x7 covers all three bits, so any change reruns the full chain. Example: the flags are
        // 0x1 after the count changes, and 0x1 & 0x7 = 0x1, so the value is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countTime
                    viewModelCountTime = viewModel.getCountTime();
                }
                // Moves the listener in slot 0 to the current count field, or drops it when the
                // model or field is null.
                updateRegistration(0, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.countTime.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }


                // A null at any step leaves the string null; a count holding 5 becomes "5".
                if (viewModelCountTimeGet != null) {
                    // read viewModel.countTime.get().toString()
                    viewModelCountTimeJavaLangObjectNull = viewModelCountTimeGet.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the string, which is null when any link in the chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTimeText, viewModelCountTimeJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
