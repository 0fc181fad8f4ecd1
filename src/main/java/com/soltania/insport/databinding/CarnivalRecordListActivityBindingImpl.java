/*
 * Binds the carnival record list screen's views to a CarnivalRecordListViewModel that exposes ten
 * observable string and integer fields. The static tables tell mapBindings where each view and the
 * included toolbar sit in a 19-slot bindings array. The constructor takes the views from that
 * array, clears their tags and schedules a first full pass. Setting the view model, or a change in
 * any observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the affected fields, re-registers listeners on
 * them and pushes text into the matching TextViews. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x200 follow onFieldChange ids 0 to 9, with 0x2 being the
 * included toolbar. 0x400 marks a newly set view model and 0x800 is the invalidate-all bit. Every
 * read mask below ORs 0x400 and 0x800 with one field bit, so a new view model or a full
 * invalidation refreshes every text view.
 */
public class CarnivalRecordListActivityBindingImpl extends CarnivalRecordListActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers all 19 slots that mapBindings fills; the same count is passed to mapBindings in
        // the first constructor, and the two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 contains one include of include_toolbar; mapBindings places that
        // include's binding in slot 11, which the second constructor casts to
        // IncludeToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        // Maps view ids without binding tags to fixed slots 12 to 18 so that mapBindings can still
        // place those views. The constructor reads these slots for the list container,
        // coordinator, app bar, two images, refresh layout and swipe list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362734, 12);
        sViewsWithIds.put(2131362066, 13);
        sViewsWithIds.put(2131361940, 14);
        sViewsWithIds.put(2131362350, 15);
        sViewsWithIds.put(2131362374, 16);
        sViewsWithIds.put(2131362885, 17);
        sViewsWithIds.put(2131362714, 18);
    }
    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView rankNumber;
    @NonNull
    public final android.widget.TextView allCount;
    @NonNull
    public final android.widget.TextView victoryCount;
    @NonNull
    public final android.widget.TextView drawnCount;
    @NonNull
    public final android.widget.TextView failedCount;
    @NonNull
    public final android.widget.TextView rankTime;

    /**
     * Entry point used when inflating or binding. mapBindings walks the root hierarchy and returns
     * an Object array of 19 views and include bindings, indexed by the static tables and the
     * layout's tags, which the other constructor then unpacks.
     */
    public CarnivalRecordListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public CarnivalRecordListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base is the number of observable local fields, matching
        // onFieldChange ids 0 to 9. The remaining arguments hand slots 1, 2 and 9 to 18 to the
        // superclass fields, while slots 0 and 3 to 8 are kept in this class's own fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
           );
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbarBinding);
        // Tags set during inflation are needed only while mapBindings locates views. Clearing them
        // here, and on each bound view below, frees the views' tags once the array has been built.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankNumber = (android.widget.TextView) bindings[3];
        this.rankNumber.setTag(null);
        this.allCount = (android.widget.TextView) bindings[4];
        this.allCount.setTag(null);
        this.victoryCount = (android.widget.TextView) bindings[5];
        this.victoryCount.setTag(null);
        this.drawnCount = (android.widget.TextView) bindings[6];
        this.drawnCount.setTag(null);
        this.failedCount = (android.widget.TextView) bindings[7];
        this.failedCount.setTag(null);
        this.rankTime = (android.widget.TextView) bindings[8];
        this.rankTime.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // mDirtyFlags starts at -1, but this call overwrites it with the invalidate-all bit 0x800.
        // That bit matches every mask, so the first executeBindings reads every field and sets
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is written by setters and change listeners and read in executeBindings, so
        // each access is guarded by this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Also invalidates the included toolbar so it refreshes in the same pass, which
        // executeBindings runs through executeBindingsOn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set, or if the toolbar still
        // has pending bindings. The lock is released before the toolbar is asked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value is cast to the record list view model, so
        // a value of another type throws ClassCastException. Any other id leaves state untouched
        // and returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordListViewModel ViewModel) {
        // Bit 0x400 forces every field read in executeBindings, because a new model may hold
        // different observable objects. notifyPropertyChanged(2) tells listeners of this binding
        // about the swap before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included toolbar observes on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes. localFieldId is the slot
        // given to updateRegistration in executeBindings, so these case numbers must stay in step
        // with those calls. Unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllScope((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRankNumber((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeCurrentSeasonName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeFailedCount((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeDrawnCount((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVictoryCount((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeNickName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeAllCount((com.mvvm.core.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeRankTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler here follows one rule: only fieldId 0 sets its bit and returns true,
     * asking for a rebind. Any other property id returns false and leaves the flags alone. For
     * example, a change to allScope sets 0x1, which mask 0xc01 in executeBindings picks up to
     * refresh tertiaryText.
     */
    public final boolean onChangeAllScope(com.mvvm.core.callback.databind.StringObservableField ViewModelAllScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x2 lies outside 0xffd and outside every setText mask. It therefore only
     * makes hasPendingBindings return true, and the toolbar's own work is done in
     * executeBindingsOn.
     */
    public final boolean onChangeIncludeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRankNumber(com.mvvm.core.callback.databind.StringObservableField ViewModelRankNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentSeasonName(com.mvvm.core.callback.databind.StringObservableField ViewModelCurrentSeasonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFailedCount(com.mvvm.core.callback.databind.IntObservableField ViewModelFailedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawnCount(com.mvvm.core.callback.databind.IntObservableField ViewModelDrawnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVictoryCount(com.mvvm.core.callback.databind.IntObservableField ViewModelVictoryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickName(com.mvvm.core.callback.databind.StringObservableField ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pairs with mask 0xd00 (0x800 | 0x400 | 0x100), which both re-reads the count and
     * updates allCount.
     */
    public final boolean onChangeAllCount(com.mvvm.core.callback.databind.IntObservableField ViewModelAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRankTime(com.mvvm.core.callback.databind.StringObservableField ViewModelRankTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives while this method
        // runs then sets fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A view whose mask matches but whose model, field or value is
        // missing is therefore given null text.
        java.lang.String allScopeGet = null;
        java.lang.String viewModelAllCountToString = null;
        java.lang.String rankNumberGet = null;
        java.lang.String viewModelCurrentSeasonNameGet = null;
        java.lang.String viewModelFailedCountToString = null;
        java.lang.String viewModelDrawnCountToString = null;
        java.lang.String viewModelVictoryCountToString = null;
        java.lang.String viewModelNickNameGet = null;
        com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordListViewModel viewModel = this.mViewModel;
        java.lang.Integer viewModelAllCountGet = null;
        java.lang.Integer viewModelFailedCountGet = null;
        java.lang.Integer viewModelDrawnCountGet = null;
        java.lang.Integer viewModelVictoryCountGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelAllScope = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelRankNumber = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCurrentSeasonName = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelFailedCount = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelDrawnCount = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelVictoryCount = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelNickName = null;
        java.lang.String viewModelRankTimeGet = null;
        com.mvvm.core.callback.databind.IntObservableField viewModelAllCount = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelRankTime = null;

        // 0xffd covers every bit from 0x1 to 0x800 except the toolbar's 0x2. If only the toolbar
        // changed, no model field is read and only the toolbar is executed at the end.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // If viewModel is null, the field stays null and local field 0 is
                    // re-registered against null, so it no longer points at a field from an
                    // earlier model.
                    if (viewModel != null) {
                        // read viewModel.allScope
                        viewModelAllScope = viewModel.getAllScope();
                    }
                    // Registering before calling get() means that later changes to this exact
                    // field object come back through onFieldChange case 0.
                    updateRegistration(0, viewModelAllScope);


                    if (viewModelAllScope != null) {
                        // read viewModel.allScope.get()
                        allScopeGet = viewModelAllScope.get();
                    }
            }
            // Each block below repeats the same read, register and get sequence, using local field
            // ids 2 to 9 in the same order as the onFieldChange cases.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankNumber
                        viewModelRankNumber = viewModel.getRankNumber();
                    }
                    updateRegistration(2, viewModelRankNumber);


                    if (viewModelRankNumber != null) {
                        // read viewModel.rankNumber.get()
                        rankNumberGet = viewModelRankNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSeasonName
                        viewModelCurrentSeasonName = viewModel.getCurrentSeasonName();
                    }
                    updateRegistration(3, viewModelCurrentSeasonName);


                    if (viewModelCurrentSeasonName != null) {
                        // read viewModel.currentSeasonName.get()
                        viewModelCurrentSeasonNameGet = viewModelCurrentSeasonName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failedCount
                        viewModelFailedCount = viewModel.getFailedCount();
                    }
                    updateRegistration(4, viewModelFailedCount);


                    if (viewModelFailedCount != null) {
                        // read viewModel.failedCount.get()
                        viewModelFailedCountGet = viewModelFailedCount.get();
                    }


                    // Integer fields are shown through toString, so a stored 7 displays as "7". A
                    // null Integer skips the conversion and the view gets null text.
                    if (viewModelFailedCountGet != null) {
                        // read viewModel.failedCount.get().toString()
                        viewModelFailedCountToString = viewModelFailedCountGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawnCount
                        viewModelDrawnCount = viewModel.getDrawnCount();
                    }
                    updateRegistration(5, viewModelDrawnCount);


                    if (viewModelDrawnCount != null) {
                        // read viewModel.drawnCount.get()
                        viewModelDrawnCountGet = viewModelDrawnCount.get();
                    }


                    if (viewModelDrawnCountGet != null) {
                        // read viewModel.drawnCount.get().toString()
                        viewModelDrawnCountToString = viewModelDrawnCountGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.victoryCount
                        viewModelVictoryCount = viewModel.getVictoryCount();
                    }
                    updateRegistration(6, viewModelVictoryCount);


                    if (viewModelVictoryCount != null) {
                        // read viewModel.victoryCount.get()
                        viewModelVictoryCountGet = viewModelVictoryCount.get();
                    }


                    if (viewModelVictoryCountGet != null) {
                        // read viewModel.victoryCount.get().toString()
                        viewModelVictoryCountToString = viewModelVictoryCountGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(7, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100: a full invalidation, a new view model or a
            // change to allCount each lead here.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getAllCount();
                    }
                    updateRegistration(8, viewModelAllCount);


                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.get()
                        viewModelAllCountGet = viewModelAllCount.get();
                    }


                    if (viewModelAllCountGet != null) {
                        // read viewModel.allCount.get().toString()
                        viewModelAllCountToString = viewModelAllCountGet.toString();
                    }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, so only rankTime's own bit, a new model or a
            // full invalidation re-reads rankTime.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankTime
                        viewModelRankTime = viewModel.getRankTime();
                    }
                    updateRegistration(9, viewModelRankTime);


                    if (viewModelRankTime != null) {
                        // read viewModel.rankTime.get()
                        viewModelRankTimeGet = viewModelRankTime.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was freshly
        // computed in this pass. Other views keep their current text.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumber, rankNumberGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, viewModelAllCountToString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.victoryCount, viewModelVictoryCountToString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawnCount, viewModelDrawnCountToString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failedCount, viewModelFailedCountToString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTime, viewModelRankTimeGet);
        }
        // The season name goes to primaryText, the nick name to secondaryText and the all-scope
        // text to tertiaryText, all three of which are inherited fields.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelCurrentSeasonNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, allScopeGet);
        }
        // Runs the included toolbar's own pending bindings last, whether or not any bit was set in
        // this binding.
        executeBindingsOn(toolbarBinding);
    }
}
