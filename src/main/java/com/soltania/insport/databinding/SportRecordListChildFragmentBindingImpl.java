/*
 * Concrete binding for the record list child screen. The constructor resolves 17 view slots, hands
 * them to the superclass and marks every binding dirty. The view model's five observables (current
 * month, all time, minus, all day and all count) are registered as local fields 0 to 4, and a
 * change to one sets its own bit in mDirtyFlags, while setViewModel sets 0x20. executeBindings
 * takes a snapshot of the flags and clears them under the lock. It then re-reads only the
 * observables whose bits are set and writes the four texts and the plus and minus icon
 * visibilities.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class SportRecordListChildFragmentBindingImpl extends SportRecordListChildFragmentBinding {

    /**
     * Stays null because the layout includes no nested layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have ids but no binding
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slots 0 to 6 are views that carry binding expressions, which mapBindings finds on its
        // own, so only slots 7 to 16 need an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(2131362338, 8);
        sViewsWithIds.put(R.id.iv_header_right, 9);
        sViewsWithIds.put(2131362337, 10);
        sViewsWithIds.put(2131363007, 11);
        sViewsWithIds.put(2131363135, 12);
        sViewsWithIds.put(2131362990, 13);
        sViewsWithIds.put(2131362576, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.record_list, 16);
    }
    /**
     * Declared only here, not in the superclass, because the layout gives this view an expression
     * but no id field. It lives in slot 4 and shows currentMonthStr.
     */
    @NonNull
    public final android.widget.TextView tvCurrentMonth;

    public SportRecordListChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots, indices 0 to 16, that mapBindings fills for this
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public SportRecordListChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches the five cases in onFieldChange. Each cast picks
        // a slot by index in the superclass's parameter order, for example tvTitle comes from slot
        // 13 and tvUnit from slot 12, so moving a slot requires changing both this list and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so that they
        // no longer carry binding markers.
        this.minusIcon.setTag(null);
        this.plusIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.tvCurrentMonth = (android.widget.TextView) bindings[4];
        this.tvCurrentMonth.setTag(null);
        this.tvAllCount.setTag(null);
        this.tvAllDay.setTag(null);
        this.tvAllTime.setTag(null);
        // Links this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask in executeBindings includes it.
                // For example, 0x61 contains 0x40, so the current month block runs.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are written from observable callbacks and from setViewModel, so reading them
        // takes the same lock.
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
        // Id 2 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.record.SportRecordListChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.record.SportRecordListChildViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind that follows always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five block masks (0x61, 0x62, 0x64, 0x68 and 0x70), so a new
            // model makes every observable be fetched and re-registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match the order used there: 0 is currentMonthStr, 1 allTime, 2 minus, 3 allDay and
        // 4 allCount.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentMonth((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeAllTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeMinus((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeAllDay((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeAllCount((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentMonth(com.mvvm.core.callback.databind.StringObservableField ViewModelCurrentMonthStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to currentMonthStr, and the sibling handlers use 0x2, 0x4,
                    // 0x8 and 0x10 in the order of onFieldChange.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAllTime(com.mvvm.core.callback.databind.StringObservableField ViewModelAllTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMinus(com.mvvm.core.callback.databind.IntObservableField ViewModelMinus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAllDay(com.mvvm.core.callback.databind.StringObservableField ViewModelAllDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAllCount(com.mvvm.core.callback.databind.StringObservableField ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int plusIconVisibility = 0;
        com.mvvm.core.callback.databind.StringObservableField viewModelCurrentMonthStr = null;
        int minusIconVisibility = 0;
        java.lang.Integer viewModelMinusGet = null;
        boolean viewModelMinusGreaterThanZero = false;
        java.lang.String viewModelAllTimeJavaLangObjectNull = null;
        com.soltania.insport.ui.record.SportRecordListChildViewModel viewModel = mViewModel;
        java.lang.String viewModelAllDayJavaLangObjectNull = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelAllTime = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelMinus = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelAllDay = null;
        java.lang.String viewModelAllCountJavaLangObjectNull = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelAllCount = null;
        java.lang.String viewModelCurrentMonthStrJavaLangObjectNull = null;

        // 0x7f covers bits 0 to 6, which are the five observables, the view model and full
        // invalidation. If none are set, none of the values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for currentMonthStr (0x1), a new view model (0x20) or invalidation (0x40). If
            // only allTime changed, the flags are 0x2 and only the 0x62 block and its setter run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMonthStr
                        viewModelCurrentMonthStr = viewModel.getCurrentMonthStr();
                    }
                    // Moves the listener in slot 0 to the current observable, or drops it when the
                    // observable is null, so that later changes arrive through onFieldChange.
                    updateRegistration(0, viewModelCurrentMonthStr);


                    if (viewModelCurrentMonthStr != null) {
                        // read viewModel.currentMonthStr.get()
                        viewModelCurrentMonthStrJavaLangObjectNull = viewModelCurrentMonthStr.get();
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allTime
                        viewModelAllTime = viewModel.getAllTime();
                    }
                    updateRegistration(1, viewModelAllTime);


                    if (viewModelAllTime != null) {
                        // read viewModel.allTime.get()
                        viewModelAllTimeJavaLangObjectNull = viewModelAllTime.get();
                    }
            }


            // When the view model or its minus field is null, viewModelMinusGet stays null and
            // safeUnbox turns it into 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minus
                        viewModelMinus = viewModel.getMinus();
                    }
                    updateRegistration(2, viewModelMinus);


                    if (viewModelMinus != null) {
                        // read viewModel.minus.get()
                        viewModelMinusGet = viewModelMinus.get();
                    }


                    // read viewModel.minus.get() > 0
                    viewModelMinusGreaterThanZero = ViewDataBinding.safeUnbox(viewModelMinusGet) > 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMinusGreaterThanZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The comparison is strict. With minus at 3, the plus icon shows and the minus
                    // icon is gone, while with 0, a negative value or null, the minus icon shows
                    // and the plus icon is gone.
                    minusIconVisibility = viewModelMinusGreaterThanZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    plusIconVisibility = viewModelMinusGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDay
                        viewModelAllDay = viewModel.getAllDay();
                    }
                    updateRegistration(3, viewModelAllDay);


                    if (viewModelAllDay != null) {
                        // read viewModel.allDay.get()
                        viewModelAllDayJavaLangObjectNull = viewModelAllDay.get();
                    }
            }


            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getAllCount();
                    }
                    updateRegistration(4, viewModelAllCount);


                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.get()
                        viewModelAllCountJavaLangObjectNull = viewModelAllCount.get();
                    }
            }
        }
        // Views are written only after every read, and each write uses the same mask as its read
        // block, so a view changes only when its own source or the model changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.minusIcon.setVisibility(minusIconVisibility);
            this.plusIcon.setVisibility(plusIconVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model or currentMonthStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonth, viewModelCurrentMonthStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCount, viewModelAllCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllDay, viewModelAllDayJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, viewModelAllTimeJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
