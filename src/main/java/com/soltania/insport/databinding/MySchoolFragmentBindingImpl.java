/*
 * Binds a school-sharing form of five FormInputItem rows and an included toolbar to a
 * MySchoolShareViewModel in both directions. When one of the view model's five
 * StringObservableField values changes, onFieldChange sets a bit in mDirtyFlags. requestRebind
 * later drives executeBindings, which copies the changed strings into the rows' right text with
 * UiBindingAdapter.setRightText. The reverse path runs through five InverseBindingListener fields,
 * attached on full invalidation, which read a row's right text and write it back into the matching
 * field. Every read and write of mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.UiBindingAdapter;
import com.soltania.insport.R;

public class MySchoolFragmentBindingImpl extends MySchoolFragmentBinding  {

    /**
     * Slot plan shared by all instances: eight binding slots, where the root in slot 0 includes
     * the include_toolbar layout, whose binding lands in slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps one view id that has no binding expression to slot 7, so mapBindings still places that
     * view in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361985, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener cardNoListener = new androidx.databinding.InverseBindingListener() {
        // Copies the first row's current right text into viewModel.getCardNo(). If the view model
        // or that field is null, the edit is dropped without error. mViewModel is read once into a
        // local, so the null check and the write see the same object even if setViewModel runs
        // meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNo().get()
            java.lang.String rightText = UiBindingAdapter.getRightText(firstInputItem);
            // localize variables for thread safety
            // viewModel
            com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardNo()
            com.mvvm.core.callback.databind.StringObservableField viewModelCardNo = null;
            // viewModel.getCardNo() != null
            boolean viewModelCardNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNo = viewModel.getCardNo();
                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {

                    // Because executeBindings registered this field in slot 5, a change report
                    // from it reaches onCardNoChanged and sets bit 0x20, so the next pass writes
                    // the text back to the same row.
                    viewModelCardNo.set(((java.lang.String) (rightText)));
                }
            }
        }
    };
    /**
     * Same inverse path as cardNoListener, but from the second row into viewModel.getClassId(); a
     * change report from that field sets bit 0x8 through slot 3.
     */
    public androidx.databinding.InverseBindingListener classIdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getClassId().get()
            java.lang.String rightText = UiBindingAdapter.getRightText(secondInputItem);
            // localize variables for thread safety
            // viewModel
            com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getClassId()
            com.mvvm.core.callback.databind.StringObservableField viewModelClassId = null;
            // viewModel.getClassId() != null
            boolean viewModelClassIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelClassId = viewModel.getClassId();
                viewModelClassIdJavaLangObjectNull = (viewModelClassId) != (null);
                if (viewModelClassIdJavaLangObjectNull) {

                    viewModelClassId.set(((java.lang.String) (rightText)));
                }
            }
        }
    };
    /**
     * Same inverse path, from the third row into viewModel.getPhone(), which is registered in slot
     * 1 with bit 0x2.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().get()
            java.lang.String rightText = UiBindingAdapter.getRightText(thirdInputItem);
            // localize variables for thread safety
            // viewModel
            com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone()
            com.mvvm.core.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (rightText)));
                }
            }
        }
    };
    /**
     * Same inverse path, from the fourth row into viewModel.getName(), registered in slot 4 with
     * bit 0x10.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().get()
            java.lang.String rightText = UiBindingAdapter.getRightText(fourthInputItem);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel.getName()
            com.mvvm.core.callback.databind.StringObservableField viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (rightText)));
                }
            }
        }
    };
    /**
     * Same inverse path, from the fifth row into viewModel.getSchoolId(), registered in slot 2
     * with bit 0x4.
     */
    public androidx.databinding.InverseBindingListener schoolIdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSchoolId().get()
            java.lang.String rightText = UiBindingAdapter.getRightText(fifthInputItem);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSchoolId()
            com.mvvm.core.callback.databind.StringObservableField viewModelSchoolId = null;
            // viewModel
            com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel viewModel = mViewModel;
            // viewModel.getSchoolId() != null
            boolean viewModelSchoolIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSchoolId = viewModel.getSchoolId();
                viewModelSchoolIdJavaLangObjectNull = (viewModelSchoolId) != (null);
                if (viewModelSchoolIdJavaLangObjectNull) {

                    viewModelSchoolId.set(((java.lang.String) (rightText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an eight-element array laid out by sIncludes
     * and sViewsWithIds, which the second constructor unpacks by index.
     */
    public MySchoolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MySchoolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observable slots, 0 for the toolbar binding and 1 to 5 for the view model's
        // fields, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (com.jalneza.ui.form.FormInputItem) bindings[2]
            , (com.jalneza.ui.form.FormInputItem) bindings[4]
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[6]
            , (com.jalneza.ui.form.FormInputItem) bindings[1]
            , (com.jalneza.ui.form.FormInputItem) bindings[3]
            );
        this.firstInputItem.setTag(null);
        this.secondInputItem.setTag(null);
        this.thirdInputItem.setTag(null);
        // Makes the included toolbar binding a child of this one, so its bindings are driven from
        // here through executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthInputItem.setTag(null);
        this.fifthInputItem.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass that fills the rows and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x80, so the next pass re-reads all five fields and reattaches the inverse
     * listeners. The toolbar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when any local bit is set or when the included toolbar has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the same id that setViewModel announces, is accepted. For any other id
     * nothing changes and false is returned. A value of the wrong type for id 2 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every per-field mask, so the next pass re-reads all five
     * fields from the new model. With a null model each row's right text becomes null. Bit 0x80 is
     * left alone, so listeners are not reattached; they read mViewModel on each call and so follow
     * the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to its handler; an unknown slot returns
     * false and marks nothing. These slot numbers must match the first argument of each
     * updateRegistration call in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onPhoneChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onSchoolIdChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onClassIdChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onCardNoChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only fieldId 0 as a change and sets one bit: toolbar 0x1, phone 0x2,
     * school id 0x4, class id 0x8, name 0x10, card number 0x20. Returning true reports the change
     * as handled so a rebind follows.
     */
    public final boolean onIncludeToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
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
    public final boolean onPhoneChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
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
    public final boolean onSchoolIdChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelSchoolId, int fieldId) {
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
    public final boolean onClassIdChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelClassId, int fieldId) {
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
    public final boolean onNameChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelName, int fieldId) {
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
    /**
     * 0x20 is the highest field bit; combined with 0x40 for the view model and 0x80 for full
     * invalidation it gives the card number mask 0xe0.
     */
    public final boolean onCardNoChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelCardNo, int fieldId) {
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

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock. A change that arrives while
     * this pass runs sets a fresh bit and leads to another pass instead of being wiped out. The
     * method then reads only the fields whose masks match and pushes those values to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelClassIdGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelName = null;
        java.lang.String viewModelSchoolIdGet = null;
        java.lang.String viewModelNameGet = null;
        com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelCardNo = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSchoolId = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelClassId = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelPhone = null;

        // 0xfe is every bit except the toolbar's 0x1, so a pass caused only by the toolbar skips
        // all view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {

            // Mask 0xc2 is phone 0x2 plus view model 0x40 plus full 0x80. Example: after
            // setViewModel the snapshot is 0x40, and 0x40 & 0xc2 = 0x40, so phone is re-read. A
            // lone name change gives 0x10 & 0xc2 = 0, so phone is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Points the slot-1 observer at the current phone field, or at nothing when it
                    // is null, so edits to a field the model no longer returns stop dirtying this
                    // binding.
                    updateRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // The next four blocks repeat the phone pattern for school id (bit 0x4, slot 2), class
            // id (0x8, slot 3), name (0x10, slot 4) and card number (0x20, slot 5).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSchoolId()
                        viewModelSchoolId = viewModel.getSchoolId();
                    }
                    updateRegistration(2, viewModelSchoolId);

                    if (viewModelSchoolId != null) {
                        // read viewModel.getSchoolId().get()
                        viewModelSchoolIdGet = viewModelSchoolId.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClassId()
                        viewModelClassId = viewModel.getClassId();
                    }
                    updateRegistration(3, viewModelClassId);

                    if (viewModelClassId != null) {
                        // read viewModel.getClassId().get()
                        viewModelClassIdGet = viewModelClassId.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardNo()
                        viewModelCardNo = viewModel.getCardNo();
                    }
                    updateRegistration(5, viewModelCardNo);

                    if (viewModelCardNo != null) {
                        // read viewModel.getCardNo().get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the same 0xe0 mask as the read, so the text is written only in a pass that just
            // read it; the value is null when the model, field or content is null.
            com.jalneza.ui.UiBindingAdapter.setRightText(this.firstInputItem, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These listeners are attached only when 0x80 is set, which happens on full
            // invalidation, including the one from the constructor.
            com.jalneza.ui.UiBindingAdapter.setListeners(this.firstInputItem, cardNoListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.secondInputItem, classIdListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.thirdInputItem, phoneListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.fourthInputItem, nameListener);
            com.jalneza.ui.UiBindingAdapter.setListeners(this.fifthInputItem, schoolIdListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each remaining row write uses its field's mask, so a change to one field rewrites
            // only that row.
            com.jalneza.ui.UiBindingAdapter.setRightText(this.secondInputItem, viewModelClassIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.thirdInputItem, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            UiBindingAdapter.setRightText(this.fourthInputItem, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalneza.ui.UiBindingAdapter.setRightText(this.fifthInputItem, viewModelSchoolIdGet);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, including passes
        // caused only by its 0x1 bit.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
