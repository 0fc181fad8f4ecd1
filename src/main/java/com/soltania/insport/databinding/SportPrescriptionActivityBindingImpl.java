/*
 * Connects a sport-prescription screen to its view model. The constructor pulls views out of the
 * inflated layout. Each change to the view model, or to one of its observable fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes the flags, re-reads only the
 * fields whose bits are set, and writes text and visibility onto the views. Field changes come
 * back through onFieldChange, keyed by the local field id given to updateRegistration, so ids 0 to
 * 9 must match the bit positions listed at the end. The included toolbar binding is invalidated,
 * given the lifecycle owner, polled and executed alongside this one.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.R;

public class SportPrescriptionActivityBindingImpl extends SportPrescriptionActivityBinding {

    /**
     * The toolbar layout is included into the view at slot 9, and its binding is stored at slot 10
     * of the 20-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(9, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {2131558518});
        // Maps view ids to slots 11 to 19 of the array that mapBindings fills; slot 11 is the one
        // the constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(2131362349, 12);
        sViewsWithIds.put(2131362713, 13);
        sViewsWithIds.put(2131363109, 14);
        sViewsWithIds.put(2131363114, 15);
        sViewsWithIds.put(2131363117, 16);
        sViewsWithIds.put(2131362716, 17);
        sViewsWithIds.put(2131362447, 18);
        sViewsWithIds.put(2131363119, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView tvSportName;
    /**
     * tvSportName, tvSportIntensity and tvSportTime come from slots 1, 2 and 3, and
     * executeBindings writes the sport name, intensity and time text into them.
     */
    @NonNull
    public final android.widget.TextView tvSportIntensity;
    @NonNull
    public final android.widget.TextView tvSportTime;

    /**
     * mapBindings builds the 20-slot view array from root, using sIncludes and sViewsWithIds, then
     * hands it to the array constructor.
     */
    public SportPrescriptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base constructor; 10 is the count of observable
     * local fields, which are ids 0 to 9 in onFieldChange.
     */
    public SportPrescriptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[10]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.headerLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.tvSportName = (android.widget.TextView) bindings[1];
        this.tvSportName.setTag(null);
        this.tvSportIntensity = (android.widget.TextView) bindings[2];
        this.tvSportIntensity.setTag(null);
        this.tvSportTime = (android.widget.TextView) bindings[3];
        this.tvSportTime.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.noteText.setTag(null);
        // invalidateAll at the end sets the invalidate-all bit, so the first executeBindings reads
        // and writes every field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing it in. Every per-field mask in
     * executeBindings contains 0x800, so the next pass re-reads all ten fields. The toolbar
     * binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the toolbar binding has pending work;
     * the flag check holds the same lock the change handlers use.
     */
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

    /**
     * Accepts only variable id 2. A non-null object of another type fails the cast with
     * ClassCastException, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel binding variable
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.sport.viewmodel.SportPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every per-field mask, so swapping the view model re-reads all ten
     * fields and moves the listeners onto the new model's observables. notifyPropertyChanged(2)
     * uses the same id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.sport.viewmodel.SportPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included toolbar binding uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a local field id from updateRegistration to its handler. Id 1 is the toolbar binding
     * and the others are view-model observables. Ids outside 0 to 9 return false and leave the
     * flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportName((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSportIntensity((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSportTip((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShowSuggest((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSportTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSportEquipment((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelShowSuggestAllText((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSportSupply((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelShowSuggestAll((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelSportName(com.mvvm.core.callback.databind.StringObservableField ViewModelSportName, int fieldId) {
        // Each handler ORs in its own bit under the lock, here 0x1 for bit 0, and returns true so
        // a rebind follows; any other field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x2 is left out of the 0xffd mask in executeBindings, so a toolbar-only
     * change reads no view-model field and only reaches executeBindingsOn.
     */
    public final boolean onChangeToolbar(com.soltania.insport.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSportIntensity(com.mvvm.core.callback.databind.StringObservableField ViewModelSportIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSportTip(com.mvvm.core.callback.databind.StringObservableField ViewModelSportTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xc10 mask, which sets the visibility of secondPanel.
     */
    public final boolean onChangeViewModelShowSuggest(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowSuggest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSportTime(com.mvvm.core.callback.databind.StringObservableField ViewModelSportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSportEquipment(com.mvvm.core.callback.databind.StringObservableField ViewModelSportEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSuggestAllText(com.mvvm.core.callback.databind.StringObservableField ViewModelShowSuggestAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSportSupply(com.mvvm.core.callback.databind.StringObservableField ViewModelSportSupply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of titleText; its text comes from bit 0x80.
     */
    public final boolean onChangeViewModelShowSuggestAll(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowSuggestAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null every getter is skipped. The strings stay null, the booleans stay
        // false, and both visibility values end up as 8.
        int viewModelShowSuggestAllViewGONEViewVISIBLE = 0;
        int viewModelShowSuggestViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShowSuggestAllTextGet = null;
        boolean viewModelShowSuggestAllGet = false;
        com.mvvm.core.callback.databind.StringObservableField viewModelShowSuggestAllText = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelShowSuggest = null;
        java.lang.String viewModelSportNameGet = null;
        java.lang.String viewModelSportTipGet = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelShowSuggestAll = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportSupply = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportIntensity = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportTime = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportName = null;
        java.lang.String viewModelSportTimeGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportTip = null;
        java.lang.String viewModelSportIntensityGet = null;
        java.lang.String viewModelSportEquipmentGet = null;
        java.lang.String viewModelSportSupplyGet = null;
        boolean viewModelShowSuggestGet = false;
        com.mvvm.core.callback.databind.StringObservableField viewModelSportEquipment = null;
        // The model is read once into a local, and the whole pass uses that same object.
        com.soltania.insport.ui.sport.viewmodel.SportPrescriptionViewModel viewModel = mViewModel;

        // 0xffd covers bits 0 to 11 except the toolbar bit 0x2. Example: after invalidateAll the
        // flags are 0x800; 0x800 & 0xffd is non-zero, and since each inner mask also holds 0x800,
        // every field is read.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each inner mask is the field's own bit plus 0x400 for viewModel and 0x800 for
            // invalidateAll; for sportName that is 0x1 | 0x400 | 0x800 = 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelSportName = viewModel.getSportName();
                        }
                        // Points the listener for local field 0 at the current observable, so
                        // later changes to it arrive in onFieldChange as id 0.
                        updateRegistration(0, viewModelSportName);


                        if (viewModelSportName != null) {
                            // read viewModel.sportName
                            viewModelSportNameGet = viewModelSportName.get();
                        }
            }
            // sportIntensity follows the same pattern with bit 0x4, mask 0xc04 and local field 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelSportIntensity = viewModel.getSportIntensity();
                        }
                        updateRegistration(2, viewModelSportIntensity);


                        if (viewModelSportIntensity != null) {
                            // read viewModel.sportIntensity
                            viewModelSportIntensityGet = viewModelSportIntensity.get();
                        }
            }
            // sportTip uses mask 0xc08 and local field 3; its text goes to noteText.
            if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelSportTip = viewModel.getSportTip();
                        }
                        updateRegistration(3, viewModelSportTip);


                        if (viewModelSportTip != null) {
                            // read viewModel.sportTip
                            viewModelSportTipGet = viewModelSportTip.get();
                        }
            }
            // showSuggest is a Boolean observable, and safeUnbox turns a null value into false,
            // which hides secondPanel.
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelShowSuggest = viewModel.getShowSuggest();
                        }
                        updateRegistration(4, viewModelShowSuggest);


                        if (viewModelShowSuggest != null) {
                            // read viewModel.showSuggest
                            viewModelShowSuggestGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSuggest.get());
                        }
                // Maps true to 0 (View.VISIBLE) and false to 8 (View.GONE). Example: showSuggest
                // false gives 8, so secondPanel takes no space in the layout.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowSuggestGet) {
                            dirtyFlags |= 0x2000L;
                        viewModelShowSuggestViewGONEViewVISIBLE = 0;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        viewModelShowSuggestViewGONEViewVISIBLE = 8;
                    }
                }
            }
            // sportTime uses mask 0xc20 and local field 5; its text goes to tvSportTime.
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelSportTime = viewModel.getSportTime();
                        }
                        updateRegistration(5, viewModelSportTime);


                        if (viewModelSportTime != null) {
                            // read viewModel.sportTime
                            viewModelSportTimeGet = viewModelSportTime.get();
                        }
            }
            // sportEquipment uses mask 0xc40 and local field 6; its text goes to subtitleText.
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelSportEquipment = viewModel.getSportEquipment();
                        }
                        updateRegistration(6, viewModelSportEquipment);


                        if (viewModelSportEquipment != null) {
                            // read viewModel.sportEquipment
                            viewModelSportEquipmentGet = viewModelSportEquipment.get();
                        }
            }
            // showSuggestAllText uses mask 0xc80 and local field 7; its text goes to titleText.
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelShowSuggestAllText = viewModel.getShowSuggestAllText();
                        }
                        updateRegistration(7, viewModelShowSuggestAllText);


                        if (viewModelShowSuggestAllText != null) {
                            // read viewModel.showSuggestAllText
                            viewModelShowSuggestAllTextGet = viewModelShowSuggestAllText.get();
                        }
            }
            // sportSupply has bit 0x100, so its mask is 0x100 | 0x400 | 0x800 = 0xd00; it
            // registers as local field 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelSportSupply = viewModel.getSportSupply();
                        }
                        updateRegistration(8, viewModelSportSupply);


                        if (viewModelSportSupply != null) {
                            // read viewModel.sportSupply
                            viewModelSportSupplyGet = viewModelSportSupply.get();
                        }
            }
            // showSuggestAll has bit 0x200, giving mask 0xe00, and registers as local field 9; its
            // value only sets the visibility of titleText.
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelShowSuggestAll = viewModel.getShowSuggestAll();
                        }
                        updateRegistration(9, viewModelShowSuggestAll);


                        if (viewModelShowSuggestAll != null) {
                            // read viewModel.showSuggestAll
                            viewModelShowSuggestAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSuggestAll.get());
                        }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelShowSuggestAllGet) {
                            dirtyFlags |= 0x8000L;
                        viewModelShowSuggestAllViewGONEViewVISIBLE = 0;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        viewModelShowSuggestAllViewGONEViewVISIBLE = 8;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // Each write tests the same mask as its read, so a view is only touched when its value
            // was read in this pass. Example: a sportTip change sets only 0x8, so only the 0xc08
            // test passes and only noteText is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, viewModelSportNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportIntensity, viewModelSportIntensityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportTime, viewModelSportTimeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // secondPanel visibility comes from showSuggest: 0 shows the panel and 8 hides it.
            this.secondPanel.setVisibility(viewModelShowSuggestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShowSuggestAllTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // titleText takes its text and its visibility from two different fields, so either one
            // can change without rewriting the other.
            this.titleText.setVisibility(viewModelShowSuggestAllViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSportEquipmentGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // durationText shows sportSupply and noteText shows sportTip. The names differ, and
            // the masks 0xd00 and 0xc08 decide which write runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelSportSupplyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelSportTipGet);
        }
        // The toolbar binding runs its pending bindings after this binding's own views have been
        // set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.sportIntensity
        flag 3 (0x8L): viewModel.sportTip
        flag 4 (0x10L): viewModel.showSuggest
        flag 5 (0x20L): viewModel.sportTime
        flag 6 (0x40L): viewModel.sportEquipment
        flag 7 (0x80L): viewModel.showSuggestAllText
        flag 8 (0x100L): viewModel.sportSupply
        flag 9 (0x200L): viewModel.showSuggestAll
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
