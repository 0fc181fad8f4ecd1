/*
 * Binds a SportResultViewModel's observable fields to the text views and content layout of a sport
 * result screen, and runs the included toolbar binding in the same pass. Each bit in mDirtyFlags
 * records one kind of change. setViewModel, invalidateAll and the onChange handlers (reached
 * through onFieldChange by slot number) OR their bits in under the object lock. executeBindings
 * then takes a snapshot of the bits, clears them, rereads only the fields whose bits are set and
 * pushes the values into the views. The view model must be given through setViewModel, or
 * setVariable with id 2, before any field shows data; with none, every bound text view gets null
 * and the content layout is GONE.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SportResultBindingImpl extends SportResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the included layouts for a 20-slot bindings array: the view in slot 1 holds
        // one include_toolbar layout, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {2131558518});
        // Maps the ids of views that have no binding expression to fixed slots 11 to 19, so
        // mapBindings puts them where the array constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362375, 11);
        sViewsWithIds.put(2131363129, 12);
        sViewsWithIds.put(2131363095, 13);
        sViewsWithIds.put(2131363208, 14);
        sViewsWithIds.put(2131362462, 15);
        sViewsWithIds.put(2131362849, 16);
        sViewsWithIds.put(2131362022, 17);
        sViewsWithIds.put(2131363204, 18);
        sViewsWithIds.put(2131361985, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and collects all 20 views and the toolbar binding
     * into one array, which is then handed to the array constructor.
     */
    public SportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 9 hold the root views, the bound views and the contentLayout, slot 10 holds
        // the toolbar binding, and slots 11 to 19 hold the id-only views. The 9 is the number of
        // observable slots this binding can register, matching onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[19]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.soltania.insport.widght.SportLevelWidget) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.soltania.insport.widght.video.SampleCoverVideo) bindings[18]
            , (android.view.View) bindings[14]
            );
        // Resets the tags on the views that carried binding expressions back to null, now that
        // they have been located.
        this.contentLayout.setTag(null);
        // Makes this binding the container of the toolbar binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then drive the toolbar
        // alongside this one.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvDistance.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvScore.setTag(null);
        this.tvPace.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules a pass, so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the invalidate-all bit. Every section mask in executeBindings
                // includes it (0x601, 0x604, 0x608 ... 0x700), so the next pass refreshes each
                // field and each view.
                mDirtyFlags = 1024L;
        }
        // Also invalidates the included toolbar, so its views are rebound in the same pass.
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
        // Work counts as pending on either side: this binding's own dirty bits, or pending
        // bindings in the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id is left unset and reported with false.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.sport.viewmodel.SportResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.sport.viewmodel.SportResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new view model makes the next pass reread all
            // eight fields and re-register their observers on the new instance.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's property 2, the view-model variable, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both layouts follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 and 2 to 8
        // for view-model fields), or slot 1 for the toolbar. Each case casts the object to its
        // slot's type and lets the matching handler mark that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSportName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHomeworkTarget((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeShowHomework((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeSportDate((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeSportScore((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeHomeworkCompleteTip((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeSportTarget((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeHomeworkSportName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        // Slots outside 0 to 8 mark nothing and report no change.
        return false;
    }
    public final boolean onChangeSportName(com.mvvm.core.callback.databind.StringObservableField ViewModelSportName, int fieldId) {
        // Only field id 0, a change of the observable as a whole, sets bit 0x1 and returns true.
        // Any other property id reported on the field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which the 0x608 checks in executeBindings use to recompute and apply the
     * content layout's visibility.
     */
    public final boolean onChangeShowHomework(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowHomework, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. That bit is outside mask 0x7fd, so a toolbar change alone skips every
     * view-model read and only reaches executeBindingsOn(toolbarBinding).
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
    /**
     * Marks bit 0x4, which selects the homeworkTarget read and the tvDistance text.
     */
    public final boolean onChangeHomeworkTarget(com.mvvm.core.callback.databind.StringObservableField ViewModelHomeworkTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which selects the homeworkCompleteTip read and the tvSpeed text.
     */
    public final boolean onChangeHomeworkCompleteTip(com.mvvm.core.callback.databind.StringObservableField ViewModelHomeworkCompleteTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which selects the sportTarget read and the tvPace text.
     */
    public final boolean onChangeSportTarget(com.mvvm.core.callback.databind.StringObservableField ViewModelSportTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which selects the sportDate read and the tvDuration text.
     */
    public final boolean onChangeSportDate(com.mvvm.core.callback.databind.StringObservableField ViewModelSportDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which selects the homeworkSportName read and the tvHeartRate text.
     */
    public final boolean onChangeHomeworkSportName(com.mvvm.core.callback.databind.StringObservableField ViewModelHomeworkSportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which selects the sportScore read and the tvScore text.
     */
    public final boolean onChangeSportScore(com.mvvm.core.callback.databind.StringObservableField ViewModelSportScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock in one step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportTargetGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelHomeworkTarget = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelHomeworkCompleteTip = null;
        java.lang.String viewModelSportTargetGet1 = null;
        java.lang.String viewModelSportScoreGet1 = null;
        int viewModelShowHomeworkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSportScoreGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelHomeworkSportName = null;
        java.lang.String viewModelHomeworkTargetGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportName = null;
        java.lang.String viewModelSportNameGet = null;
        java.lang.String viewModelSportNameGet1 = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportDate = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelShowHomework = null;
        // Reads mViewModel once into a local, so every section in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.soltania.insport.ui.sport.viewmodel.SportResultViewModel viewModel = mViewModel;
        boolean viewModelShowHomeworkGet = false;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportScore = null;
        java.lang.String viewModelHomeworkTargetGet1 = null;
        java.lang.String viewModelHomeworkSportNameGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportTarget = null;
        java.lang.String viewModelSportDateGet1 = null;
        java.lang.String viewModelHomeworkCompleteTipGet1 = null;
        java.lang.String viewModelHomeworkCompleteTipGet = null;
        java.lang.String viewModelSportDateGet = null;
        java.lang.String viewModelHomeworkSportNameGet1 = null;

        // 0x7fd covers every bit from 0 to 10 except 0x2 (the toolbar), so the read phase runs for
        // any change tied to the view model. Each inner mask is 0x600 (view model or
        // invalidate-all) plus one field bit. For example, after onChangeSportScore sets 0x20,
        // only the 0x620 section matches, so only sportScore is reread.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportName
                        viewModelSportName = viewModel.getSportName();
                    }
                    // Registers slot 0 on the observable just read, so its later changes reach
                    // onFieldChange as slot 0 and mark bit 0x1.
                    updateRegistration(0, viewModelSportName);


                    if (viewModelSportName != null) {
                        // read viewModel.sportName.get()
                        viewModelSportNameGet = viewModelSportName.get();
                    }


                    // read viewModel.sportName.get()
                    viewModelSportNameGet1 = viewModelSportNameGet;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeworkTarget
                        viewModelHomeworkTarget = viewModel.getHomeworkTarget();
                    }
                    updateRegistration(2, viewModelHomeworkTarget);


                    if (viewModelHomeworkTarget != null) {
                        // read viewModel.homeworkTarget.get()
                        viewModelHomeworkTargetGet1 = viewModelHomeworkTarget.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHomework
                        viewModelShowHomework = viewModel.getShowHomework();
                    }
                    updateRegistration(3, viewModelShowHomework);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // content layout (GONE).
                    if (viewModelShowHomework != null) {
                        // read viewModel.showHomework.get()
                        viewModelShowHomeworkGet = ViewDataBinding.safeUnbox(viewModelShowHomework.get());
                    }
                // Records which visibility outcome was picked in the local copy of the bits:
                // 0x1000 for VISIBLE, 0x800 for GONE. The view update below is gated by 0x608
                // alone.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShowHomeworkGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showHomework.get() ? View.VISIBLE : View.GONE
                    viewModelShowHomeworkViewVISIBLEViewGONE = ((viewModelShowHomeworkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportDate
                        viewModelSportDate = viewModel.getSportDate();
                    }
                    updateRegistration(4, viewModelSportDate);


                    if (viewModelSportDate != null) {
                        // read viewModel.sportDate.get()
                        viewModelSportDateGet1 = viewModelSportDate.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportScore
                        viewModelSportScore = viewModel.getSportScore();
                    }
                    updateRegistration(5, viewModelSportScore);


                    if (viewModelSportScore != null) {
                        // read viewModel.sportScore.get()
                        viewModelSportScoreGet = viewModelSportScore.get();
                    }


                    // read viewModel.sportScore.get()
                    viewModelSportScoreGet1 = viewModelSportScoreGet;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeworkCompleteTip
                        viewModelHomeworkCompleteTip = viewModel.getHomeworkCompleteTip();
                    }
                    updateRegistration(6, viewModelHomeworkCompleteTip);


                    if (viewModelHomeworkCompleteTip != null) {
                        // read viewModel.homeworkCompleteTip.get()
                        viewModelHomeworkCompleteTipGet1 = viewModelHomeworkCompleteTip.get();
                    }
                    // read viewModel.homeworkCompleteTip.get()
                    viewModelHomeworkCompleteTipGet = viewModelHomeworkCompleteTipGet1;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportTarget
                        viewModelSportTarget = viewModel.getSportTarget();
                    }
                    updateRegistration(7, viewModelSportTarget);


                    if (viewModelSportTarget != null) {
                        // read viewModel.sportTarget.get()
                        viewModelSportTargetGet1 = viewModelSportTarget.get();
                    }


                    // read viewModel.sportTarget.get()
                    viewModelSportTargetGet = viewModelSportTargetGet1;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeworkSportName
                        viewModelHomeworkSportName = viewModel.getHomeworkSportName();
                    }
                    updateRegistration(8, viewModelHomeworkSportName);


                    if (viewModelHomeworkSportName != null) {
                        // read viewModel.homeworkSportName.get()
                        viewModelHomeworkSportNameGet1 = viewModelHomeworkSportName.get();
                    }


                    // read viewModel.homeworkSportName.get()
                    viewModelHomeworkSportNameGet = viewModelHomeworkSportNameGet1;
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only in a
        // pass that recomputed its value. Sections skipped above leave their locals null, but
        // their views are skipped too.
        if ((dirtyFlags & 0x608L) != 0) {

            this.contentLayout.setVisibility(viewModelShowHomeworkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // sportDate text goes to tvDuration. With no view model, or a null field, the view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelSportDateGet1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelHomeworkCompleteTipGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, viewModelHomeworkSportNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelHomeworkTargetGet1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelSportNameGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelSportScoreGet1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, viewModelSportTargetGet);
        }
        // Runs the toolbar binding last, in the same pass, on every call, whatever the dirty bits
        // are.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportName
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.homeworkTarget
        flag 3 (0x8L): viewModel.showHomework
        flag 4 (0x10L): viewModel.sportDate
        flag 5 (0x20L): viewModel.sportScore
        flag 6 (0x40L): viewModel.homeworkCompleteTip
        flag 7 (0x80L): viewModel.sportTarget
        flag 8 (0x100L): viewModel.homeworkSportName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.showHomework.get() ? View.VISIBLE : View.GONE, false
        flag 12 (0x1000L): viewModel.showHomework.get() ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
