/*
 * Keeps a carnival ranking screen's text views in step with a CarnivalRankListViewModel. Nine
 * string fields of the view model are shown in nine text views. A change to any of those fields,
 * or a new view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the flags, reads only the fields whose bit groups are set, moves the change listeners
 * onto the current field objects, and writes the texts. The toolbar include is a child binding, so
 * invalidation, pending checks, lifecycle owner and execution are passed on to it.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;
import com.soltania.insport.R;

public class CarvinalRankListActivityBindingImpl extends CarvinalRankListActivityBinding {

    /**
     * Slot 7 of the bindings array holds the RelativeLayout that contains the include_toolbar
     * layout, and the binding for that include lands in slot 11.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 24 for views that are found by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots break down as follows: 0 to 10 are tagged views, 11 is the toolbar include,
        // and 12 to 24 are views found by id. This size must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(7, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.button_back, 15);
        sViewsWithIds.put(R.id.button_bottom, 16);
        sViewsWithIds.put(R.id.button_map, 17);
        sViewsWithIds.put(R.id.button_menu, 18);
        sViewsWithIds.put(R.id.button_path, 19);
        sViewsWithIds.put(R.id.button_refresh, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.button_top, 22);
        sViewsWithIds.put(R.id.button_user, 23);
        sViewsWithIds.put(R.id.decor, 24);
    }

    /**
     * mapBindings walks the root's view tree with both tables and fills a 25-element array, which
     * the other constructor then takes apart by index.
     */
    public CarvinalRankListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public CarvinalRankListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching localFieldIds 0 to 9 in
        // onFieldChange. Each cast assumes the layout puts that view type in that slot, so a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so later getTag calls on
        // them return null.
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child so that its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.toolbarInclude);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.seasonText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 11 so that the first executeBindings fills every text view, even before any
        // field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every read mask contains 0x800. For example,
                // 0xc01 is 0x800 | 0x400 | 0x1, so this single bit forces all nine fields to be
                // read again.
                mDirtyFlags = 0x800L;
        }
        // The toolbar include keeps its own dirty flags, so it has to be invalidated on its own.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if the child has work left, even when this binding's own flags
        // are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.carnival.viewmodel.CarnivalRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.carnival.viewmodel.CarnivalRankListViewModel ViewModel) {
        // Flag 10 (0x400) is in every read mask. A new model therefore causes all nine fields to
        // be read from it, and their listeners move to its field objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so the toolbar's lifecycle-aware bindings follow
        // this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each slot n sets dirty bit
        // 1<<n, so slot 5 (nickName) sets 0x20. An unknown id returns false, and no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAll((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRankNumber((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelThirdScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelFirstScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelThirdName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelSecondName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSecondScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is how observable fields report a set, marks the
     * field dirty. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelAll(com.mvvm.core.callback.databind.StringObservableField ViewModelAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern with bit 0x2, which no read mask in executeBindings contains,
     * so this bit alone updates none of this binding's text views.
     */
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern and ORs in its own single bit under the lock.
     * The bit then matches exactly one read group in executeBindings.
     */
    public final boolean onChangeViewModelRankNumber(com.mvvm.core.callback.databind.StringObservableField ViewModelRankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdScore(com.mvvm.core.callback.databind.StringObservableField ViewModelThirdScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstScore(com.mvvm.core.callback.databind.StringObservableField ViewModelFirstScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNickName(com.mvvm.core.callback.databind.StringObservableField ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdName(com.mvvm.core.callback.databind.StringObservableField ViewModelThirdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondName(com.mvvm.core.callback.databind.StringObservableField ViewModelSecondName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondScore(com.mvvm.core.callback.databind.StringObservableField ViewModelSecondScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstName(com.mvvm.core.callback.databind.StringObservableField ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so a setViewModel during the pass cannot mix
        // fields from two models.
        com.soltania.insport.ui.carnival.viewmodel.CarnivalRankListViewModel viewModel = mViewModel;
        java.lang.String viewModelAll = null;
        java.lang.String viewModelRankNumber = null;
        java.lang.String viewModelThirdScore = null;
        java.lang.String viewModelFirstScore = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelThirdName = null;
        java.lang.String viewModelSecondName = null;
        java.lang.String viewModelSecondScore = null;
        java.lang.String viewModelFirstName = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelFirstName1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelAll1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelFirstScore1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSecondName1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelNickName1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelThirdName1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSecondScore1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelRankNumber1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelThirdScore1 = null;

        // 0xe00 is invalidateAll 0x800, viewModel 0x400 and firstName 0x200. If only nickName
        // changed, dirtyFlags is 0x20, only the 0xc20 group below runs, and this block is skipped.
        if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName1 = viewModel.getFirstName();
                }
                // Moves slot 9's listener onto the current firstName field. When the view model is
                // null, the field is null and the old listener is removed.
                updateRegistration(9, viewModelFirstName1);


                // With no view model or no field, the value stays null, and the text view is later
                // set to null.
                if (viewModelFirstName1 != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstName = viewModelFirstName1.get();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allScope
                    viewModelAll1 = viewModel.getAllScope();
                }
                // Slot 0 goes with flag 0x1, so a change to allScope reaches onChangeViewModelAll
                // and marks the 0xc01 group dirty.
                updateRegistration(0, viewModelAll1);


                if (viewModelAll1 != null) {
                    // read viewModel.allScope.get()
                    viewModelAll = viewModelAll1.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstScore
                    viewModelFirstScore1 = viewModel.getFirstScore();
                }
                updateRegistration(4, viewModelFirstScore1);


                if (viewModelFirstScore1 != null) {
                    // read viewModel.firstScore.get()
                    viewModelFirstScore = viewModelFirstScore1.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondName
                    viewModelSecondName1 = viewModel.getSecondName();
                }
                updateRegistration(7, viewModelSecondName1);


                if (viewModelSecondName1 != null) {
                    // read viewModel.secondName.get()
                    viewModelSecondName = viewModelSecondName1.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName1 = viewModel.getNickName();
                }
                updateRegistration(5, viewModelNickName1);


                if (viewModelNickName1 != null) {
                    // read viewModel.nickName.get()
                    viewModelNickName = viewModelNickName1.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.thirdName
                    viewModelThirdName1 = viewModel.getThirdName();
                }
                updateRegistration(6, viewModelThirdName1);


                if (viewModelThirdName1 != null) {
                    // read viewModel.thirdName.get()
                    viewModelThirdName = viewModelThirdName1.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankNumber
                    viewModelRankNumber1 = viewModel.getRankNumber();
                }
                updateRegistration(2, viewModelRankNumber1);


                if (viewModelRankNumber1 != null) {
                    // read viewModel.rankNumber.get()
                    viewModelRankNumber = viewModelRankNumber1.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.thirdScore
                    viewModelThirdScore1 = viewModel.getThirdScore();
                }
                updateRegistration(3, viewModelThirdScore1);


                if (viewModelThirdScore1 != null) {
                    // read viewModel.thirdScore.get()
                    viewModelThirdScore = viewModelThirdScore1.get();
                }
        }
        // 0xd00 is 0x800 | 0x400 | 0x100. secondScore has bit 8, so its mask differs from the
        // 0xc.. masks of the lower bits.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondScore
                    viewModelSecondScore1 = viewModel.getSecondScore();
                }
                updateRegistration(8, viewModelSecondScore1);


                if (viewModelSecondScore1 != null) {
                    // read viewModel.secondScore.get()
                    viewModelSecondScore = viewModelSecondScore1.get();
                }
        }
        // View updates run only after all fields are read. Field and view names do not line up:
        // firstName goes to subtitleText, rankNumber to nameText, secondName to rankText,
        // secondScore to valueText, nickName to countText, allScope to timeText, thirdName to
        // dateText and thirdScore to seasonText.
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each write is guarded by the same mask as its read, so a view is only touched when
            // the value behind it may have changed. TextViewBindingAdapter.setText also skips text
            // that equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelFirstName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelFirstScore);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelRankNumber);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelSecondName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelSecondScore);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelNickName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelAll);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelThirdName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, viewModelThirdScore);
        }
        // Runs the toolbar include's pending bindings after this binding's own text updates.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allScope
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.rankNumber
        flag 3 (0x8L): viewModel.thirdScore
        flag 4 (0x10L): viewModel.firstScore
        flag 5 (0x20L): viewModel.nickName
        flag 6 (0x40L): viewModel.thirdName
        flag 7 (0x80L): viewModel.secondName
        flag 8 (0x100L): viewModel.secondScore
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
