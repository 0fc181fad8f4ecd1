/*
 * Fills a health report row from a HealthReportItem. setHealthReportItem records the item and a
 * dirty bit, requestRebind schedules executeBindings, and that pass reads six string getters from
 * the item and writes them into six TextViews. The dirty flags are guarded by synchronizing on the
 * binding and use two bits: 0x1 for a new item and 0x2 for invalidateAll, which the constructor
 * calls so that the first pass always runs. No field inside the item is observed, so a change
 * inside an item shows only after the item is set again or the binding is invalidated.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.data.model.health.HealthReportItem;

public class ItemHealthReportBindingImpl extends ItemHealthReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions are found by id and placed after the expression slots
        // 0 to 6; line_view goes to slot 7, which the constructor stores as divider.
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.icon_view, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    /**
     * mboundView5 and mboundView6 have no public field; they receive the item's age string and
     * score string.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public long mDirtyFlags = -1L;

    public ItemHealthReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: seven tagged views plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemHealthReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.bodyMassIndexText.setTag(null);
        this.datetimeText.setTag(null);
        this.heightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests mask 0x3, so either this bit or
                // a new item triggers the full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 1 is the same id that setHealthReportItem notifies; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setHealthReportItem((HealthReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthReportItem(@Nullable HealthReportItem HealthReportItem) {
        this.mHealthReportItem = HealthReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new item at once, but the views wait for
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthReportItemAgeString = null;
        java.lang.String healthReportItemHeightString = null;
        java.lang.String healthReportItemDatetimeString = null;
        java.lang.String healthReportItemScoreString = null;
        java.lang.String healthReportItemTitle = null;
        java.lang.String healthReportItemBodyMassIndexString = null;
        HealthReportItem healthReportItem = mHealthReportItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all six strings stay null and each TextView below is given
                // null text.
                if (healthReportItem != null) {
                    // read healthReportItem.ageString
                    healthReportItemAgeString = healthReportItem.getAgeString();
                    // read healthReportItem.heightString
                    healthReportItemHeightString = healthReportItem.getHeightString();
                    // read healthReportItem.datetimeString
                    healthReportItemDatetimeString = healthReportItem.getDatetimeString();
                    // read healthReportItem.scoreString
                    healthReportItemScoreString = healthReportItem.getScoreString();
                    // read healthReportItem.title
                    healthReportItemTitle = healthReportItem.getTitle();
                    // read healthReportItem.bodyMassIndexString
                    healthReportItemBodyMassIndexString = healthReportItem.getBodyMassIndexString();
                }
        }
        // Any dirty bit rewrites all six texts. For example, after setHealthReportItem the flags
        // are 0x1 and 0x1 & 0x3 is nonzero, so the age goes to mboundView5, the score to
        // mboundView6 and the rest to their named fields.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, healthReportItemAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, healthReportItemScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyMassIndexText, healthReportItemBodyMassIndexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeText, healthReportItemDatetimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, healthReportItemHeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, healthReportItemTitle);
        }
    }
}
