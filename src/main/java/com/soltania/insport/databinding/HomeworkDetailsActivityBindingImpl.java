/*
 * Binds a homework-details screen to a HomeworkViewModel. Each observable field of the model has
 * its own bit in mDirtyFlags, and executeBindings copies only the changed values into the text
 * views and sets the visibility of the scroll view and the count text. Changes arrive in three
 * ways: onFieldChange sets the bit of the field that changed, setViewModel sets the model bit and
 * requests a rebind, and invalidateAll sets the all-bit and also invalidates the included toolbar
 * binding. executeBindings then takes and clears the flags under the lock, reads the model,
 * re-registers each observable field so later changes are reported, updates the views, and finally
 * runs the toolbar's bindings.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.ui.mission.viewmodel.HomeworkViewModel;

public class HomeworkDetailsActivityBindingImpl extends HomeworkDetailsActivityBinding  {

    /**
     * Describes one include, include_toolbar: the view at binding slot 0 contains it, and its
     * binding lands at slot 7 of the 13-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {2131558518});
        // Maps view ids to binding slots 8 to 12, so mapBindings can place views that have an id
        // but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362027, 8);
        sViewsWithIds.put(2131363138, 9);
        sViewsWithIds.put(2131362022, 10);
        sViewsWithIds.put(2131363208, 11);
        sViewsWithIds.put(2131362767, 12);
    }
    /**
     * Bit set of pending changes, read and written under synchronized(this), with bits 0 to 8 as
     * in the flag mapping at the end. It starts at -1 (all bits set), but the constructor's
     * invalidateAll replaces that with 0x100.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * mapBindings walks root and fills a 13-entry array: slots 0 to 6 are bound views, slot 7 is
     * the toolbar include and slots 8 to 12 are id-only views. That array goes to the constructor
     * below.
     */
    public HomeworkDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeworkDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and matches the seven observable slots 0 to 6 that
        // onFieldChange handles. Each index cast here must agree with the slots set in sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 7
            , (CircularProgressBar) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (IncludeToolbarBinding) bindings[7]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[11]
            );
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.linearLayout = (LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.linearLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every per-view mask in executeBindings includes
                // it, so every view refreshes.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((HomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-view mask, so a new model, or null, refreshes every
            // field. notifyPropertyChanged(2) reports the change of the bindable property with id
            // 2 to its listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the toolbar so both bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // the toolbar and 1 to 6 are the model's observable fields. An unknown slot returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHomeworkProgressStatus((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelHomeworkTime((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHomeworkTimeTip((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShow((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelHomeworkName((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelHomeworkProgressPercent((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Like each onChange handler below, it reacts only to fieldId 0, the whole-object change, and
     * sets that slot's bit (0x1 here, up to 0x40 for slot 6). Returning true lets the base class
     * schedule a rebind; any other fieldId returns false and is ignored.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeworkProgressStatus(StringObservableField ViewModelHomeworkProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeworkTime(StringObservableField ViewModelHomeworkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeworkTimeTip(StringObservableField ViewModelHomeworkTimeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShow(BooleanObservableField ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeworkName(StringObservableField ViewModelHomeworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeworkProgressPercent(StringObservableField ViewModelHomeworkProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the flags under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHomeworkTimeTipGet = null;
        String viewModelHomeworkTimeGet = null;
        int viewModelHomeworkTimeVisibility = 0;
        String viewModelHomeworkProgressPercentGet = null;
        StringObservableField viewModelHomeworkTime = null;
        StringObservableField viewModelHomeworkTimeTip = null;
        String viewModelHomeworkProgressStatusGet = null;
        StringObservableField viewModelHomeworkProgressStatus = null;
        boolean viewModelShowGet = false;
        int viewModelShowVisibility = 0;
        BooleanObservableField viewModelShow = null;
        String viewModelHomeworkNameGet = null;
        StringObservableField viewModelHomeworkName = null;
        StringObservableField viewModelHomeworkProgressPercent = null;
        HomeworkViewModel viewModel = mViewModel;

        // 0x1fe covers bits 1 to 8: any model field, the model itself or invalidate-all. A
        // toolbar-only change (0x1) skips reading the model entirely.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Each mask is the field's bit plus 0x80 and 0x100. For example, 0x182 = 0x2 (status)
            // | 0x80 (model) | 0x100 (all).
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeworkProgressStatus
                        viewModelHomeworkProgressStatus = viewModel.getHomeworkProgressStatus();
                    }
                    // Runs even when the field is null, so a field left over from a replaced or
                    // cleared model is no longer listened to in slot 1.
                    updateRegistration(1, viewModelHomeworkProgressStatus);
                    if (viewModelHomeworkProgressStatus != null) {
                        // read viewModel.homeworkProgressStatus.get()
                        viewModelHomeworkProgressStatusGet = viewModelHomeworkProgressStatus.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeworkTime
                        viewModelHomeworkTime = viewModel.getHomeworkTime();
                    }
                    updateRegistration(2, viewModelHomeworkTime);
                    if (viewModelHomeworkTime != null) {
                        // read viewModel.homeworkTime.get()
                        viewModelHomeworkTimeGet = viewModelHomeworkTime.get();
                    }

                    // read (viewModel.homeworkTime.get()).length() > 0
                    boolean viewModelHomeworkTimeNotEmpty = ((viewModelHomeworkTimeGet != null) ? viewModelHomeworkTimeGet.length() : 0) > 0;
                    if ((dirtyFlags & 0x184L) != 0) {
                        dirtyFlags |= viewModelHomeworkTimeNotEmpty ? 0x400L : 0x200L;
                    }
                    // Null or "" gives length 0, so the count text is GONE; "12" gives length 2,
                    // so it is VISIBLE.
                    viewModelHomeworkTimeVisibility = viewModelHomeworkTimeNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeworkTimeTip
                        viewModelHomeworkTimeTip = viewModel.getHomeworkTimeTip();
                    }
                    updateRegistration(3, viewModelHomeworkTimeTip);
                    if (viewModelHomeworkTimeTip != null) {
                        // read viewModel.homeworkTimeTip.get()
                        viewModelHomeworkTimeTipGet = viewModelHomeworkTimeTip.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelShow = viewModel.isShow();
                    }
                    updateRegistration(4, viewModelShow);
                    // read viewModel.isShow.get()
                    viewModelShowGet = ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.get() : null);
                    if ((dirtyFlags & 0x190L) != 0) {
                        dirtyFlags |= viewModelShowGet ? 0x1000L : 0x800L;
                    }
                    // The visibility starts at 0, which is View.VISIBLE, so only the false case
                    // needs to set GONE.
                    if (!viewModelShowGet) {
                        viewModelShowVisibility = View.GONE;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeworkName
                        viewModelHomeworkName = viewModel.getHomeworkName();
                    }
                    updateRegistration(5, viewModelHomeworkName);
                    if (viewModelHomeworkName != null) {
                        // read viewModel.homeworkName.get()
                        viewModelHomeworkNameGet = viewModelHomeworkName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeworkProgressPercent
                        viewModelHomeworkProgressPercent = viewModel.getHomeworkProgressPercent();
                    }
                    updateRegistration(6, viewModelHomeworkProgressPercent);
                    if (viewModelHomeworkProgressPercent != null) {
                        // read viewModel.homeworkProgressPercent.get()
                        viewModelHomeworkProgressPercentGet = viewModelHomeworkProgressPercent.get();
                    }
            }
        }
        // A view is touched only when its mask matches. For example, a homeworkName change (0x20)
        // updates scoreText alone.
        if ((dirtyFlags & 0x190L) != 0) {
            this.scrollView.setVisibility(viewModelShowVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // scoreText shows homeworkName, and timeText below shows homeworkProgressPercent.
            TextViewBindingAdapter.setText(this.scoreText, viewModelHomeworkNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelHomeworkProgressPercentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelHomeworkProgressStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelHomeworkTimeGet);
            // The text and the visibility come from the same homeworkTime value, so they always
            // change together.
            this.countText.setVisibility(viewModelHomeworkTimeVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHomeworkTimeTipGet);
        }
        // The toolbar's bindings run on every call, after this layout's views, whatever the flags
        // hold.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.homeworkProgressStatus
        flag 2 (0x4L): viewModel.homeworkTime
        flag 3 (0x8L): viewModel.homeworkTimeTip
        flag 4 (0x10L): viewModel.isShow
        flag 5 (0x20L): viewModel.homeworkName
        flag 6 (0x40L): viewModel.homeworkProgressPercent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
