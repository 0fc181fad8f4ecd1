/*
 * Keeps a PK result screen in step with a CarnivalPKResultViewModel: seven text views take the
 * model's observable strings, and two observable booleans choose drawables, backgrounds and an
 * icon's visibility. Setting the model, or changing one of its nine observed fields, only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the fields whose masks match, moves listener slots 0 to 8 onto the fields it read,
 * and writes only the views tied to those masks. Bit 0x200 stands for the model itself and 0x400
 * for a full invalidate; both bits are in every mask.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarnivalPkResultActivityBindingImpl extends CarnivalPkResultActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One bit per flag-mapping entry, guarded by synchronized(this). It starts with all bits set,
     * and the constructor's invalidateAll replaces that with 0x400.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;

    static {
        sViewsWithIds.put(2131362057, 13);
        sViewsWithIds.put(2131362849, 14);
        sViewsWithIds.put(2131362476, 15);
        sViewsWithIds.put(2131362358, 16);
        sViewsWithIds.put(2131363058, 17);
        sViewsWithIds.put(2131362361, 18);
        sViewsWithIds.put(2131363068, 19);
        sViewsWithIds.put(2131363103, 20);
        sViewsWithIds.put(2131362987, 21);
        sViewsWithIds.put(2131362745, 22);
        sViewsWithIds.put(2131362347, 23);
        sViewsWithIds.put(2131362331, 24);
        sViewsWithIds.put(2131362748, 25);
        sViewsWithIds.put(2131362375, 26);
        sViewsWithIds.put(2131363102, 27);
        sViewsWithIds.put(2131362336, 28);
    }

    /**
     * Builds 29 slots (0 to 28) from the root, then delegates to the constructor below.
     */
    public CarnivalPkResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public CarnivalPkResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields and matches onFieldChange cases 0 to 8. Slots 0
        // and 7 are left out of this list and assigned below.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.soltania.insport.widght.SportLevelWidget) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view with a binding expression.
        this.selfVictoryIcon.setTag(null);
        this.selfResultImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.otherResultLayout.setTag(null);
        this.scrollView.setTag(null);
        this.myNameText.setTag(null);
        this.myPointText.setTag(null);
        this.otherNameText.setTag(null);
        this.otherPointText.setTag(null);
        this.sportNameText.setTag(null);
        this.sportPointText.setTag(null);
        this.stateTitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty for the first pass. With no model yet, both booleans read as
        // false and every text as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask from 0x601 to 0x700, so it alone makes the next pass
                // recompute every view.
                mDirtyFlags = 0x400L;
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
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.carnival.viewmodel.CarnivalPKResultViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.carnival.viewmodel.CarnivalPKResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelfVictoryChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onOtherPointChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onMyPointChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onOtherVictoryChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onSportPointChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onSportNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onStateTitleChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onOtherNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onMyNameChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the observable as a whole. It sets its own bit, from
     * 0x1 here up to 0x100 in onMyNameChanged, and returns true so a rebind follows. Other ids
     * return false.
     */
    public final boolean onSelfVictoryChanged(com.mvvm.core.callback.databind.BooleanObservableField SelfVictory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOtherPointChanged(com.mvvm.core.callback.databind.StringObservableField OtherPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMyPointChanged(com.mvvm.core.callback.databind.StringObservableField MyPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested only by mask 0x608, so a change here just swaps the otherResultLayout
     * background.
     */
    public final boolean onOtherVictoryChanged(com.mvvm.core.callback.databind.BooleanObservableField OtherVictory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportPointChanged(com.mvvm.core.callback.databind.StringObservableField SportPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportNameChanged(com.mvvm.core.callback.databind.StringObservableField SportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateTitleChanged(com.mvvm.core.callback.databind.StringObservableField StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOtherNameChanged(com.mvvm.core.callback.databind.StringObservableField OtherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMyNameChanged(com.mvvm.core.callback.databind.StringObservableField MyName, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and reset in one locked step. Bits set by changes during the writes below
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltania.insport.ui.carnival.viewmodel.CarnivalPKResultViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable scrollViewBackground = null;
        android.graphics.drawable.Drawable selfResultImageDrawable = null;
        android.graphics.drawable.Drawable otherResultLayoutBackground = null;
        int selfVictoryIconVisibility = 0;
        java.lang.String viewModelOtherPointGet = null;
        java.lang.String viewModelMyPointGet = null;
        java.lang.String viewModelSportPointGet = null;
        java.lang.String viewModelSportNameGet = null;
        java.lang.String viewModelStateTitleGet = null;
        java.lang.String viewModelOtherNameGet = null;
        java.lang.String viewModelMyNameGet = null;

        // 0x7ff is the union of all eleven mapped bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 combines the selfVictory bit 0x1, the model bit 0x200 and the invalidate bit
            // 0x400. Any of them recomputes all four values that depend on selfVictory.
            long selfVictoryDirtyFlags = dirtyFlags & 0x601L;
            if (selfVictoryDirtyFlags != 0) {
                com.mvvm.core.callback.databind.BooleanObservableField viewModelSelfVictory = null;
                if (viewModel != null) {
                    // read viewModel.selfVictory
                    viewModelSelfVictory = viewModel.getSelfVictory();
                }
                // Slot 0 is moved to the current selfVictory field. The next line uses safeUnbox
                // to turn a missing model, field or value into false, so the false-branch
                // resources apply then.
                updateRegistration(0, viewModelSelfVictory);

                // read viewModel.selfVictory.get()
                boolean viewModelSelfVictoryGet = ViewDataBinding.safeUnbox(viewModelSelfVictory != null ? viewModelSelfVictory.get() : null);
                if (selfVictoryDirtyFlags != 0) {
                    if (viewModelSelfVictoryGet) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x20000L | 0x80000L;
                    }
                }
                // Each ternary picks one of two resource ids. Each drawable is loaded with the
                // context of the view that will show it.
                mboundView7Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), viewModelSelfVictoryGet ? 2131231128 : 2131231129);
                selfResultImageDrawable = viewModelSelfVictoryGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selfResultImage.getContext(), 2131231133)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selfResultImage.getContext(), 2131231127);
                scrollViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scrollView.getContext(), viewModelSelfVictoryGet ? 2131230840 : 2131230839);
                // Example: selfVictory true gives VISIBLE; false, or a null anywhere in the chain,
                // gives GONE, which also removes the icon from layout.
                if (!viewModelSelfVictoryGet) {
                    selfVictoryIconVisibility = View.GONE;
                } else {
                    selfVictoryIconVisibility = View.VISIBLE;
                }
            }
            // Mask 0x602 re-reads otherPoint. A null model, field or value leaves the text null.
            if ((dirtyFlags & 0x602L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelOtherPoint = null;
                if (viewModel != null) {
                    // read viewModel.otherPoint
                    viewModelOtherPoint = viewModel.getOtherPoint();
                }
                updateRegistration(1, viewModelOtherPoint);

                if (viewModelOtherPoint != null) {
                    // read viewModel.otherPoint.get()
                    viewModelOtherPointGet = viewModelOtherPoint.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelMyPoint = null;
                if (viewModel != null) {
                    // read viewModel.myPoint
                    viewModelMyPoint = viewModel.getMyPoint();
                }
                updateRegistration(2, viewModelMyPoint);

                if (viewModelMyPoint != null) {
                    // read viewModel.myPoint.get()
                    viewModelMyPointGet = viewModelMyPoint.get();
                }
            }
            // Mask 0x608 is otherVictory's 0x8 plus the model and invalidate bits. Only the
            // otherResultLayout background depends on it.
            long otherVictoryDirtyFlags = dirtyFlags & 0x608L;
            if (otherVictoryDirtyFlags != 0) {
                com.mvvm.core.callback.databind.BooleanObservableField viewModelOtherVictory = null;
                if (viewModel != null) {
                    // read viewModel.otherVictory
                    viewModelOtherVictory = viewModel.getOtherVictory();
                }
                // Slot 3 tracks otherVictory. As with selfVictory, a null anywhere in the chain
                // reads as false.
                updateRegistration(3, viewModelOtherVictory);

                // read viewModel.otherVictory.get()
                boolean viewModelOtherVictoryGet = ViewDataBinding.safeUnbox(viewModelOtherVictory != null ? viewModelOtherVictory.get() : null);
                if (otherVictoryDirtyFlags != 0) {
                    dirtyFlags |= viewModelOtherVictoryGet ? 0x4000L : 0x2000L;
                }
                // The true and false cases each load a different drawable for the other side's
                // layout.
                otherResultLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.otherResultLayout.getContext(), viewModelOtherVictoryGet ? 2131231131 : 2131231132);
            }
            // The remaining string blocks share one pattern: the mask is the field's bit ORed with
            // 0x600, the slot is re-registered, and the value is read without conversion, so a
            // null stays null.
            if ((dirtyFlags & 0x610L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelSportPoint = null;
                if (viewModel != null) {
                    // read viewModel.sportPoint
                    viewModelSportPoint = viewModel.getSportPoint();
                }
                updateRegistration(4, viewModelSportPoint);

                if (viewModelSportPoint != null) {
                    // read viewModel.sportPoint.get()
                    viewModelSportPointGet = viewModelSportPoint.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelSportName = null;
                if (viewModel != null) {
                    // read viewModel.sportName
                    viewModelSportName = viewModel.getSportName();
                }
                updateRegistration(5, viewModelSportName);

                if (viewModelSportName != null) {
                    // read viewModel.sportName.get()
                    viewModelSportNameGet = viewModelSportName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelStateTitle = null;
                if (viewModel != null) {
                    // read viewModel.stateTitle
                    viewModelStateTitle = viewModel.getStateTitle();
                }
                updateRegistration(6, viewModelStateTitle);

                if (viewModelStateTitle != null) {
                    // read viewModel.stateTitle.get()
                    viewModelStateTitleGet = viewModelStateTitle.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelOtherName = null;
                if (viewModel != null) {
                    // read viewModel.otherName
                    viewModelOtherName = viewModel.getOtherName();
                }
                updateRegistration(7, viewModelOtherName);

                if (viewModelOtherName != null) {
                    // read viewModel.otherName.get()
                    viewModelOtherNameGet = viewModelOtherName.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelMyName = null;
                if (viewModel != null) {
                    // read viewModel.myName
                    viewModelMyName = viewModel.getMyName();
                }
                // Slot 8, the last one, matches onFieldChange case 8 for myName.
                updateRegistration(8, viewModelMyName);

                if (viewModelMyName != null) {
                    // read viewModel.myName.get()
                    viewModelMyNameGet = viewModelMyName.get();
                }
            }
        }
        // Writes run only for masks that matched. Example: onSelfVictoryChanged leaves 0x1, which
        // matches only 0x601, so just the icon, the result image and the two backgrounds change
        // while every text keeps its value.
        if ((dirtyFlags & 0x601L) != 0) {
            this.selfVictoryIcon.setVisibility(selfVictoryIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selfResultImage, selfResultImageDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, scrollViewBackground);
        }
        // Only a change to otherVictory, the model or a full invalidate reaches this background.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otherResultLayout, otherResultLayoutBackground);
        }
        // Each text view is written under the same mask its value was read under, so no text is
        // ever written from a value left unread.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myNameText, viewModelMyNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPointText, viewModelMyPointGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherNameText, viewModelOtherNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPointText, viewModelOtherPointGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportNameText, viewModelSportNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportPointText, viewModelSportPointGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTitleText, viewModelStateTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selfVictory
        flag 1 (0x2L): viewModel.otherPoint
        flag 2 (0x4L): viewModel.myPoint
        flag 3 (0x8L): viewModel.otherVictory
        flag 4 (0x10L): viewModel.sportPoint
        flag 5 (0x20L): viewModel.sportName
        flag 6 (0x40L): viewModel.stateTitle
        flag 7 (0x80L): viewModel.otherName
        flag 8 (0x100L): viewModel.myName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
