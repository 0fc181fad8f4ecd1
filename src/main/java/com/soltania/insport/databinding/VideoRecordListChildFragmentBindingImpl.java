/*
 * Binds a view model's month text, an integer "minus" value and a manager flag onto the views of a
 * record-list child layout. The three observable fields are watched under local ids 0 to 2. A
 * change in one of them sets its bit in mDirtyFlags, setViewModel sets 0x8 and invalidateAll sets
 * 0x10, and each of these then asks for a rebind. executeBindings takes a snapshot of the flags
 * and clears them under the lock. It then re-reads only the groups whose bits are set, moves
 * observers onto the current field objects, and writes visibility and text to the views. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class VideoRecordListChildFragmentBindingImpl extends VideoRecordListChildFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings fills the slots from binding tags and
        // from the id table below.
        sIncludes = null;
        // These views are found by their layout ids, not by binding tags, and each is stored in
        // the bindings slot given here (7, 8 and 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.pop_delete_image, 8);
        sViewsWithIds.put(R.id.refresh_view, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView monthText;

    public VideoRecordListChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 10-entry array indexed as in
        // the constructor below, so the size has to cover the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoRecordListChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots that updateRegistration uses in
        // executeBindings (ids 0, 1 and 2). The array slots are handed to the base constructor in
        // its parameter order.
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
        // This clears the tags that mapBindings used to find these views, so after binding the
        // views carry no binding tags.
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        this.monthText = (android.widget.TextView) bindings[1];
        this.monthText.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        // This stores this binding on the root view, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Every view gets filled on the first pass, even with no view model. With a null model the
        // month text is null, minus unboxes to 0 so the back button is visible and the more button
        // gone, and isManager unboxes to false so the divider, title and empty text are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. 0x10 on its own reaches every group
                // because each group mask (0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no contained child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, and nothing is changed.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.record.VideoRecordListChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.record.VideoRecordListChildViewModel ViewModel) {
        // Setting 0x8 lies inside all three group masks, so the next pass re-reads every field
        // from the new model and moves the observers off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is
        // currentMonthStr, 1 is minus and 2 is isManager.
        switch (localFieldId) {
            case 0 :
                return onCurrentMonthStrChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onMinusChanged((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onManagerChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onCurrentMonthStrChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelCurrentMonthStr, int fieldId) {
        // Only a whole-value change (BR._all) marks the group dirty. Returning true lets the
        // library schedule a rebind, while any other field id returns false and nothing is
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMinusChanged(com.mvvm.core.callback.databind.IntObservableField ViewModelMinus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onManagerChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelIsManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMinusGetValueInt0 = null;
        boolean booleanBooleanObservableFieldGet0 = false;
        java.lang.String viewModelCurrentMonthStrGet = null;
        int viewModelMinusGetValueInt0AndroidDatabindingViewDataBindingSafeUnboxViewModelMinusGet = 0;
        com.mvvm.core.callback.databind.IntObservableField viewModelMinus = null;
        com.soltania.insport.ui.record.VideoRecordListChildViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelIsManager = null;
        int moreButtonAndroidViewViewVISIBLEViewGONE = 0;
        com.mvvm.core.callback.databind.StringObservableField viewModelCurrentMonthStr = null;
        int backButtonAndroidViewViewGONEBackButtonAndroidViewViewVISIBLE = 0;
        java.lang.Boolean divider = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGetViewVISIBLEViewGONE = 0;

        // 0x1f covers the five input bits. The bits from 0x20 upward are only ever set on the
        // local copy further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is currentMonthStr (0x1), viewModel (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMonthStr
                        viewModelCurrentMonthStr = viewModel.getCurrentMonthStr();
                    }
                    // Passing the current field object, or null, moves or drops the observer in
                    // slot 0. This keeps later changes coming only from the field that belongs to
                    // the current model.
                    updateRegistration(0, viewModelCurrentMonthStr);


                    if (viewModelCurrentMonthStr != null) {
                        // read viewModel.currentMonthStr.get()
                        viewModelCurrentMonthStrGet = viewModelCurrentMonthStr.get();
                    }
            }
            // 0x1a is minus (0x2), viewModel (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minus
                        viewModelMinus = viewModel.getMinus();
                    }
                    updateRegistration(1, viewModelMinus);


                    // If either the model or the field is null, the Integer stays null, and
                    // safeUnbox below turns it into 0.
                    if (viewModelMinus != null) {
                        // read viewModel.minus.get()
                        viewModelMinusGetValueInt0 = viewModelMinus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minus.get())
                    viewModelMinusGetValueInt0AndroidDatabindingViewDataBindingSafeUnboxViewModelMinusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinusGetValueInt0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minus.get()) > 0
                    booleanBooleanObservableFieldGet0 = (viewModelMinusGetValueInt0AndroidDatabindingViewDataBindingSafeUnboxViewModelMinusGet) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    // Example: minus null or 0 becomes 0, which is not above 0, so the more button
                    // is GONE and the back button VISIBLE. Minus 3 reverses both. The extra bits
                    // follow the flag map at the end of the class.
                    if(booleanBooleanObservableFieldGet0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minus.get()) > 0) ? View.VISIBLE : View.GONE
                moreButtonAndroidViewViewVISIBLEViewGONE = ((booleanBooleanObservableFieldGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minus.get()) > 0) ? View.GONE : View.VISIBLE
                backButtonAndroidViewViewGONEBackButtonAndroidViewViewVISIBLE = ((booleanBooleanObservableFieldGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is isManager (0x4), viewModel (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManager
                        viewModelIsManager = viewModel.isManager();
                    }
                    // This does for slot 2 what updateRegistration(0, …) does for the month text.
                    updateRegistration(2, viewModelIsManager);


                    if (viewModelIsManager != null) {
                        // read viewModel.isManager.get()
                        divider = viewModelIsManager.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManager.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet = androidx.databinding.ViewDataBinding.safeUnbox(divider);
                if((dirtyFlags & 0x1cL) != 0) {
                    // A null field or a null value unboxes to false, so the three manager-only
                    // views stay GONE until a true value arrives.
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManager.get())) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the groups whose bits were in the snapshot. Values computed
        // for other groups keep their defaults and are not applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.backButton.setVisibility(backButtonAndroidViewViewGONEBackButtonAndroidViewViewVISIBLE);
            this.moreButton.setVisibility(moreButtonAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A single visibility value drives the divider, the title and the empty text together.
            this.divider.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGetViewVISIBLEViewGONE);
            this.titleText.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGetViewVISIBLEViewGONE);
            this.emptyText.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsManagerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text goes through the TextView binding adapter, which compares it with the
            // current text and leaves the view alone when the contents match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, viewModelCurrentMonthStrGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMonthStr
        flag 1 (0x2L): viewModel.minus
        flag 2 (0x4L): viewModel.isManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.minus <= 0
        flag 6 (0x40L), flag 8 (0x100L): viewModel.minus > 0
        flag 9 (0x200L): !viewModel.isManager
        flag 10 (0x400L): viewModel.isManager
    flag mapping end*/
}
