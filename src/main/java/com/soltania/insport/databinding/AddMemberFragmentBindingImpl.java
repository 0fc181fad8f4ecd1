/*
 * Connects the add-member form to an AddMemberViewModel in both directions. The view model's
 * gender, name and date observables fill the right-hand text of three form rows. Edits in the name
 * row are written back into name through an inverse listener. Changes reach executeBindings as
 * bits in mDirtyFlags, set under the object's lock by setViewModel, the observable callbacks and
 * invalidateAll, and each pass rereads only the fields whose bits are set. The included toolbar is
 * a child binding that is invalidated, checked, given the lifecycle owner and executed along with
 * this one.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class AddMemberFragmentBindingImpl extends AddMemberFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The toolbar include sits under the root view in slot 0, and its binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {2131558518});
        // headImage and addImageText are found by id into slots 5 and 6. No binding touches them,
        // so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.insport.R.id.headImage, 5);
        sViewsWithIds.put(com.soltania.insport.R.id.addImageText, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Runs when the name row reports an edit and copies the row's right text into
        // viewModel.name. If there is no view model or no name field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String userNameTextrightText = com.jalneza.ui.UiBindingAdapter.getRightText(userNameText);
            // viewModel
            com.soltania.insport.ui.person.AddMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            com.mvvm.core.callback.databind.StringObservableField viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The edited text goes into the same field that executeBindings uses to fill this
                // row.
                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) (userNameTextrightText)));
                }
            }
        }
    };

    /**
     * Maps the tree into a 7-entry array whose slot order the casts in the array constructor
     * depend on.
     */
    public AddMemberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddMemberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are slot 0 toolbar, 1 gender, 2 name and 3 date, as used in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[3]
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.jalneza.ui.form.FormImageItem) bindings[5]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[4]
            , (com.jalneza.ui.form.FormInputItem) bindings[1]
            );
        this.date.setTag(null);
        this.genderText.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, which the first pass needs in order to attach the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, and it is the only bit that
                // attaches the name-row listener.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or the toolbar child has any bits left to process.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar child.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Other ids change nothing and return false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.person.AddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.person.AddMemberViewModel ViewModel) {
        // A new model sets 0x10, so all three rows are reread. The listener stays attached and
        // reads mViewModel only when an edit happens, so edits always go to the current model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onGenderChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onDateChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside 0x3e and every later mask, so a toolbar change leads only to the closing
     * executeBindingsOn call.
     */
    public final boolean onToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true, here and in the two handlers below. Bit 0x2
     * refreshes only the gender row.
     */
    public final boolean onGenderChanged(com.mvvm.core.callback.databind.StringObservableField GenderObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the name row, through the 0x34 mask.
     */
    public final boolean onNameChanged(com.mvvm.core.callback.databind.StringObservableField NameObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the date row, through the 0x38 mask.
     */
    public final boolean onDateChanged(com.mvvm.core.callback.databind.StringObservableField DateObservableField, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps any bits that are set during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelGenderGet = null;
        com.soltania.insport.ui.person.AddMemberViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelGender = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelDate = null;

        // 0x3e is gender 0x2, name 0x4, date 0x8, view model 0x10 and full refresh 0x20. Example:
        // if only date changed, the flags are 0x8, so only the 0x38 branch rereads and only the
        // date row is written.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Slot 1 now watches the current gender field in place of the earlier one.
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
                    // Slot 2 now watches the current name field, which is also the field that
                    // textAttrChanged writes into.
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
                    // Slot 3 now watches the current date field.
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Each row is written only when its own bit, the model bit or the full-refresh bit is set.
        // A null string from a missing field is passed to the adapter as read.
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.genderText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.userNameText, viewModelNameGet);
        }
        // Only a full refresh attaches textAttrChanged. The same listener object is kept for the
        // life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setListeners(this.userNameText, textAttrChanged);
        }
        // The toolbar child runs last on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): gender
        flag 2 (0x4L): name
        flag 3 (0x8L): date
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
