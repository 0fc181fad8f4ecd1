/*
 * Connects a sport-record details screen to its view model. The constructor resolves views from
 * the inflated layout. Four string observables on the view model (time, count, name, date) and the
 * included toolbar each have their own dirty bit. A change arrives in onFieldChange, sets its bit
 * and requests a rebind. executeBindings then re-reads only the flagged fields and writes them
 * into four text views. The toolbar binding is invalidated, given the lifecycle owner, polled and
 * executed alongside this one.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SportRecordDetailsFragmentBindingImpl extends SportRecordDetailsFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included into the view at slot 1, held as contentLayout, and its
        // binding is stored at slot 6 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {2131558518});
        // Maps view ids to slots 7 to 11, which the constructor passes to the base class as
        // imageView, container, tvShow, tvTime and videoPlayer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362375, 7);
        sViewsWithIds.put(2131362737, 8);
        sViewsWithIds.put(2131363082, 9);
        sViewsWithIds.put(2131363138, 10);
        sViewsWithIds.put(2131362772, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvTimeValue;
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * mapBindings fills a 12-slot array from root using sIncludes and sViewsWithIds.
     */
    public SportRecordDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The base receives 5 as the local field count, matching ids 0 to 4 in onFieldChange. Slots 3
     * and 2 become tvDate and tvName in the base class, and slots 0, 1, 4 and 5 are kept in this
     * class.
     */
    public SportRecordDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.soltania.insport.widght.video.SampleCoverVideo) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvTimeValue = (android.widget.TextView) bindings[4];
        this.tvTimeValue.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[5];
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll at the end sets bit 0x40, so the first executeBindings reads all four
        // fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of ORing it in; every per-field mask holds 0x40, so
     * the next pass skips nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own bit is set or the toolbar binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 2. Another id returns false, and a non-null object of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel binding variable
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.record.SportRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is also in every per-field mask, so a new view model causes all four fields to be
     * re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.record.SportRecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The toolbar is local field 0 and the view-model fields are 1 to 4; these ids must match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCount((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x1, which the 0x7e mask leaves out, so a toolbar change alone skips every
        // view-model read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTime(com.mvvm.core.callback.databind.StringObservableField ViewModelTime, int fieldId) {
        // Each field handler ORs in its bit only when fieldId is 0: time 0x2, count 0x4, name 0x8,
        // date 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(com.mvvm.core.callback.databind.StringObservableField ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(com.mvvm.core.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDate(com.mvvm.core.callback.databind.StringObservableField ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags out under the lock, so updates during this pass set bits for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCount = null;
        java.lang.String viewModelNameGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelTime = null;
        java.lang.String viewModelDateGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelDate = null;
        java.lang.String viewModelCountGet = null;
        // When viewModel is null no getter runs, every string stays null, and setText is called
        // with null on each view whose mask matches.
        com.soltania.insport.ui.record.SportRecordDetailsViewModel viewModel = mViewModel;

        // 0x7e covers bits 1 to 6, everything except the toolbar. Example: the date observable
        // changes and the flags become 0x10. 0x10 & 0x7e is non-zero, and only the 0x70 test (0x10
        // | 0x20 | 0x40) passes, so only tvDate is re-read and rewritten.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelTime = viewModel.getTime();
                        }
                        // Points the listener for local field 1 at the current time observable, so
                        // its later changes come back through onFieldChange as id 1.
                        updateRegistration(1, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time
                            viewModelTimeGet = viewModelTime.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelCount = viewModel.getCount();
                        }
                        updateRegistration(2, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count
                            viewModelCountGet = viewModelCount.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(3, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name
                            viewModelNameGet = viewModelName.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelDate = viewModel.getDate();
                        }
                        updateRegistration(4, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date
                            viewModelDateGet = viewModelDate.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Writes use the same masks as the reads, so a view is only set with a value read in
            // this pass; tvTimeValue shows time and tvCount shows count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // After its own text views are set, the toolbar binding runs its pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
