/*
 * Keeps two unread badges in my_fragment in step with MyViewModel's two StringObservableField
 * values. Slots 0 to 2 hold the root and the two badge TextViews, and slots 3 to 18 come from
 * sViewIds. setViewModel and the two field callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, re-reads only the affected strings,
 * re-registers listeners on the fields the model currently returns, and writes each badge's text
 * and visibility. A non-empty string shows its badge, while a null or empty string hides it with
 * GONE.
 */
package com.lanbero.insport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mvvm.core.callback.databind.StringObservableField;
import com.ruffian.library.widget.RImageView;
import com.jalneza.ui.from.FromInputItem;
import com.jalneza.ui.icon.IconImage;
import com.lanbero.insport.ui.my.MyViewModel;
import com.lanbero.insport.widght.SportLevelWidget;
import com.soltania.insport.R;

public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        // This layout has no included layouts, so null goes to mapBindings.
        includes = null;
        // Maps each view id to its slot, 3 through 18. These numbers must match the indexes cast
        // in the constructor.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.constraintLayout, 3);
        sViewIds.put(R.id.toMessage, 4);
        sViewIds.put(R.id.headImage, 5);
        sViewIds.put(R.id.nameTxt, 6);
        sViewIds.put(R.id.classText, 7);
        sViewIds.put(R.id.changeMember, 8);
        sViewIds.put(R.id.sportLevel, 9);
        sViewIds.put(R.id.my_icon_title, 10);
        sViewIds.put(R.id.icon_sport_report, 11);
        sViewIds.put(R.id.icon_homework, 12);
        sViewIds.put(R.id.iconVideoRecord, 13);
        sViewIds.put(R.id.fromHealth, 14);
        sViewIds.put(R.id.fromRecommend, 15);
        sViewIds.put(R.id.fromAchievement, 16);
        sViewIds.put(R.id.fromHelp, 17);
        sViewIds.put(R.id.fromSetting, 18);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvUnReadMessage;
    @NonNull
    public final TextView tvUnReadAchievement;
    /**
     * Bit 0x1 marks a change to unReadMessageStr, 0x2 a change to unReadAchievementStr, 0x4 a
     * replaced view model and 0x8 a full invalidation. Bits 0x10 to 0x80 record which branch each
     * visibility test took.
     */
    public long dirtyFlags;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: the root, the two badges and the 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, sViewIds));
    }

    public MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 2 local fields: slot 0 observes unReadMessageStr and slot 1 observes
        // unReadAchievementStr.
        super(bindingComponent, root, 2
                , (TextView) objects[8]
                , (TextView) objects[7]
                , (ConstraintLayout) objects[3]
                , (FromInputItem) objects[16]
                , (FromInputItem) objects[14]
                , (FromInputItem) objects[17]
                , (FromInputItem) objects[15]
                , (FromInputItem) objects[18]
                , (RImageView) objects[5]
                , (IconImage) objects[12]
                , (IconImage) objects[11]
                , (IconImage) objects[13]
                , (TextView) objects[10]
                , (TextView) objects[6]
                , (SportLevelWidget) objects[9]
                , (ImageView) objects[4]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // The two badge views exist only in this class, and clearing their tags removes the
        // markers that mapBindings used to locate them.
        this.tvUnReadMessage = (TextView) objects[1];
        this.tvUnReadMessage.setTag(null);
        this.tvUnReadAchievement = (TextView) objects[2];
        this.tvUnReadAchievement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both 0xd and 0xe, so a full invalidation recomputes both badges.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own mask is checked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lanbero.insport.ui.my.MyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 also lies inside both 0xd and 0xe, so both badges are re-read from the new view
            // model.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable id 1 changed, and then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for the
        // message string and 1 for the achievement string.
        switch (localFieldId) {
            case 0:
                return onUnReadMessageChange((com.mvvm.core.callback.databind.StringObservableField) object
                        , fieldId);
            case 1:
                return onUnReadAchievementChange((com.mvvm.core.callback.databind.StringObservableField) object
                        , fieldId);
            default:
                return false;
        }
    }

    public final boolean onUnReadMessageChange(StringObservableField unReadMessageStr, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks bit 0x1 and returns true so
        // that a rebind follows.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onUnReadAchievementChange(StringObservableField unReadAchievementStr, int fieldId) {
        // Handles the achievement field the same way, but sets bit 0x2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        StringObservableField viewModelUnReadMessageStr = null;
        java.lang.String viewModelUnReadMessageStrGet = null;
        int viewModelUnReadMessageStrVisibility = 0;
        StringObservableField viewModelUnReadAchievementStr = null;
        java.lang.String viewModelUnReadAchievementStrGet = null;
        int viewModelUnReadAchievementStrVisibility = 0;

        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock. Any change during this
            // pass sets new bits and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyViewModel viewModel = this.viewModel;
        // 0xf is the union of all four input bits, so the whole block is skipped when nothing
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined. After setViewModel the mask is 0x4, which matches
            // both 0xd and 0xe, so both badges refresh. A change to unReadAchievementStr alone
            // gives 0x2, which matches only 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unReadMessageStr
                    viewModelUnReadMessageStr = viewModel.getUnReadMessageStr();
                }
                // Points slot 0 at the current field, so a later change to it reaches
                // onUnReadMessageChange. Passing null clears the slot once the model is gone.
                updateRegistration(0, viewModelUnReadMessageStr);

                if (viewModelUnReadMessageStr != null) {
                    // read viewModel.unReadMessageStr.get()
                    viewModelUnReadMessageStrGet = viewModelUnReadMessageStr.get();
                }

                // read viewModel.unReadMessageStr.get().length() > 0
                boolean hasUnReadMessage = (viewModelUnReadMessageStrGet != null ? viewModelUnReadMessageStrGet.length() : 0) > 0;
                // A null string counts as length 0. So null or an empty string gives GONE and sets
                // bit 0x10, while a string such as "3" gives VISIBLE and sets 0x20.
                if (hasUnReadMessage) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }

                // read viewModel.unReadMessageStr.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelUnReadMessageStrVisibility = hasUnReadMessage ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, and it guards the achievement badge.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unReadAchievementStr
                    viewModelUnReadAchievementStr = viewModel.getUnReadAchievementStr();
                }
                // Points slot 1 at the current achievement field, so its changes reach
                // onUnReadAchievementChange.
                updateRegistration(1, viewModelUnReadAchievementStr);

                if (viewModelUnReadAchievementStr != null) {
                    // read viewModel.unReadAchievementStr.get()
                    viewModelUnReadAchievementStrGet = viewModelUnReadAchievementStr.get();
                }

                // read viewModel.unReadAchievementStr.get().length() > 0
                boolean hasUnReadAchievement = (viewModelUnReadAchievementStrGet != null ? viewModelUnReadAchievementStrGet.length() : 0) > 0;
                // The result is recorded in bit 0x80 for visible or 0x40 for gone.
                if (hasUnReadAchievement) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read viewModel.unReadAchievementStr.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelUnReadAchievementStrVisibility = hasUnReadAchievement ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and visibility are written together, so a badge whose string is empty or null
            // is both cleared and hidden.
            TextViewBindingAdapter.setText(this.tvUnReadMessage, viewModelUnReadMessageStrGet);
            this.tvUnReadMessage.setVisibility(viewModelUnReadMessageStrVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same rule as the message badge, applied to the achievement string.
            TextViewBindingAdapter.setText(this.tvUnReadAchievement, viewModelUnReadAchievementStrGet);
            this.tvUnReadAchievement.setVisibility(viewModelUnReadAchievementStrVisibility);
        }
    }
}
