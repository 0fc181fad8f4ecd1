/*
 * Binds three string fields of HealthEyeItemViewModel (right value, left value and button text) to
 * rightValueText, leftValueText and actionButton. Invalidation, pending checks, execution and the
 * lifecycle owner are forwarded to the included toolbar binding. Each observed field has its own
 * dirty bit: 0x1 right, 0x4 left and 0x8 button. The toolbar has 0x2, a new view model 0x10 and a
 * full invalidation 0x20. onFieldChange and setViewModel set bits and request a rebind, and
 * executeBindings then refreshes only the texts whose mask matches before running the toolbar.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.R;
import com.soltania.insport.ui.health.HealthEyeItemViewModel;

public class HealthItemEyeFramentBindingImpl extends HealthItemEyeFramentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit flags of pending rebinds; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root and 1 to 3 are leftValueText, rightValueText and
        // actionButton, which are not listed by id. 4 is the toolbar include, and 5 to 11 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include tagged include_toolbar inside the root view is placed in slot 4 as an
        // IncludeToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {2131558518});
        // In the constructor, slots 5 to 11 become divider, backImage, titleText, subtitleText,
        // contentLayout, refreshLayout and recyclerList.
        sViewsWithIds = new SparseIntArray();
        // If an id is not in the layout, its slot stays null, and so does the matching field.
        sViewsWithIds.put(R.id.middle, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(2131363042, 7);
        sViewsWithIds.put(2131363092, 8);
        sViewsWithIds.put(2131362484, 9);
        sViewsWithIds.put(2131362885, 10);
        sViewsWithIds.put(2131362714, 11);
    }

    public HealthItemEyeFramentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public HealthItemEyeFramentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 covers local field ids 0 to 3, which onFieldChange handles.
        super(
                bindingComponent,
                root,
                4 ,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.ruffian.library.widget.RImageView) bindings[6],
                (IncludeToolbarBinding) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
                (android.view.View) bindings[5],
                (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[7],
                (com.ruffian.library.widget.RTextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8]);
        // The root and the three bound texts had their tags read by mapBindings, and those tags
        // are cleared once the views are stored.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.leftValueText.setTag(null);
        this.actionButton.setTag(null);
        this.rightValueText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which every mask in executeBindings includes, so the first pass
        // fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        // 2 is the variable id that setViewModel also reports through notifyPropertyChanged. Other
        // ids return false.
        if (2 == variableId) {
            setViewModel((HealthEyeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthEyeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three masks, so a new view model re-reads every field and moves
            // each observer registration to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 match the updateRegistration calls in executeBindings, and id 1 is the
        // toolbar. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return markRightValueDirty((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return markToolbarDirty((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return markLeftValueDirty((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return markButtonTextDirty((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each mark method reacts only to fieldId 0, a change of the whole observed object, and sets
     * its own bit.
     */
    public final boolean markRightValueDirty(com.mvvm.core.callback.databind.StringObservableField rightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markToolbarDirty(IncludeToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLeftValueDirty(com.mvvm.core.callback.databind.StringObservableField leftValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markButtonTextDirty(com.mvvm.core.callback.databind.StringObservableField buttonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // new bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightValueGet = null;
        com.soltania.insport.ui.health.HealthEyeItemViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelRightValue = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelLeftValue = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelButtonText = null;

        // 0x31 is right value (0x1) plus view model (0x10) plus full invalidation (0x20). Suppose
        // only the left value changed, so the flags are 0x4. Then 0x4 & 0x31 and 0x4 & 0x38 are 0,
        // while 0x4 & 0x34 is 0x4, so only leftValueText is updated.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightValue
                    viewModelRightValue = viewModel.getRightValue();
                }
                // Re-registering id 0 even with a null field drops the observer on a field from an
                // earlier view model.
                updateRegistration(0, viewModelRightValue);


                if (viewModelRightValue != null) {
                    // read viewModel.rightValue.get()
                    viewModelRightValueGet = viewModelRightValue.get();
                }
        }
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelLeftValueGet = null;

        // 0x38 is button text (0x8) plus view model plus full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonTxt
                    viewModelButtonText = viewModel.getButtonTxt();
                }
                updateRegistration(3, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonTxt.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }

        // 0x34 is left value (0x4) plus view model plus full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftValue
                    viewModelLeftValue = viewModel.getLeftValue();
                }
                updateRegistration(2, viewModelLeftValue);


                if (viewModelLeftValue != null) {
                    // read viewModel.leftValue.get()
                    viewModelLeftValueGet = viewModelLeftValue.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null view model or field the value stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValueText, viewModelLeftValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValueText, viewModelRightValueGet);
        }
        // The toolbar's bindings run after this layout's own, whether or not any bit was set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner, so its lifecycle-aware bindings observe with it
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
