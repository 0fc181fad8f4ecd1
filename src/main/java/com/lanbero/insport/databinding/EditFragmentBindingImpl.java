/*
 * Binds the edit screen's layout to an EditShareViewModel, keeping a text view and the view
 * model's string field in sync both ways while also driving an included toolbar binding. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views each bit affects. Text the
 * user types flows back through inverseTextListener into viewModel.value, whose change sets bit
 * 0x1 and causes the next pass to reapply the text.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.R;

public class EditFragmentBindingImpl extends EditFragmentBinding  {

    /**
     * Tells mapBindings that root-level slot 2 of the 4 binding slots holds an include_toolbar
     * layout, so that slot is filled with its own child binding rather than a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; btnSubmit is placed in slot 3 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 4 slots, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching the two local field ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.textView.setTag(null);
        // Makes the toolbar a child binding so its rebinding follows this one.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, so the first pass both sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, or it would keep stale content after a full
        // refresh.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of mDirtyFlags; a pending toolbar binding also counts
            // as pending here.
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.edit.EditShareViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.edit.EditShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass rereads viewModel.value and resets
            // the text, but skips reattaching the watcher (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's observers follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model's string
        // field, 1 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onIncludeToolbarChanged((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onValueChanged(com.mvvm.core.callback.databind.StringObservableField Value, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeToolbarChanged(com.lanbero.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbero.insport.ui.edit.EditShareViewModel viewModel = mViewModel;
        java.lang.String valueGet = null;
        com.mvvm.core.callback.databind.StringObservableField value = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new field value, a new view model, or a full invalidate; a
        // toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read Value
                    value = viewModel.getValue();
                }
                // Runs even when value is null, so slot 0 always tracks the field the current view
                // model exposes.
                updateRegistration(0, value);

                if (value != null) {
                    // read Value.get()
                    valueGet = value.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, valueGet);
        }
        // Attached only on a full invalidate; later passes keep the same watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        // Runs on every pass; the child decides from its own flags whether anything changes.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Called when the text view's text changes; pushes the new text into viewModel.value, and
     * silently drops it when the view model or its field is null.
     */
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get()
            //         is viewModel.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            // viewModel
            com.lanbero.insport.ui.edit.EditShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value
            com.mvvm.core.callback.databind.StringObservableField viewModelValue = null;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {
                    viewModelValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
	// dirty flag
	public long mDirtyFlags = -1L;
	/* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
