/*
 * Keeps the visibility of the home-page mission screen's views in step with boolean observable
 * fields on a HomePageMissionViewModel. A field change arrives through onFieldChange, which sets
 * one dirty bit under the object lock; setViewModel and invalidateAll set higher bits and request
 * a rebind. executeBindings later takes and clears the bits in one locked step, re-reads and
 * re-registers only the affected fields, and turns each into VISIBLE (0) or GONE (8). It then
 * applies those values to the views and runs the bindings of the four included layouts. The same
 * four included bindings also receive the lifecycle owner, full invalidation and the
 * pending-bindings check.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel;

public class HomePageMissionFragmentBindingImpl extends HomePageMissionFragmentBinding {

    /**
     * Tells mapBindings which include tags sit inside which slot. For example, the view in slot 2
     * contains the include_toolbar layout, whose binding is stored in slot 14, and slot 6 holds
     * two includes stored in slots 15 and 16. The 29 matches the slot count passed to mapBindings
     * in the constructor.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = new IncludedLayouts(29);
        includedLayouts.setIncludes(2, new String[]{"include_toolbar"}, new int[]{14}, new int[]{2131558518});
        includedLayouts.setIncludes(4, new String[]{"layout_sport_combination"}, new int[]{17}, new int[]{2131558564});
        includedLayouts.setIncludes(6, new String[]{"mission_homework", "mission_homework_empty"}, new int[]{15,16}, new int[]{2131558615, 2131558616});
    }
    /**
     * Maps view ids that carry no binding tag to slots 18 through 28 of the bindings array, so the
     * constructor can fetch those views by index.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362030, 18);
        viewIdMap.put(2131362411, 19);
        viewIdMap.put(2131361991, 20);
        viewIdMap.put(2131363054, 21);
        viewIdMap.put(2131363143, 22);
        viewIdMap.put(2131362634, 23);
        viewIdMap.put(2131363035, 24);
        viewIdMap.put(2131361948, 25);
        viewIdMap.put(2131362768, 26);
        viewIdMap.put(2131362999, 27);
        viewIdMap.put(2131361947, 28);
    }

    // Only the views whose dirty bits are set get their visibility recomputed.
    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the same lock the onChange methods use. A change
        // that arrives while this pass runs sets fresh bits and is picked up by the next pass
        // instead of being lost.
        long bindingFlags;
        synchronized (this) {
            bindingFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works against the same view model
        // reference.
        HomePageMissionViewModel viewModel = this.viewModel;

        // A default of 0 means VISIBLE. Each value is only applied to a view when its mask is set,
        // and in that case it has been recomputed first.
        int showSummaryViewVisibility = 0;
        int showEmptyViewVisibility = 0;
        int showHomeworkVisibility = 0;

        int showHomeworkSummaryPlanAllVisibility = 0;
        int showDailyPlanAllVisibility = 0;

        int showDailyPlanEmptyViewVisibility = 0;
        int showDailyPlanEmptyViewInverseVisibility = 0;

        int showSystemToolBarVisibility = 0;
        int showSystemToolBarInverseVisibility = 0;

        int showDailyPlanVisibility = 0;
        int showCreateDailyPlanButtonVisibility = 0;

        // 0x3b1f is the union of bits 0-4, 8, 9, 11, 12 and 13: every observed field plus the
        // view-model and full-rebind bits. Bits 5, 6, 7 and 10, set when an included binding
        // reports a change, skip all recomputation here.
        final long bindingFlagsMask = 0x3b1fL;
        if ((bindingFlags & bindingFlagsMask) != 0) {
            // The summary and empty flags are read together because homeworkLayout depends on
            // both. With summary false and empty true, showHomework is true, so the homework
            // layout stays VISIBLE while the summary binding's root goes GONE.
            if ((bindingFlags & 0x3201L) != 0) {
                BooleanObservableField showSummaryView = null;
                BooleanObservableField showEmptyView = null;
                if (viewModel != null) {
                    showSummaryView = viewModel.getShowSummaryView();
                    showEmptyView = viewModel.getShowEmptyView();
                }
                // Registers the summary field under local id 0 and the empty field under id 9 so
                // their changes reach onFieldChange. When the view model is null, the null passed
                // here clears that listener slot.
                updateRegistration(0, showSummaryView);
                updateRegistration(9, showEmptyView);
                final Boolean showSummaryViewBoolean = showSummaryView != null ? showSummaryView.get() : null;
                final Boolean showEmptyViewBoolean = showEmptyView != null ? showEmptyView.get() : null;

                // safeUnbox maps a null Boolean, from a null view model or an unset field, to
                // false, so missing state hides these views.
                final boolean showSummaryViewValue = ViewDataBinding.safeUnbox(showSummaryViewBoolean);
                final boolean showEmptyViewValue = ViewDataBinding.safeUnbox(showEmptyViewBoolean);

                if ((bindingFlags & 0x3001L) != 0) {
                    if (showSummaryViewValue) {
                        bindingFlags |= 0x8000000L;
                    } else {
                        bindingFlags |= 0x4000000L;
                    }
                }
                if ((bindingFlags & 0x3200L) != 0) {
                    if (showEmptyViewValue) {
                        bindingFlags |= 0x20000000L;
                    } else {
                        bindingFlags |= 0x10000000L;
                    }
                }

                // A true summary value yields 0 (VISIBLE) and false yields 8 (GONE). If only the
                // empty-view bit triggered this block, the value stays 0 and is not applied.
                showSummaryViewVisibility = ((bindingFlags & 0x3001L) != 0) ? (showSummaryViewValue ? 0 : 8) : 0;
                showEmptyViewVisibility = ((bindingFlags & 0x3200L) != 0) ? (showEmptyViewValue ? 0 : 8) : 0;

                // Non-short-circuit OR of the two values. The homework layout is shown when either
                // the summary or the empty view is shown, and hidden only when both are false.
                final boolean showHomework = showSummaryViewValue | showEmptyViewValue;
                if ((bindingFlags & 0x3201L) != 0) {
                    if (showHomework) {
                        bindingFlags |= 0x800000000L;
                    } else {
                        bindingFlags |= 0x400000000L;
                    }
                }
                showHomeworkVisibility = showHomework ? 0 : 8;
            }

            // Each remaining block follows the same pattern for one field: fetch it from the view
            // model, re-register it under its local id, unbox it and derive the visibility.
            if ((bindingFlags & 0x3002L) != 0) {
                BooleanObservableField showHomeworkSummaryPlanAll = null;
                if (viewModel != null) {
                    showHomeworkSummaryPlanAll = viewModel.getShowHomeworkSummaryPlanAll();
                }
                updateRegistration(1, showHomeworkSummaryPlanAll);
                final Boolean showHomeworkSummaryPlanAllBoolean = showHomeworkSummaryPlanAll != null ? showHomeworkSummaryPlanAll.get() : null;

                final boolean showHomeworkSummaryPlanAllValue = ViewDataBinding.safeUnbox(showHomeworkSummaryPlanAllBoolean);
                if ((bindingFlags & 0x3002L) != 0) {
                    if (showHomeworkSummaryPlanAllValue) {
                        bindingFlags |= 0x80000L;
                    } else {
                        bindingFlags |= 0x40000L;
                    }
                }
                showHomeworkSummaryPlanAllVisibility = ((bindingFlags & 0x3002L) != 0) ? (showHomeworkSummaryPlanAllValue ? 0 : 8) : 0;
            }

            if ((bindingFlags & 0x3004L) != 0) {
                BooleanObservableField showDailyPlanAll = null;
                if (viewModel != null) {
                    showDailyPlanAll = viewModel.getShowDailyPlanAll();
                }
                updateRegistration(2, showDailyPlanAll);
                final Boolean showDailyPlanAllBoolean = showDailyPlanAll != null ? showDailyPlanAll.get() : null;

                final boolean showDailyPlanAllValue = ViewDataBinding.safeUnbox(showDailyPlanAllBoolean);
                if ((bindingFlags & 0x3004L) != 0) {
                    if (showDailyPlanAllValue) {
                        bindingFlags |= 0x200000000L;
                    } else {
                        bindingFlags |= 0x100000000L;
                    }
                }
                showDailyPlanAllVisibility = ((bindingFlags & 0x3004L) != 0) ? (showDailyPlanAllValue ? 0 : 8) : 0;
            }

            if ((bindingFlags & 0x3008L) != 0) {
                BooleanObservableField showSystemToolBar = null;
                if (viewModel != null) {
                    showSystemToolBar = viewModel.getShowSystemToolBar();
                }
                updateRegistration(3, showSystemToolBar);
                final Boolean showSystemToolBarBoolean = showSystemToolBar != null ? showSystemToolBar.get() : null;

                final boolean showSystemToolBarValue = ViewDataBinding.safeUnbox(showSystemToolBarBoolean);
                if ((bindingFlags & 0x3008L) != 0) {
                    if (showSystemToolBarValue) {
                        bindingFlags |= 0x20000L;
                    } else {
                        bindingFlags |= 0x10000L;
                    }
                }
                if ((bindingFlags & 0x3008L) != 0) {
                    if (showSystemToolBarValue) {
                        bindingFlags |= 0x80000000L;
                    } else {
                        bindingFlags |= 0x40000000L;
                    }
                }

                showSystemToolBarVisibility = ((bindingFlags & 0x3008L) != 0) ? (showSystemToolBarValue ? 0 : 8) : 0;
                // The inverse value swaps the result. When the system toolbar flag is true, the
                // calendar view and title text get 8 (GONE) while toolbarContainer gets 0; when
                // the flag is false or null, it is the reverse.
                showSystemToolBarInverseVisibility = ((bindingFlags & 0x3008L) != 0) ? (showSystemToolBarValue ? 8 : 0) : 0;
            }

            if ((bindingFlags & 0x3010L) != 0) {
                BooleanObservableField showDailyPlanEmptyView = null;
                if (viewModel != null) {
                    showDailyPlanEmptyView = viewModel.getShowDailyPlanEmptyView();
                }
                updateRegistration(4, showDailyPlanEmptyView);
                final Boolean showDailyPlanEmptyViewBoolean = showDailyPlanEmptyView != null ? showDailyPlanEmptyView.get() : null;

                final boolean showDailyPlanEmptyViewValue = ViewDataBinding.safeUnbox(showDailyPlanEmptyViewBoolean);
                if ((bindingFlags & 0x3010L) != 0) {
                    if (showDailyPlanEmptyViewValue) {
                        bindingFlags |= 0x800000L;
                    } else {
                        bindingFlags |= 0x400000L;
                    }
                }
                if ((bindingFlags & 0x3010L) != 0) {
                    if (showDailyPlanEmptyViewValue) {
                        bindingFlags |= 0x200000L;
                    } else {
                        bindingFlags |= 0x100000L;
                    }
                }

                showDailyPlanEmptyViewVisibility = ((bindingFlags & 0x3010L) != 0) ? (showDailyPlanEmptyViewValue ? 0 : 8) : 0;
                // Same inversion for the daily plan. A true empty flag hides the recycler view (8)
                // and shows the summary text, divider and hint text (0).
                showDailyPlanEmptyViewInverseVisibility = ((bindingFlags & 0x3010L) != 0) ? (showDailyPlanEmptyViewValue ? 8 : 0) : 0;
            }

            if ((bindingFlags & 0x3100L) != 0) {
                BooleanObservableField showDailyPlan = null;
                if (viewModel != null) {
                    showDailyPlan = viewModel.getShowDailyPlan();
                }
                updateRegistration(8, showDailyPlan);
                final Boolean showDailyPlanBoolean = showDailyPlan != null ? showDailyPlan.get() : null;

                final boolean showDailyPlanValue = ViewDataBinding.safeUnbox(showDailyPlanBoolean);
                if ((bindingFlags & 0x3100L) != 0) {
                    if (showDailyPlanValue) {
                        bindingFlags |= 0x2000000L;
                    } else {
                        bindingFlags |= 0x1000000L;
                    }
                }
                showDailyPlanVisibility = ((bindingFlags & 0x3100L) != 0) ? (showDailyPlanValue ? 0 : 8) : 0;
            }

            // The create-button field uses bit 0x800 (local id 11), which is why its mask is
            // 0x3800 and why the outer mask includes that bit.
            if ((bindingFlags & 0x3800L) != 0) {
                BooleanObservableField showCreateDailyPlanButton = null;
                if (viewModel != null) {
                    showCreateDailyPlanButton = viewModel.getShowCreateDailyPlanButton();
                }
                updateRegistration(11, showCreateDailyPlanButton);
                final Boolean showCreateDailyPlanButtonBoolean = showCreateDailyPlanButton != null ? showCreateDailyPlanButton.get() : null;

                final boolean showCreateDailyPlanButtonValue = ViewDataBinding.safeUnbox(showCreateDailyPlanButtonBoolean);
                if ((bindingFlags & 0x3800L) != 0) {
                    if (showCreateDailyPlanButtonValue) {
                        bindingFlags |= 0x8000L;
                    } else {
                        bindingFlags |= 0x4000L;
                    }
                }

                showCreateDailyPlanButtonVisibility = ((bindingFlags & 0x3800L) != 0) ? (showCreateDailyPlanButtonValue ? 0 : 8) : 0;
            }
        }

        // Views are written only when their mask matches, so a pass triggered by one field leaves
        // other views untouched. Every mask contains 0x3000, so a new view model or a full rebind
        // updates them all.
        if ((bindingFlags & 0x3008L) != 0) {
            this.calendarView.setVisibility(showSystemToolBarInverseVisibility);
            this.toolbarContainer.setVisibility(showSystemToolBarVisibility);
            this.titleText.setVisibility(showSystemToolBarInverseVisibility);
        }
        if ((bindingFlags & 0x3100L) != 0) {
            this.dailyPlanLayout.setVisibility(showDailyPlanVisibility);
        }
        // homeworkLayout depends on both the summary and empty flags, so its mask 0x3201 fires for
        // a change in either.
        if ((bindingFlags & 0x3201L) != 0) {
            this.homeworkLayout.setVisibility(showHomeworkVisibility);
        }
        // The empty binding's root follows only showEmptyView, so a change to the summary flag
        // alone leaves it as is.
        if ((bindingFlags & 0x3200L) != 0) {
            this.missionHomeworkEmpty.getRoot().setVisibility(showEmptyViewVisibility);
        }
        // The view model is handed to three included bindings only when it changed or on a full
        // rebind; includeToolbar never receives it here.
        if ((bindingFlags & 0x3000L) != 0) {
            this.missionHomeworkEmpty.setViewModel(viewModel);
            this.missionHomework.setViewModel(viewModel);
            this.layoutSportCombination.setViewModel(viewModel);
        }
        if ((bindingFlags & 0x3001L) != 0) {
            this.missionHomework.getRoot().setVisibility(showSummaryViewVisibility);
        }
        if ((bindingFlags & 0x3004L) != 0) {
            this.dailyPlanAllLayout.setVisibility(showDailyPlanAllVisibility);
        }
        if ((bindingFlags & 0x3002L) != 0) {
            this.homeworkContainer.setVisibility(showHomeworkSummaryPlanAllVisibility);
        }
        if ((bindingFlags & 0x3010L) != 0) {
            this.dailyPlanRecyclerView.setVisibility(showDailyPlanEmptyViewInverseVisibility);
            this.summaryText.setVisibility(showDailyPlanEmptyViewVisibility);
            this.divider.setVisibility(showDailyPlanEmptyViewVisibility);
            this.summaryHintText.setVisibility(showDailyPlanEmptyViewVisibility);
        }
        if ((bindingFlags & 0x3800L) != 0) {
            this.createDailyPlanButton.setVisibility(showCreateDailyPlanButtonVisibility);
        }

        // Runs each included binding's own pending work after this binding has pushed the view
        // model into them, which is why these calls come last.
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.missionHomework);
        executeBindingsOn(this.missionHomeworkEmpty);
        executeBindingsOn(this.layoutSportCombination);
    }

    /**
     * Passes the owner to all four included bindings as well, so they share this binding's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        missionHomework.setLifecycleOwner(lifecycleOwner);
        missionHomeworkEmpty.setLifecycleOwner(lifecycleOwner);
        layoutSportCombination.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding has pending work. The
     * checks run in that order, and the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.missionHomework.hasPendingBindings()) {
            return true;
        }
        if (this.missionHomeworkEmpty.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSportCombination.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces the flags with bit 13 alone rather than ORing it in. Every mask in executeBindings
     * contains that bit, so the next pass recomputes and applies everything. The included bindings
     * are invalidated too before requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        includeToolbar.invalidateAll();
        this.missionHomework.invalidateAll();
        this.missionHomeworkEmpty.invalidateAll();
        this.layoutSportCombination.invalidateAll();
        requestRebind();
    }

    /**
     * Each field handler sets the dirty bit 1 shifted by its local id, from 0x1 for id 0 up to
     * 0x800 for id 11, and only when fieldId is 0. Any other fieldId returns false and marks
     * nothing.
     */
    public final boolean onChangeShowSummaryView(BooleanObservableField showSummaryView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowHomeworkSummaryPlanAll(BooleanObservableField showHomeworkSummaryPlanAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDailyPlanAll(BooleanObservableField showDailyPlanAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowSystemToolBar(BooleanObservableField showSystemToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDailyPlanEmptyView(BooleanObservableField showDailyPlanEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-binding handlers set 0x20 (missionHomeworkEmpty), 0x40 (includeToolbar), 0x80
     * (layoutSportCombination) and 0x400 (missionHomework). executeBindings' outer mask excludes
     * all four bits, so these marks alone trigger no visibility recomputation.
     */
    public final boolean onChangeMissionHomeworkEmpty(MissionHomeworkEmptyBinding missionHomeworkEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(IncludeToolbarBinding includeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSportCombination(LayoutSportCombinationBinding layoutSportCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDailyPlan(BooleanObservableField showDailyPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowEmptyView(BooleanObservableField showEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMissionHomework(MissionHomeworkBinding missionHomework, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowCreateDailyPlanButton(BooleanObservableField showCreateDailyPlanButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Routes a change by the local id used in updateRegistration. Ids 0-4, 8, 9 and 11 are the
     * boolean fields, and 5, 6, 7 and 10 are the included bindings; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowSummaryView((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeShowHomeworkSummaryPlanAll((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeShowDailyPlanAll((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeShowSystemToolBar((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeShowDailyPlanEmptyView((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeMissionHomeworkEmpty((MissionHomeworkEmptyBinding) object, fieldId);
            case 6 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeLayoutSportCombination((LayoutSportCombinationBinding) object, fieldId);
            case 8 :
                return onChangeShowDailyPlan((BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeShowEmptyView((BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeMissionHomework((MissionHomeworkBinding) object, fieldId);
            case 11 :
                return onChangeShowCreateDailyPlanButton((BooleanObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the model before setting bit 12 (0x1000), so the next pass sees the new reference.
     * notifyPropertyChanged uses the same id 2 that setVariable accepts, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable HomePageMissionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only variable id 2 is handled, and its value is cast to HomePageMissionViewModel. Any other
     * id returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((HomePageMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Bits 0-11 mark changed observed fields, bit 12 the view model, bit 13 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * These four views are declared here and assigned from slots 10, 11, 4 and 13 in the
     * constructor. summaryText, summaryHintText and divider follow the daily-plan empty flag,
     * while sportCombinationContainer only has its tag cleared.
     */
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView summaryHintText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout sportCombinationContainer;

    /**
     * Builds the 29-slot bindings array from the inflated root, using includedLayouts and
     * viewIdMap to place tagged views, included bindings and id-only views at their indexes.
     */
    public HomePageMissionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }

    /**
     * Passes 12 as the local field count, one slot per id handled in onFieldChange, and hands each
     * slot to the base class cast to its view type.
     */
    public HomePageMissionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[25], (com.haibin.calendarview.CalendarLayout) bindings[20], (com.haibin.calendarview.CalendarView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.soltania.insport.databinding.MissionHomeworkEmptyBinding) bindings[16], (com.soltania.insport.databinding.MissionHomeworkBinding) bindings[15], (com.soltania.insport.databinding.LayoutSportCombinationBinding) bindings[17], (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[14], (android.widget.ImageView) bindings[19], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.core.widget.NestedScrollView) bindings[23], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[26], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[22]);
        // Clears the binding tags on views that mapBindings located by tag. Views found through
        // viewIdMap (slots 18 and up) carry no such tag and are left alone.
        this.calendarView.setTag(null);
        this.dailyPlanLayout.setTag(null);
        this.homeworkLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches each included binding to this one as its containing binding, so their rebind
        // requests go through this binding.
        setContainedBinding(this.missionHomeworkEmpty);
        setContainedBinding(this.missionHomework);
        setContainedBinding(this.layoutSportCombination);
        setContainedBinding(this.includeToolbar);
        this.dailyPlanAllLayout.setTag(null);
        this.homeworkContainer.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[10];
        this.summaryText.setTag(null);
        this.summaryHintText = (android.widget.TextView) bindings[11];
        this.summaryHintText.setTag(null);
        this.divider = (android.view.View) bindings[13];
        this.divider.setTag(null);
        this.sportCombinationContainer = (android.widget.LinearLayout) bindings[4];
        this.sportCombinationContainer.setTag(null);
        this.toolbarContainer.setTag(null);
        this.dailyPlanRecyclerView.setTag(null);
        this.createDailyPlanButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 of mDirtyFlags with the full-rebind bit and schedules the first
        // executeBindings. That pass applies every visibility and registers all observed fields.
        invalidateAll();
    }
}
