/*
 * Wires the video record list layout to its view model: it locates views once, keeps a bit set of
 * what changed, and on each pass copies the view model's right-header string into the header
 * TextView. Setting the view model, or a change in the watched string field, sets a bit and
 * requests a rebind. executeBindings later reads and clears the bits and updates only what they
 * cover. The included toolbar keeps its own binding; this class invalidates it, checks it, passes
 * it the lifecycle owner and executes it along with itself.
 */
package com.lanbero.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.R;

public class VideoRecordListFragmentBindingImpl extends VideoRecordListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array. The toolbar layout is included under the view at slot
        // 1, and its binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // These views are reached only by id, not by tag: the indicator lands in slot 4 and the
        // pager in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPage2, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VideoRecordListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoRecordListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model's right-header field and 1 for the included
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanbero.insport.databinding.IncludeToolbarBinding) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views, now that
        // they are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightHeadText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the header text is not set until something
        // marks a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x8, which lies inside the 0xd mask, so the next
                // pass rereads the header text even when no view model is set.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar both count, since executeBindings runs the
            // toolbar too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 is rejected by returning false rather than by throwing.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.record.VideoRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbero.insport.ui.record.VideoRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass fetches rightHeadTxt from the new model
            // and re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateRegistration and counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightHeadTxt((StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.lanbero.insport.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRightHeadTxt(StringObservableField ViewModelRightHeadTxt, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside 0xd, so a toolbar change does not reset the header
                    // text; the toolbar's own bindings run through executeBindingsOn.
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
            // Snapshot and clear under the lock. A change that arrives while the views update then
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewModelRightHeadTxt = null;
        com.lanbero.insport.ui.record.VideoRecordListViewModel viewModel = mViewModel;
        java.lang.String viewModelRightHeadTxtGet = null;

        // Mask 0xd = 0x1 | 0x4 | 0x8. Example: after setViewModel the flags are 0x4, 0x4 & 0xd is
        // nonzero, so the field is read. After a toolbar-only change the flags are 0x2, and this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rightHeadTxt
                    viewModelRightHeadTxt = viewModel.getRightHeadTxt();
                }
                // Registers for changes on the current field in slot 0, moving the listener off
                // any earlier field. With a null view model it passes null.
                updateRegistration(0, viewModelRightHeadTxt);


                if (viewModelRightHeadTxt != null) {
                    // read viewModel.rightHeadTxt.get()
                    viewModelRightHeadTxtGet = viewModelRightHeadTxt.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightHeadText, viewModelRightHeadTxtGet);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightHeadTxt
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
