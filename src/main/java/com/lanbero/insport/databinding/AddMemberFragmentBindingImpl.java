/*
 * Binds the add-member form to an AddMemberViewModel. The constructor maps the layout into a
 * seven-slot array. Changes to the view model or to its gender, name and date fields set bits in
 * mDirtyFlags. executeBindings then re-reads only the fields whose own bit, or the view model or
 * invalidateAll bit, is set, and writes them as the right-hand text of the matching form items.
 * Name is two-way: itemNamerightTextAttrChanged copies edits in itemName back into viewModel.name,
 * while gender and date are display-only. The included toolbar binding gets the same invalidation,
 * lifecycle owner and execution as this binding.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.insport.R;

public class AddMemberFragmentBindingImpl extends AddMemberFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root layout, 1 itemName, 2 itemGender, 3 itemDate, 4 the included toolbar, 5
        // imgHead and 6 btnSubmit; the last two are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {4}
            , new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener itemNamerightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) ((java.lang.Object) callbackArg_0))
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(itemName);
            // viewModel
            com.lanbero.insport.ui.person.AddMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            com.mvvm.core.callback.databind.StringObservableField viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameCallbackArg_0JavaLangObjectNull = false;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameCallbackArg_0JavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameCallbackArg_0JavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AddMemberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddMemberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 toolbar, 1 gender, 2 name, 3 date. These are the ids used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.jalneza.ui.from.FromInputItem) bindings[3]
            , (com.jalneza.ui.from.FromInputItem) bindings[2]
            , (com.jalneza.ui.from.FromImageItem) bindings[5]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[4]
            , (com.jalneza.ui.from.FromInputItem) bindings[1]
            );
        // Only the expression-bound views get their tag reset; imgHead and btnSubmit are not
        // touched here.
        this.itemDate.setTag(null);
        this.itemGender.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices, because all three field masks include it, and it is the
                // only bit that installs the name listener.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts, since executeBindings runs it.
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
            // Passing an object of another type for id 1 throws ClassCastException from this cast.
            setViewModel((com.lanbero.insport.ui.person.AddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.person.AddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property, id 1 as in setVariable, then schedules a
        // pass in which bit 0x10 re-reads all three fields.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to its handler. Each handler sets one bit and reports
        // whether it handled the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGender((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lanbero.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 is handled; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGender(com.mvvm.core.callback.databind.StringObservableField ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(com.mvvm.core.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDate(com.mvvm.core.callback.databind.StringObservableField ViewModelDate, int fieldId) {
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
            // The snapshot and clear happen under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelGender = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        com.lanbero.insport.ui.person.AddMemberViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        // 0x3e is the union of the three masks below, so the block is skipped when only the
        // toolbar bit 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Each field's mask is its own bit plus viewModel (0x10) and invalidateAll (0x20). A
            // name edit alone sets 0x4: 0x4 & 0x32 = 0 and 0x4 & 0x38 = 0, but 0x4 & 0x34 = 0x4,
            // so only name is re-read and only itemName is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Registration runs even when the field is null, so local id 1 always follows
                    // the current view model's gender field.
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only in a pass that
        // read its value. Null is written when the view model or the field is null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.itemDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.itemGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.itemName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on passes with invalidateAll set, construction included; setViewModel
            // alone sets 0x10, and 0x10 & 0x20 = 0.
            com.jalneza.ui.UiBindingAdapter.setListeners(this.itemName, itemNamerightTextAttrChanged);
        }
        // The toolbar child is executed on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
