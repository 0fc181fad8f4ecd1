/*
 * Maps the inflated about_fragment views into the parent's fields and keeps the version row in
 * step with the view model. A four-bit dirty mask records what changed. setViewModel,
 * onChangeViewModelVersion and onChangeToolbar each set a bit, and invalidateAll sets the
 * catch-all bit. executeBindings takes and clears the mask under the lock, reads
 * viewModel.version, re-registers it as observed field 1 and writes its string into fromVersion
 * through UiBindingAdapter.setRightText. The toolbar is a contained binding, so invalidation,
 * pending checks, rebinding and the lifecycle owner are all forwarded to it.
 */
package com.lanbero.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalneza.ui.UiBindingAdapter;
import com.jalneza.ui.from.FromInputItem;
import com.soltania.insport.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight slots of the bindings array; the include entry says the toolbar
        // layout sits at slot 2 under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // Resource id to slot map, for example R.id.fromAbout lands in slot 4, which the
        // constructor casts to fromAbout; slot 1 (fromVersion) is not listed here and has its tag
        // cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgApp, 3);
        sViewsWithIds.put(R.id.fromAbout, 4);
        sViewsWithIds.put(R.id.fromUserAgreement, 5);
        sViewsWithIds.put(R.id.fromMinorAgreement, 6);
        sViewsWithIds.put(R.id.fromRisk, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[8] from these ids and includes,
        // which the next constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count, matching the two onFieldChange cases; arguments
        // follow the parent's parameter order, not slot order: 4 fromAbout, 6 fromMinorAgreement,
        // 7 fromRisk, 5 fromUserAgreement, 1 fromVersion.
        super(bindingComponent, root, 2
            , (FromInputItem) bindings[4]
            , (FromInputItem) bindings[6]
            , (FromInputItem) bindings[7]
            , (FromInputItem) bindings[5]
            , (FromInputItem) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.fromVersion.setTag(null);
        // Links the toolbar binding so that its rebinds are driven from this binding's passes.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds everything once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and replaces the mask rather than OR-ing into it; the
                // field starts with all bits set, but the constructor's call lands here and leaves
                // just 0x8.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and it routes to setViewModel; other ids return false so
        // the caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.setting.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.setting.AboutViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by requestRebind sees
        // the new model; notifyPropertyChanged(1) informs observers of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar and slot 1 is viewModel.version, the same ids passed to
                // updateRegistration.
                return onChangeToolbar((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVersion(com.mvvm.core.callback.databind.StringObservableField ViewModelVersion, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks bit 0x2; other ids return
        // false and cause no rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        com.lanbero.insport.ui.setting.AboutViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelVersion = null;

        // 0xe is 0x2|0x4|0x8, that is a version change, a new model or full invalidation; a mask
        // of only 0x1 (toolbar) gives 0x1 & 0xe = 0 and fromVersion is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Called even with null, so replacing or clearing the model drops the listener on
                // the previous version field.
                updateRegistration(1, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        // Same mask as above, so a null model or null version writes null into fromVersion rather
        // than leaving stale text.
        if ((dirtyFlags & 0xeL) != 0) {

            UiBindingAdapter.setRightText(this.fromVersion, viewModelVersionGet);
        }
        // Runs the toolbar's pending bindings after this layout's own values are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets observable data in the included toolbar follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
