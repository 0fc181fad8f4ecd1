/*
 * Binds the sport-prepare layout to a SportPrepareViewModel. Its single observed value,
 * showCheckTime, becomes the text of tvCheckTime. Three dirty bits track pending work: 0x1 when
 * the field changes, 0x2 when the view model is replaced, and 0x4 for a full refresh. Any of the
 * three leads executeBindings to re-read the field and write the text. Bits are set and taken
 * while holding the lock on this, so a change made during a pass is kept for the next one.
 */
package com.lanbero.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mvvm.core.callback.databind.StringObservableField;
import com.lanbero.insport.ui.sport.SportPrepareViewModel;
import com.soltania.insport.R;

public class SportPrepareFragmentBindingImpl extends SportPrepareFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listed ids fill slots 2 to 11. Slot 0 (the root) and slot 1 (tvCheckTime) are found
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.videoBg, 3);
        sViewsWithIds.put(R.id.viewBlack, 4);
        sViewsWithIds.put(R.id.viewGreenPoint, 5);
        sViewsWithIds.put(R.id.viewWhiteGroup, 6);
        sViewsWithIds.put(R.id.viewWhitePoint, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.tvTip2, 9);
        sViewsWithIds.put(R.id.circularProgressBar, 10);
        sViewsWithIds.put(R.id.groupProgress, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public SportPrepareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries, one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SportPrepareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot, slot 0, which holds showCheckTime.
        super(bindingComponent, root, 1
            , (CircularProgressBar) bindings[10]
            , (Group) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (VideoView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (RelativeLayout) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCheckTime is the only view with a bound expression, so only its tag and the root's are
        // cleared.
        this.tvCheckTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x4. The test mask 0x7 contains 0x4, so the text
                // is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SportPrepareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportPrepareViewModel viewModel) {
        this.mviewModel = viewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It is inside mask 0x7, so showCheckTime is read from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCheckTime((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowCheckTime(StringObservableField ViewModelShowCheckTime, int fieldId) {
        // A fieldId of 0 is a change to the whole value. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made while the text is being set
        // starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportPrepareViewModel viewModel = mviewModel;
        java.lang.String viewModelShowCheckTime = null;
        StringObservableField viewModelShowCheckTime_ = null;

        // 0x7 covers all three bits. For example, setViewModel(null) sets 0x2: the getter is
        // skipped, slot 0 is registered with null (dropping its listener), and the text is set
        // from null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCheckTime
                    viewModelShowCheckTime_ = viewModel.getShowCheckTime();
                }
                updateRegistration(0, viewModelShowCheckTime_);


                if (viewModelShowCheckTime_ != null) {
                    // read viewModel.showCheckTime.get()
                    viewModelShowCheckTime = viewModelShowCheckTime_.get();
                }
        }
        // The same mask as the read, so whenever the field was read its value is written, even
        // when it is null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckTime, viewModelShowCheckTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCheckTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
