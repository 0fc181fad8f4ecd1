/*
 * Keeps the month label, the minusFaded and plusIcon pair and the three manager views in step with
 * a VideoRecordListChildViewModel. Three observable fields of the view model are watched as local
 * fields 0 to 2. A change reaches onFieldChange, which sets one dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits, re-reads only the affected values and updates
 * the matching views. setViewModel and invalidateAll set bits that are part of every mask, so
 * either one refreshes everything.
 */
package com.lanbero.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class VideoRecordListChildFragmentBindingImpl extends VideoRecordListChildFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots: tagged views fill 0 to 6 (0 is the root ConstraintLayout and 1 is the month
        // label), and the id-only views llTime, minus and recycleView take 7, 8 and 9; this
        // binding updates none of those last three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 7);
        sViewsWithIds.put(R.id.minus, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public VideoRecordListChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoRecordListChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the superclass parameter order: minusFaded is slot 3, plusIcon 2,
        // managerView 4, managerLabel 6 and managerAction 5. The local field count of 3 matches
        // the three observed fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the layout tags on bound views marks them as owned by this binding;
        // mboundView1, the month label, has no superclass field, so this class keeps it.
        this.minusFaded.setTag(null);
        this.plusIcon.setTag(null);
        this.managerView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.managerLabel.setTag(null);
        this.managerAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is in every mask of executeBindings, so this bit
                // alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a change or invalidation until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted and routed to setViewModel, where a value of another type
        // fails the cast with ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.record.VideoRecordListChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.record.VideoRecordListChildViewModel ViewModel) {
        // Bit 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so a new view model re-reads and
        // re-subscribes every field. With null, the label turns empty, plusIcon and the manager
        // views are hidden, and minusFaded is shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids (0 currentMonthStr, 1 minus, 2 manager).
        // Each handler sets its own bit only for fieldId 0 and returns true so that a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMonthStr((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMinus((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelManager((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentMonthStr(com.mvvm.core.callback.databind.StringObservableField ViewModelCurrentMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMinus(com.mvvm.core.callback.databind.IntObservableField ViewModelMinus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelManager(com.mvvm.core.callback.databind.BooleanObservableField ViewModelManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during the pass set fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentMonthStrGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCurrentMonthStr = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelMinus = null;
        com.lanbero.insport.ui.record.VideoRecordListChildViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelManager = null;
        int viewModelMinusGet = 0;
        boolean viewModelManagerGet = false;
        boolean viewModelMinusAndroidDatabindingViewDataBindingSafeUnboxGetInt0 = false;
        int minusFadedVisibility = 0;
        int plusIconVisibility = 0;
        int managerVisibility = 0;

        // 0x1f is the union of the five input bits; the branch bits 0x20 and above are only ever
        // added to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the month string changed (0x1), the view model was replaced (0x8) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.currentMonthStr
                            viewModelCurrentMonthStr = viewModel.getCurrentMonthStr();
                        }
                // Re-points local field 0 at the current field and drops the listener on any
                // previous one, or only unregisters when the field is null.
                updateRegistration(0, viewModelCurrentMonthStr);


                        if (viewModelCurrentMonthStr != null) {
                            // read ViewModel.currentMonthStr.get()
                            viewModelCurrentMonthStrGet = viewModelCurrentMonthStr.get();
                        }
            }
            // minus is unboxed with null as 0 and compared with zero. For minus = 3, plusIcon is
            // VISIBLE and minusFaded is GONE; for 0, a negative value or null it is the reverse,
            // so the two icons are never both shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.minus
                            viewModelMinus = viewModel.getMinus();
                        }
                updateRegistration(1, viewModelMinus);


                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.minus.get())
                        viewModelMinusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinus != null ? viewModelMinus.get() : null);
                    // read ViewModel.minus.get() > 0
                    viewModelMinusAndroidDatabindingViewDataBindingSafeUnboxGetInt0 = (viewModelMinusGet) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMinusAndroidDatabindingViewDataBindingSafeUnboxGetInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read ViewModel.minus.get() > 0 ? View.GONE : View.VISIBLE
                        minusFadedVisibility = ((viewModelMinusAndroidDatabindingViewDataBindingSafeUnboxGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.minus.get() > 0 ? View.VISIBLE : View.GONE
                        plusIconVisibility = ((viewModelMinusAndroidDatabindingViewDataBindingSafeUnboxGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A manager value of null or false hides managerView, managerLabel and managerAction
            // together, and true shows all three.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.manager
                            viewModelManager = viewModel.isManager();
                        }
                updateRegistration(2, viewModelManager);


                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.manager.get())
                        viewModelManagerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManager != null ? viewModelManager.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelManagerGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read ViewModel.manager.get() ? View.VISIBLE : View.GONE
                        managerVisibility = ((viewModelManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each under the mask of the value it shows, so a
        // month-label change alone (0x1) leaves the icon and manager visibilities untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.minusFaded.setVisibility(minusFadedVisibility);
            this.plusIcon.setVisibility(plusIconVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.managerView.setVisibility(managerVisibility);
            this.managerLabel.setVisibility(managerVisibility);
            this.managerAction.setVisibility(managerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null month string shows as empty text, and the adapter skips the call when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentMonthStrGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.currentMonthStr
        flag 1 (0x2L): ViewModel.minus
        flag 2 (0x4L): ViewModel.manager
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L), flag 7 (0x80L): ViewModel.minus.get() <= 0
        flag 6 (0x40L), flag 8 (0x100L): ViewModel.minus.get() > 0
        flag 9 (0x200L): !ViewModel.manager.get()
        flag 10 (0x400L): ViewModel.manager.get()
    flag mapping end*/
}
