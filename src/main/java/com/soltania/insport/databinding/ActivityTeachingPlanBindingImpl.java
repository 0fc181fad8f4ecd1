/*
 * Keeps a teaching-plan layout in step with a TeachingPlanActivityViewModel. The view model's
 * title, showHead and empty observables drive the title text and the visibility of two groups of
 * views: a header group (image, title, divider) and the indicator and pager. Observable callbacks
 * and setViewModel only OR bits into mDirtyFlags while holding the object's lock, then ask for a
 * rebind. executeBindings later takes and clears those bits, rereads only the values whose bits
 * are set, re-registers listeners on the current observables and updates the views. The included
 * toolbar binding is a child: invalidation, pending checks, the lifecycle owner and binding
 * execution are all passed on to it.
 */
package com.soltania.insport.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTeachingPlanBindingImpl extends ActivityTeachingPlanBinding  {

    /**
     * Describes the single included layout: it sits inside the view at binding slot 1, and its
     * binding goes into slot 7 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {2131558518});
        // Null means no view is matched by id, so every slot is filled from tagged views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView title;

    /**
     * Maps the inflated tree into an 8-entry array and hands it to the array constructor, whose
     * casts depend on that slot order.
     */
    public ActivityTeachingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange. Slots
     * 3, 7, 5, 2 and 6 become the inherited image, toolbar, indicator, divider and pager fields.
     */
    public ActivityTeachingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried so that mapBindings could find it; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child so that it is bound together with this one.
        setContainedBinding(this.includeToolbar);
        this.magicIndicator.setTag(null);
        this.imageView.setTag(null);
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        this.divider.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with 0x20, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x20 falls inside every mask that
                // executeBindings tests, so this one bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or the toolbar child still has work. The
        // lock keeps this read consistent with the writers that set bits.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so the toolbar also observes under this lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 2. Any other id leaves the state untouched and returns false, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.mission.viewmodel.TeachingPlanActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.mission.viewmodel.TeachingPlanActivityViewModel ViewModel) {
        // Bit 0x10 is in all three masks of executeBindings, so a new view model, including null,
        // causes title, showHead and empty to be reread. notifyPropertyChanged uses id 2, the same
        // id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the observable was registered in through updateRegistration: 0
        // title, 1 toolbar, 2 showHead, 3 empty. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onShowHeadChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onEmptyChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags unchanged;
     * the three handlers below follow the same rule.
     */
    public final boolean onTitleChanged(com.mvvm.core.callback.databind.StringObservableField TitleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2, so a toolbar change is handled only by the closing
     * executeBindingsOn call.
     */
    public final boolean onToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, to which only the 0x38 mask reacts, and that mask controls the indicator and
     * the pager.
     */
    public final boolean onEmptyChanged(com.mvvm.core.callback.databind.BooleanObservableField EmptyObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is read by the 0x34 mask that drives the visibility of the header group.
     */
    public final boolean onShowHeadChanged(com.mvvm.core.callback.databind.BooleanObservableField ShowHeadObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: the title stays null and
        // both booleans stay false.
        int viewModelShowHeadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        com.soltania.insport.ui.mission.viewmodel.TeachingPlanActivityViewModel viewModel = mViewModel;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelShowHead = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelTitle = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        boolean viewModelShowHeadGet = false;

        // 0x3d covers the bits 0x1, 0x4, 0x8, 0x10 and 0x20, which is every bit except 0x2. If
        // none of them is set, no view model value is read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is title 0x1, view model 0x10 and full refresh 0x20. Example: if only the title
            // observable fired, the flags are 0x1, so only this branch and the setText call below
            // run, and visibility is left as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves slot 0's listener to the current title field, so later changes to that
                    // field reach onTitleChanged.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x34 is showHead 0x4, view model 0x10 and full refresh 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHead
                        viewModelShowHead = viewModel.getShowHead();
                    }
                    updateRegistration(2, viewModelShowHead);


                    if (viewModelShowHead != null) {
                        // read viewModel.showHead.get()
                        viewModelShowHeadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHead.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowHeadGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.showHead.get() ? View.VISIBLE : View.GONE
                    viewModelShowHeadViewVISIBLEViewGONE = ((viewModelShowHeadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is empty 0x8, view model 0x10 and full refresh 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    // Slot 3 now follows the current empty field, so its changes reach
                    // onEmptyChanged.
                    updateRegistration(3, viewModelEmpty);


                    // A missing empty field likewise counts as false, so the indicator and pager show.
                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.empty.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // imageView, title and divider always share one visibility value.
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE when showHead is true, otherwise GONE, which also removes the three views
            // from the layout.
            this.imageView.setVisibility(viewModelShowHeadViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelShowHeadViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelShowHeadViewVISIBLEViewGONE);
        }
        // The sense is the reverse of the header group: empty true gives GONE for the indicator
        // and pager, and false gives VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.magicIndicator.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title string is passed to the adapter as read, even if it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The child binding runs last on every pass, whether or not this binding had any bits set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): showHead
        flag 3 (0x8L): empty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelEmptyViewGONEViewVISIBLE
        flag 7 (0x80L): viewModelEmptyViewGONEViewVISIBLE
        flag 8 (0x100L): viewModelShowHeadViewVISIBLEViewGONE
        flag 9 (0x200L): viewModelShowHeadViewVISIBLEViewGONE
    flag mapping end*/
}
