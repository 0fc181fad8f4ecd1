/*
 * Implements the edit screen binding: the edit text shows the view model's StringObservableField,
 * and user edits are written back into that field. Invalidation, lifecycle and execution are
 * forwarded to the included toolbar binding. Changes are recorded as bits in mDirtyFlags under the
 * instance lock, following the flag mapping at the end of the class. requestRebind schedules
 * executeBindings, which takes and clears the flags and then applies only the updates whose bits
 * are set. The constructor maps the views, registers the toolbar as a contained binding and calls
 * invalidateAll, so the first pass sets both the text and the text watcher.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.ui.edit.EditNameViewModel;

public class EditFragmentBindingImpl extends EditFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has four slots; slot 0, the root, includes include_toolbar, whose
        // binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"},
                new int[] {2},
                new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltania.insport.R.id.editText, 3);
    }

    /**
     * One bit per tracked source; -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public EditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for viewModel.value and slot 1 for the
        // toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (IncludeToolbarBinding) bindings[2]
            );
        // The tags served only to locate views during mapping, so they are cleared once the
        // references are held.
        this.editText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 passes the 0xd test and the 0x8 test
                // in executeBindings, so both the text and the watcher are rerun.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings also runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id, the same value passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.edit.EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass rereads viewModel.getValue() and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a flag was
        // marked and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeText((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(com.mvvm.core.callback.databind.StringObservableField TextObject, int fieldId) {
        // Only fieldId 0 sets the flag; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside both masks in executeBindings, so this bit triggers no update
                    // here; the toolbar still runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made while bindings run set fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStr = null;
        com.soltania.insport.ui.edit.EditNameViewModel viewModel = this.viewModel;
        com.mvvm.core.callback.databind.StringObservableField text = null;

        // 0xd is 0x1 | 0x4 | 0x8: the value changed, the view model was replaced, or everything
        // was invalidated. For example, after setViewModel the flags are 0x4, 0x4 & 0xd is 4, and
        // the text is reread.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    text = viewModel.getValue();
                }
                // This runs even when text is null, so slot 0 stops observing the previous field
                // once the model or its value is gone.
                updateRegistration(0, text);


                if (text != null) {
                    // read viewModel.value.get()
                    textStr = text.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editText, textStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on full invalidation, so once after construction, and
            // its only callback is inverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get(): writes the edited text back to viewModel.value
            java.lang.String textValue = TextViewBindingAdapter.getTextString(editText);
            // The field is read at change time, so edits go to the current view model; if it or
            // its value is null, the edit is dropped.
            EditNameViewModel viewModel = EditFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                StringObservableField viewModelValue = viewModel.getValue();
                if (viewModelValue != null) {
                    // Setting the field makes it notify; that reaches onChangeText, sets 0x1, and
                    // pushes the text back on the next pass.
                    viewModelValue.set(textValue);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
