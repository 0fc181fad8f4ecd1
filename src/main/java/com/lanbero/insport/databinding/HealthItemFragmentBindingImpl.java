/*
 * Concrete health item binding: it finds the layout's views, watches three StringObservableField
 * properties of HealthItemViewModel (value, unit, buttonTxt) and copies their strings into
 * valueText, unitText and buttonText. Each change only sets a bit in mDirtyFlags under this
 * object's lock and calls requestRebind. executeBindings then takes the flags, re-reads only the
 * fields whose bits are set, moves the change listeners onto the current fields and sets the text.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.R;

public class HealthItemFragmentBindingImpl extends HealthItemFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0, the root, contains the include_toolbar layout, whose
        // binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        // These views have ids but no expressions; mapBindings places them in slots 5 to 8 so the
        // constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }

    public HealthItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array: 0 root, 1 valueText, 2 unitText, 3 buttonText, 4
        // toolbar binding, 5 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HealthItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 viewModel.value, 1 toolbar, 2 viewModel.unit, 3
        // viewModel.buttonTxt, the same indexes onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the expression-bound views while mapping
        // bindings.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(toolbar);
        this.valueText.setTag(null);
        this.buttonText.setTag(null);
        this.unitText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // it.
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, to 0x20; every read mask in executeBindings
                // (0x3d, 0x31, 0x34, 0x38) includes 0x20, so all three texts are read again.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the toolbar still has unapplied changes.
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
        // Id 1 is the viewModel variable, the same id used in notifyPropertyChanged(1); any other
        // id returns false so the caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.health.HealthItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.health.HealthItemViewModel ViewModel) {
        // null is allowed; the next pass then drops the field listeners and sets all three texts
        // to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all three masks 0x31, 0x34 and 0x38, so a new model refreshes
            // value, unit and button text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0, 2, 3) or the toolbar slot 1;
        // unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onToolbarChanged((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onUnitChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onButtonTextChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onValueChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelValue, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.lanbero.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks executeBindings tests, so it changes no text here; the
        // pass still ends by executing the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnitChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonTextChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelButtonTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbero.insport.ui.health.HealthItemViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTxtGet = null;
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelUnitGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelButtonTxt = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelValue = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelUnit = null;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, every bit except the toolbar bit 0x2,
        // which triggers no field reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is value, viewModel or invalidateAll; for example, when only unit changed,
            // dirtyFlags is 0x4, this block is skipped and valueText keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Moves the slot 0 listener to the current field, or removes it when the field
                    // is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelValue);


                    // With a null model or field the string stays null, and setText receives null.
                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(2, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonTxt
                        viewModelButtonTxt = viewModel.getButtonTxt();
                    }
                    updateRegistration(3, viewModelButtonTxt);


                    if (viewModelButtonTxt != null) {
                        // read viewModel.buttonTxt.get()
                        viewModelButtonTxtGet = viewModelButtonTxt.get();
                    }
            }
        }
        // Same mask as the read above, so viewModelValueGet is only used after it has been read in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelButtonTxtGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnitGet);
        }
        // The toolbar's pending bindings run after this binding's own text updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel.buttonTxt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
