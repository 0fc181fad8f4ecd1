/*
 * Keeps the sport screen's views in step with a SportFragmentViewModel. Four observable values on
 * the view model drive what the screen shows: completeSport, startSport, showReadyTime and
 * detectionBody. Together they set the visibility of two groups, one image and two text views, and
 * the text of one of those views. setViewModel, invalidateAll and the onChange handlers each
 * record a change as a bit in mDirtyFlags, while holding the lock on this. A later executeBindings
 * takes the bits and clears them in one step, then re-reads only the values whose bits are set.
 * Each read also moves the listener in local slot 0 to 3 onto the current field object.
 */
package com.lanbero.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.lanbero.insport.camerax.CameraXSurfaceView;
import com.lanbero.insport.ui.sport.SportFragmentViewModel;
import com.soltania.insport.R;

public class SportFragmentBindingImpl extends SportFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listed ids fill slots 6 to 16 of the bindings array. Slots 0 to 5 are not listed here.
        // They hold the root and the views that carry bound expressions, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySurfaceView, 6);
        sViewsWithIds.put(R.id.imgSound, 7);
        sViewsWithIds.put(R.id.txtSound, 8);
        sViewsWithIds.put(R.id.imgVideo, 9);
        sViewsWithIds.put(R.id.txtVideo, 10);
        sViewsWithIds.put(R.id.imgExit, 11);
        sViewsWithIds.put(R.id.txtExit, 12);
        sViewsWithIds.put(R.id.viewTransparent, 13);
        sViewsWithIds.put(R.id.tvUpload, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tvProgress, 16);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2. Its visibility follows detectionBody.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Slot 3. Its visibility follows detectionBody and its text follows showReadyTime.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Slot 4. Shown while startSport is true and gone otherwise.
     */
    @NonNull
    public final Group groupSport;
    /**
     * Slot 5. Shown while completeSport is true and gone otherwise.
     */
    @NonNull
    public final Group groupResult;

    public SportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 17 entries. The count must
        // be larger than the highest index used, which is 16 (tvProgress).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public SportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldIds 0 to 3 in
        // onFieldChange. Each array entry is cast by its index, so if the layout puts a different
        // view type at an index, the cast throws.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (CameraXSurfaceView) bindings[6]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[13]
            );
        // Once the views have been found, their layout tags are set to null so the marker tags do
        // not stay on them.
        this.imageView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.groupSport = (Group) bindings[4];
        this.groupSport.setTag(null);
        this.groupResult = (Group) bindings[5];
        this.groupResult.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues a first full pass so every bound view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it replaces any pending bits with flag 5
                // (0x20). Every test mask in executeBindings (0x3f, 0x31, 0x33, 0x34, 0x38)
                // includes 0x20, so the next pass rewrites all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. For any other id it returns false so
        // the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((SportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportFragmentViewModel viewModel) {
        // The field is assigned before the bit is set. Bit 0x10 is part of every mask, so all four
        // observables are read again from the new view model. If the view model is null, the reads
        // are skipped and each slot is registered with null.
        this.mviewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. The
        // slot order (0 complete, 1 start, 2 ready time, 3 detection) must match the bit values
        // 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteSport((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeStartSport((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeShowReadyTime((StringObservableField) object, fieldId);
            case 3 :
                return onChangeDetectionBody((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCompleteSport(BooleanObservableField ViewModelCompleteSport, int fieldId) {
        // A fieldId of 0 marks a change to the whole observed value. Other ids mark nothing and
        // return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartSport(BooleanObservableField ViewModelStartSport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowReadyTime(StringObservableField ViewModelShowReadyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetectionBody(BooleanObservableField ViewModelDetectionBody, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportFragmentViewModel viewModel = mviewModel;
        java.lang.Boolean viewModelCompleteSport = null;
        java.lang.Boolean viewModelStartSport = null;
        int groupSportVISIBLEGroupSportGONE = 0;
        java.lang.Boolean viewModelDetectionBody = null;
        BooleanObservableField viewModelStartSport_ = null;
        int groupResultVISIBLEGroupResultGONE = 0;
        int imageView1VISIBLEImageView1GONE = 0;
        java.lang.String viewModelShowReadyTime = null;
        boolean completeSportBoolean = false;
        BooleanObservableField viewModelDetectionBody_ = null;
        boolean startSportBoolean = false;
        StringObservableField viewModelShowReadyTime_ = null;
        BooleanObservableField viewModelCompleteSport_ = null;

        // 0x3f covers bits 0 to 5: the four observables, the view model, and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is completeSport (0x1), view model (0x10) and full refresh (0x20). For example,
            // if only startSport changed, the flags are 0x2, and 0x2 & 0x31 is 0, so groupResult
            // is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeSport
                        viewModelCompleteSport_ = viewModel.isCompleteSport();
                    }
                    // Slot 0 is pointed at the field object just read. When that object is null,
                    // the listener for this slot is dropped.
                    updateRegistration(0, viewModelCompleteSport_);


                    if (viewModelCompleteSport_ != null) {
                        // read viewModel.completeSport.get()
                        viewModelCompleteSport = viewModelCompleteSport_.get();
                    }


                // read ViewModel.completeSport.get()
                completeSportBoolean = ViewDataBinding.safeUnbox(viewModelCompleteSport);
                // safeUnbox on the line above turns a null Boolean into false. So a missing view
                // model or field counts as not complete.
                if((dirtyFlags & 0x31L) != 0) {
                    if(completeSportBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(completeSportBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, completeSport true gives 0
                // and shows the result group.
                groupResultVISIBLEGroupResultGONE = ((completeSportBoolean) ? (0) : (8));
            }
            // 0x33 adds completeSport (0x1) to startSport (0x2), the view model and the full
            // refresh. So a change to completeSport alone also re-reads startSport and rewrites
            // groupSport.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startSport
                        viewModelStartSport_ = viewModel.isStartSport();
                    }
                    updateRegistration(1, viewModelStartSport_);


                    if (viewModelStartSport_ != null) {
                        // read viewModel.startSport.get()
                        viewModelStartSport = viewModelStartSport_.get();
                    }


                // read ViewModel.startSport.get()
                startSportBoolean = ViewDataBinding.safeUnbox(viewModelStartSport);
                // Bit 0x80 (start true) is set only here. It is what enters the completeSport
                // re-read after this block.
                if((dirtyFlags & 0x33L) != 0) {
                    if(startSportBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 means the ready-time text is re-read only when that field, the view model, or
            // the full refresh is marked.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReadyTime
                        viewModelShowReadyTime_ = viewModel.getShowReadyTime();
                    }
                    updateRegistration(2, viewModelShowReadyTime_);


                    if (viewModelShowReadyTime_ != null) {
                        // read viewModel.showReadyTime.get()
                        viewModelShowReadyTime = viewModelShowReadyTime_.get();
                    }
            }
            // 0x38 limits this block to detectionBody, the view model, and the full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectionBody
                        viewModelDetectionBody_ = viewModel.isDetectionBody();
                    }
                    updateRegistration(3, viewModelDetectionBody_);


                    if (viewModelDetectionBody_ != null) {
                        // read viewModel.detectionBody.get()
                        viewModelDetectionBody = viewModelDetectionBody_.get();
                    }


                // read ViewModel.detectionBody.get()
                viewModelDetectionBody = ViewDataBinding.safeUnbox(viewModelDetectionBody);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDetectionBody) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // This one value sets the visibility of imageView1, mboundView2 and mboundView3
                // below. For example, detectionBody false gives 8 and hides all three.
                imageView1VISIBLEImageView1GONE = ((viewModelDetectionBody) ? (0) : (8));
            }
        }
        // startSport is true: completeSport is read again to set its branch flags
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeSport
                    viewModelCompleteSport_ = viewModel.isCompleteSport();
                }
                updateRegistration(0, viewModelCompleteSport_);


                if (viewModelCompleteSport_ != null) {
                    // read viewModel.completeSport.get()
                    viewModelCompleteSport = viewModelCompleteSport_.get();
                }

            // A null field or value again unboxes to false.
            completeSportBoolean = ViewDataBinding.safeUnbox(viewModelCompleteSport);
            if((dirtyFlags & 0x31L) != 0) {
                if(completeSportBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(completeSportBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Uses startSportBoolean from the 0x33 block above, which runs under the same mask, so the
        // value is current here. startSport true gives 0 (shown), and false gives 8.
        if ((dirtyFlags & 0x33L) != 0) {
            groupSportVISIBLEGroupSportGONE = ((startSportBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 is hidden along with the image even though it also holds the ready-time
            // text.
            this.imageView1.setVisibility(imageView1VISIBLEImageView1GONE);
            this.mboundView2.setVisibility(imageView1VISIBLEImageView1GONE);
            this.mboundView3.setVisibility(imageView1VISIBLEImageView1GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter leaves the view alone when the new text equals the current text. A null
            // value clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShowReadyTime);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.groupSport.setVisibility(groupSportVISIBLEGroupSportGONE);
        }
        // Written whenever completeSport, the view model, or the full refresh is marked, using the
        // value worked out in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

            this.groupResult.setVisibility(groupResultVISIBLEGroupResultGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completeSport
        flag 1 (0x2L): viewModel.startSport
        flag 2 (0x4L): viewModel.showReadyTime
        flag 3 (0x8L): viewModel.detectionBody
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.startSport.get() is false
        flag 7 (0x80L): viewModel.startSport.get() is true
        flag 8 (0x100L): viewModel.completeSport.get() is false
        flag 9 (0x200L): viewModel.completeSport.get() is true
        flag 10 (0x400L): viewModel.completeSport.get() is false while startSport is true
        flag 11 (0x800L): viewModel.completeSport.get() is true while startSport is true
        flag 12 (0x1000L): viewModel.detectionBody.get() is false
        flag 13 (0x2000L): viewModel.detectionBody.get() is true
    flag mapping end*/
}
