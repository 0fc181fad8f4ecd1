/*
 * Shows the view model's version string as the right-hand text of versionItem and drives an
 * included toolbar binding. The dirty bits are 0x1 toolbar, 0x2 version field, 0x4 view model and
 * 0x8 invalidate. executeBindings re-reads the version when any of 0x2, 0x4 or 0x8 is set, passes
 * it to UiBindingAdapter.setRightText, and then runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar, so the
 * nested binding stays in step.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;
import com.soltania.insport.R;
import com.soltania.insport.ui.setting.AboutViewModel;

public class AboutFragmentBindingImpl extends AboutFragmentBinding    {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the include_toolbar layout inside the root (slot 0) is placed at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ID-only views fill slots 3 to 8; versionItem at slot 1 is the one bound view.
        sViewsWithIds.put(2131362328, 3);
        sViewsWithIds.put(2131363200, 4);
        sViewsWithIds.put(2131362232, 5);
        sViewsWithIds.put(2131362258, 6);
        sViewsWithIds.put(2131362245, 7);
        sViewsWithIds.put(2131362253, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 for the toolbar and id 1 for the version field.
        super(bindingComponent, root, 2
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.jalneza.ui.form.FormInputItem) bindings[7]
            , (com.jalneza.ui.form.FormInputItem) bindings[8]
            , (com.jalneza.ui.form.FormInputItem) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.versionItem.setTag(null);
        // Links the toolbar binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xe mask, so the next pass re-reads the version.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because its bindings are only executed from this
        // binding's pass.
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
        // Pending toolbar work counts even when this binding's own mask is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xe mask, so swapping the view model re-reads the version.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's lifecycle-aware bindings on the same owner as
        // this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVersion((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so a toolbar change reads nothing here. The
                    // pass still ends by executing the toolbar's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVersion(com.mvvm.core.callback.databind.StringObservableField Version, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in the 0xe mask, so the new version text is read and shown.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionViewModelGet = null;
        AboutViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelVersion = null;

        // 0xe is 0x2, 0x4 and 0x8 together: the version field, the view model and invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Listens to the current version field as local id 1, replacing any earlier
                // registration. Null just removes the listener.
                updateRegistration(1, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    versionViewModelGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the read, so only a freshly read value, possibly null, is
            // written.
            com.jalneza.ui.UiBindingAdapter.setRightText(this.versionItem, versionViewModelGet);
        }
        // Runs on every pass, whatever the mask, so the toolbar's own pending changes are applied.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
