/*
 * Binds the homework result screen's text views and rest-time panel to a HomeworkResultViewModel.
 * Eight view-model fields each have their own observer slot, dirty bit and view to update: seven
 * StringObservableFields set text, and one BooleanObservableField sets visibility. One more bit
 * marks the view model itself and another marks full invalidation. Field changes and setViewModel
 * set bits under a lock. executeBindings takes and clears the bits, re-reads and re-registers only
 * the fields whose mask matches, writes only the matching views, and finally runs the included
 * toolbar's bindings.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;

public class ActivityHomeworkResultBindingImpl extends ActivityHomeworkResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: the root at 0, contentLayout at 1 holding the toolbar include at 10,
        // expression-bound views at 2–9, and id-only views at 11–22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.soltania.insport.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltania.insport.R.id.exitBtn, 11);
        sViewsWithIds.put(com.soltania.insport.R.id.sportTypeLayout, 12);
        sViewsWithIds.put(com.soltania.insport.R.id.sportType, 13);
        sViewsWithIds.put(com.soltania.insport.R.id.totalTimeTitle, 14);
        sViewsWithIds.put(com.soltania.insport.R.id.sportTargetTitle, 15);
        sViewsWithIds.put(com.soltania.insport.R.id.result_layout, 16);
        sViewsWithIds.put(com.soltania.insport.R.id.scoreLayout, 17);
        sViewsWithIds.put(com.soltania.insport.R.id.scoreTitle, 18);
        sViewsWithIds.put(com.soltania.insport.R.id.score, 19);
        sViewsWithIds.put(com.soltania.insport.R.id.honorLevel, 20);
        sViewsWithIds.put(com.soltania.insport.R.id.homeworkImg, 21);
        sViewsWithIds.put(com.soltania.insport.R.id.view, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout restTimeLayout;

    public ActivityHomeworkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots before the other constructor casts them, so a layout
        // change that moves a view must also change these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityHomeworkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches observer slots 0–8, which onFieldChange dispatches and
        // updateRegistration uses.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[19]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.soltania.insport.widght.SportLevelWidget) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.soltania.insport.widght.video.SampleCoverVideo) bindings[18]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // restTimeLayout, at slot 8, is the view whose visibility follows showRestTime.
        this.restTimeLayout = (android.widget.RelativeLayout) bindings[8];
        this.restTimeLayout.setTag(null);
        // Each view that an expression writes to has its layout tag cleared once mapBindings has
        // located it.
        this.sportDate.setTag(null);
        this.group.setTag(null);
        this.levelResult.setTag(null);
        this.sportName.setTag(null);
        this.restTime.setTag(null);
        this.sportScore.setTag(null);
        this.sportTarget.setTag(null);
        // Links the toolbar binding so its changes come back through slot 2 and onChangeToolbar.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Sets the invalidate bit 0x400, so the first pass reads every field even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every per-field mask (0x601 through 0x700), so every field is
                // re-read and every view is rewritten on the next pass.
                mDirtyFlags = 0x400L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is viewModel, the same id notified in setViewModel. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.mission.viewmodel.HomeworkResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.mission.viewmodel.HomeworkResultViewModel ViewModel) {
        // null is accepted. The next pass then unregisters all eight field slots, writes null text
        // to every view and hides the rest-time panel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is also part of every per-field mask, so swapping the view model re-reads all
            // eight fields and moves each observer to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateRegistration, and its handler sets bit 1 <<
        // slot. For example, slot 4 (showRestTime) sets 0x10 and slot 8 (group) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeSportName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeLevelResult((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeSportDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeShowRestTime((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeSportScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeSportTarget((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeRestTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeGroup((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSportName(com.mvvm.core.callback.databind.StringObservableField SportName, int fieldId) {
        // Only a BR._all change marks sportName dirty. Other field ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevelResult(com.mvvm.core.callback.databind.StringObservableField LevelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // The toolbar bit 0x4 is left out of mask 0x7fb. A toolbar change alone therefore re-reads
        // no view-model field, and only the toolbar's own bindings run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportDate(com.mvvm.core.callback.databind.StringObservableField SportDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowRestTime(com.mvvm.core.callback.databind.BooleanObservableField ShowRestTime, int fieldId) {
        // This bit feeds mask 0x610, which sets restTimeLayout's visibility rather than any text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportScore(com.mvvm.core.callback.databind.StringObservableField SportScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSportTarget(com.mvvm.core.callback.databind.StringObservableField SportTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRestTime(com.mvvm.core.callback.databind.StringObservableField RestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroup(com.mvvm.core.callback.databind.StringObservableField Group, int fieldId) {
        // The group bit 0x100 pairs with mask 0x700, which is 0x100 plus the viewModel and
        // invalidate bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportDateGet = null;
        java.lang.String groupGet = null;
        java.lang.String levelResultGet = null;
        java.lang.String sportNameGet = null;
        java.lang.String restTimeGet = null;
        java.lang.String sportScoreGet = null;
        java.lang.String sportTargetGet = null;
        // The starting value 0 equals View.VISIBLE. It is only applied when 0x610 matches, and in
        // that case the block below has already computed it.
        int viewModelShowRestTimeVisibility = 0;
        com.soltania.insport.ui.mission.viewmodel.HomeworkResultViewModel viewModel = mViewModel;

        // 0x7fb covers every bit from 0x1 to 0x400 except the toolbar's 0x4. Each inner mask is
        // one field bit plus 0x600. For example, a sportScore change sets 0x20, and only 0x620
        // matches, so only sportScore is re-read and only its text is set.
        if ((dirtyFlags & 0x7fbL) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelSportName = null;
                    if (viewModel != null) {
                        // read viewModel.sportName
                        viewModelSportName = viewModel.getSportName();
                    }
                    // Re-pointing slot 0 on each pass drops the listener on a previous model's
                    // field. A null model or field leaves the slot unobserved and the text null.
                    updateRegistration(0, viewModelSportName);
                    if (viewModelSportName != null) {
                        // read viewModel.sportName.get()
                        sportNameGet = viewModelSportName.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelLevelResult = null;
                    if (viewModel != null) {
                        // read viewModel.levelResult
                        viewModelLevelResult = viewModel.getLevelResult();
                    }
                    // This re-registers slot 1 in the same way. Every field block below follows
                    // this pattern with its own slot number.
                    updateRegistration(1, viewModelLevelResult);
                    if (viewModelLevelResult != null) {
                        // read viewModel.levelResult.get()
                        levelResultGet = viewModelLevelResult.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelSportDate = null;
                    if (viewModel != null) {
                        // read viewModel.sportDate
                        viewModelSportDate = viewModel.getSportDate();
                    }
                    updateRegistration(3, viewModelSportDate);
                    if (viewModelSportDate != null) {
                        // read viewModel.sportDate.get()
                        sportDateGet = viewModelSportDate.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    com.mvvm.core.callback.databind.BooleanObservableField viewModelShowRestTime = null;
                    if (viewModel != null) {
                        // read viewModel.showRestTime
                        viewModelShowRestTime = viewModel.getShowRestTime();
                    }
                    // If the field is missing, the observer in slot 4 is cleared and later
                    // showRestTime changes are not heard.
                    updateRegistration(4, viewModelShowRestTime);
                    // read viewModel.showRestTime.get()
                    boolean viewModelShowRestTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRestTime != null ? viewModelShowRestTime.get() : null);
                    // Records the chosen branch in the local copy only: 0x1000 when shown, 0x800
                    // when hidden. mDirtyFlags is not touched.
                    if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModelShowRestTimeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.showRestTime.get() ? View.VISIBLE : View.GONE
                    viewModelShowRestTimeVisibility = ((viewModelShowRestTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelSportScore = null;
                    if (viewModel != null) {
                        // read viewModel.sportScore
                        viewModelSportScore = viewModel.getSportScore();
                    }
                    updateRegistration(5, viewModelSportScore);
                    if (viewModelSportScore != null) {
                        // read viewModel.sportScore.get()
                        sportScoreGet = viewModelSportScore.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelSportTarget = null;
                    if (viewModel != null) {
                        // read viewModel.sportTarget
                        viewModelSportTarget = viewModel.getSportTarget();
                    }
                    updateRegistration(6, viewModelSportTarget);
                    if (viewModelSportTarget != null) {
                        // read viewModel.sportTarget.get()
                        sportTargetGet = viewModelSportTarget.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelRestTime = null;
                    if (viewModel != null) {
                        // read viewModel.restTime
                        viewModelRestTime = viewModel.getRestTime();
                    }
                    updateRegistration(7, viewModelRestTime);
                    if (viewModelRestTime != null) {
                        // read viewModel.restTime.get()
                        restTimeGet = viewModelRestTime.get();
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    com.mvvm.core.callback.databind.StringObservableField viewModelGroup = null;
                    if (viewModel != null) {
                        // read viewModel.group
                        viewModelGroup = viewModel.getGroup();
                    }
                    updateRegistration(8, viewModelGroup);
                    if (viewModelGroup != null) {
                        // read viewModel.group.get()
                        groupGet = viewModelGroup.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes begin only after every read has finished. Each view is written only when its
            // own mask matched, so views for unchanged fields keep their current text.
            this.restTimeLayout.setVisibility(viewModelShowRestTimeVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null string from a missing model or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportDate, sportDateGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.group, groupGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelResult, levelResultGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportName, sportNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restTime, restTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportScore, sportScoreGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTarget, sportTargetGet);
        }
        // The toolbar's bindings run last, on every pass, including passes triggered only by the
        // toolbar bit 0x4.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportName
        flag 1 (0x2L): levelResult
        flag 2 (0x4L): Toolbar
        flag 3 (0x8L): sportDate
        flag 4 (0x10L): showRestTime
        flag 5 (0x20L): sportScore
        flag 6 (0x40L): sportTarget
        flag 7 (0x80L): restTime
        flag 8 (0x100L): group
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showRestTime.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showRestTime.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
