/*
 * Keeps the five FromInputItem fields of the school form in two-way sync with the observable
 * strings of MySchoolShareViewModel, and drives the included toolbar binding. Model to view:
 * setViewModel or a change in a registered observable sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings snapshots the bits, re-reads only the affected fields, re-registers
 * them and pushes their text with UiBindingAdapter.setRightText. View to model: on a full
 * invalidation the five InverseBindingListener fields are attached with setListeners, and each
 * copies one input's right text back into one model field. Every read and write of mDirtyFlags is
 * done under synchronized(this).
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public class MySchoolFragmentBindingImpl extends MySchoolFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root view (index 0) holds one include, the toolbar layout,
        // whose binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSubmit is found by id and goes to slot 7; slots 1 to 5 are the tagged input views.
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener toolbarListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the right text of inputCardNo, the view this listener is attached to in
            // executeBindings, and writes it into viewModel.cardNo.
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(inputCardNo);
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
            // viewModel
            com.lanbero.insport.ui.school.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no cardNo field, the edit is dropped and the model keeps its
            // old value.
            if (viewModelJavaLangObjectNull) {


                viewModelCardNo = viewModel.getCardNo();

                boolean viewModelCardNoJavaLangObjectNull = false;
                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {




                    // A changed value notifies the field's callbacks, so it returns through
                    // onFieldChange as local field 5 and schedules a rebind of inputCardNo.
                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cardNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to inputClassId; copies its right text into viewModel.classId under the
            // same two null checks.
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(inputClassId);
            // viewModel.classId
            androidx.databinding.ObservableField<java.lang.String> viewModelClassId = null;
            // viewModel
            com.lanbero.insport.ui.school.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClassId = viewModel.getClassId();

                boolean viewModelClassIdJavaLangObjectNull = false;
                viewModelClassIdJavaLangObjectNull = (viewModelClassId) != (null);
                if (viewModelClassIdJavaLangObjectNull) {




                    viewModelClassId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener classIdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to inputPhone; copies its right text into viewModel.phone.
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(inputPhone);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.lanbero.insport.ui.school.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to inputName; copies its right text into viewModel.name.
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(inputName);
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.lanbero.insport.ui.school.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to inputSchoolId; copies its right text into viewModel.schoolId.
            java.lang.String callbackArg_0 = com.jalneza.ui.UiBindingAdapter.getRightText(inputSchoolId);
            // viewModel.schoolId
            androidx.databinding.ObservableField<java.lang.String> viewModelSchoolId = null;
            // viewModel
            com.lanbero.insport.ui.school.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchoolId = viewModel.getSchoolId();

                boolean viewModelSchoolIdJavaLangObjectNull = false;
                viewModelSchoolIdJavaLangObjectNull = (viewModelSchoolId) != (null);
                if (viewModelSchoolIdJavaLangObjectNull) {




                    viewModelSchoolId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MySchoolFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots from view tags, the id map and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MySchoolFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the toolbar at 0 and the five model strings at 1 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (com.jalneza.ui.from.FromInputItem) bindings[2]
            , (com.jalneza.ui.from.FromInputItem) bindings[4]
            , (com.jalneza.ui.from.FromInputItem) bindings[5]
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[6]
            , (com.jalneza.ui.from.FromInputItem) bindings[1]
            , (com.jalneza.ui.from.FromInputItem) bindings[3]
            );
        // The layout's binding tags have served mapBindings and are cleared on each tagged view.
        this.inputCardNo.setTag(null);
        this.inputClassId.setTag(null);
        this.inputPhone.setTag(null);
        // Makes the toolbar binding a child of this one, so its pending work is run from this
        // binding's rebind.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputName.setTag(null);
        this.inputSchoolId.setTag(null);
        setRootTag(root);
        // Leaves only bit 7, the full-rebind flag, so the first pass reads every field and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is in every view-writing mask of executeBindings, so one pass refreshes
                // all five inputs and re-attaches the listeners; the toolbar keeps its own flags,
                // so it is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts here too, since executeBindings runs it
        // through executeBindingsOn.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, the same id setViewModel passes to
        // notifyPropertyChanged; a value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.school.MySchoolShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.school.MySchoolShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in each per-field mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new model makes
            // every field be re-read and re-registered; bit 7 is not set, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets one dirty bit
        // and returns true, which makes the base class schedule a rebind, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onPhoneChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onSchoolIdChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onClassIdChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onNameChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onCardNoChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(com.lanbero.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, is tracked; any other id returns false and causes
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhoneChange(com.mvvm.core.callback.databind.StringObservableField Phone, int fieldId) {
        // Bit 1 (0x2) selects only the phone read and the inputPhone write in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSchoolIdChange(com.mvvm.core.callback.databind.StringObservableField SchoolId, int fieldId) {
        // Bit 2 (0x4) selects the schoolId block; the other handlers below use bits 3, 4 and 5 for
        // classId, name and cardNo.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onClassIdChange(com.mvvm.core.callback.databind.StringObservableField ClassId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameChange(com.mvvm.core.callback.databind.StringObservableField Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCardNoChange(com.mvvm.core.callback.databind.StringObservableField CardNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives while the views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelClassIdGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCardNoGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelPhone = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSchoolId = null;
        java.lang.String viewModelSchoolIdGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelClassId = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCardNo = null;
        // Read once, so every block below works against the same model.
        com.lanbero.insport.ui.school.MySchoolShareViewModel viewModel = mViewModel;

        // 0xfe is every bit except toolbar bit 0, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 means bit 7 (full), bit 6 (model) or bit 1 (phone). Example: phone.set alone
            // leaves dirtyFlags = 0x2, and 0x2 & 0xc2 = 0x2, so only this block and the inputPhone
            // write run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Called even when the field is null, so the old registration in slot 1 is
                    // replaced; with no model the text stays null.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xc4: full, model or schoolId (bit 2).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolId
                        viewModelSchoolId = viewModel.getSchoolId();
                    }
                    updateRegistration(2, viewModelSchoolId);


                    if (viewModelSchoolId != null) {
                        // read viewModel.schoolId.get()
                        viewModelSchoolIdGet = viewModelSchoolId.get();
                    }
            }
            // 0xc8: full, model or classId (bit 3).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classId
                        viewModelClassId = viewModel.getClassId();
                    }
                    updateRegistration(3, viewModelClassId);


                    if (viewModelClassId != null) {
                        // read viewModel.classId.get()
                        viewModelClassIdGet = viewModelClassId.get();
                    }
            }
            // 0xd0: full, model or name (bit 4).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe0: full, model or cardNo (bit 5).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.getCardNo();
                    }
                    updateRegistration(5, viewModelCardNo);


                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // block, so it only ever receives a value read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null value, from a missing model or field, is passed to setRightText as it is.
            com.jalneza.ui.UiBindingAdapter.setRightText(this.inputCardNo, viewModelCardNoGet);
        }
        // Listeners are attached only on a full rebind (bit 7), which the constructor requests
        // once; each listener is paired with the input it reads from.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setListeners(this.inputCardNo, toolbarListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.inputClassId, cardNoListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.inputPhone, classIdListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.inputName, nameListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.inputSchoolId, phoneListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.inputClassId, viewModelClassIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.inputPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.inputName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.inputSchoolId, viewModelSchoolIdGet);
        }
        // Runs the toolbar's own pending bindings on every pass, whether or not bit 0 was set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): phone
        flag 2 (0x4L): schoolId
        flag 3 (0x8L): classId
        flag 4 (0x10L): name
        flag 5 (0x20L): cardNo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
