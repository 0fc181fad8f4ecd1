/*
 * Implements the health item binding: it places the views into slots, records which view-model
 * observables changed as bits in mDirtyFlags, and copies their strings into three text views when
 * executeBindings runs. setViewModel, or a change reported through onFieldChange, sets a bit and
 * requests a rebind. executeBindings takes and clears the bits under a lock, re-reads and
 * re-registers only the observables whose bits are set, then updates the matching views. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one, and every method here touches mDirtyFlags inside synchronized(this).
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.R;

public class HealthItemFragmentBindingImpl extends HealthItemFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the root, 1 to 3 are tagged text views, 4 is the
        // included toolbar, and 5 to 8 are views found by id. The include entry puts the toolbar
        // layout, nested in the view at slot 0, into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {2131558518});
        // Maps view ids to slots 5 to 8, so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(2131362484, 6);
        sViewsWithIds.put(2131362885, 7);
        sViewsWithIds.put(2131362714, 8);
    }

    public HealthItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HealthItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count, matching onFieldChange cases 0 to 3. The casts must
        // agree with the slot map above: slot 7 is the refresh layout and slot 8 is the list.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the bound views; setRootTag below then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        // Routes the toolbar's rebind requests through this binding, so both execute in one pass.
        setContainedBinding(this.toolbar);
        this.valueText.setTag(null);
        this.buttonText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because each update mask in executeBindings contains
                // it, so all three text views are refreshed.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or if the toolbar binding has work
            // of its own.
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
        // Id 2 is viewModel, the same id that setViewModel notifies. Any other id is not stored
        // and returns false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.health.HealthItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.health.HealthItemViewModel viewModel) {
        // The field is written first; bit 0x10 then marks every value derived from the view model
        // as stale, since all three masks include it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observable registered through updateRegistration changes, and
     * localFieldId is the slot used there. A true result makes the library request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onUnitChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onButtonTextChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onValueChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelValue, int fieldId) {
        // fieldId 0 means the whole observable changed and sets the value bit; any other property
        // id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // No mask in executeBindings contains the toolbar bit 0x2; the toolbar is rebound through
        // executeBindingsOn instead.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelValue = null;
        java.lang.String viewModelButtonTxtGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelUnit = null;
        java.lang.String viewModelUnitGet = null;
        com.soltania.insport.ui.health.HealthItemViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelButtonTxt = null;

        // 0x3d is every bit except the toolbar's 0x2, so when only the toolbar changed, no
        // view-model value is read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines invalidateAll, viewModel and value. For example, a unit-only change
            // sets 0x4, and 0x4 & 0x31 is 0, so value is neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Moves slot 0's listener to the current value observable; with a null view
                    // model, null is passed and nothing is watched in that slot.
                    updateRegistration(0, viewModelValue);

                    // A null view model or observable leaves the string null, and that null is
                    // what the text view receives.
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
        // View writes are kept apart from the reads and use the same masks, so a unit-only change
        // (0x4) updates unitText alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelButtonTxtGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnitGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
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
