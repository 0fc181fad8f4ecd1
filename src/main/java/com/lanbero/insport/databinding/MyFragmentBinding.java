/*
 * Holds the views of the my_fragment layout as typed, final fields, together with a bindable
 * MyViewModel variable. The fields include a header image, text labels, three IconImage shortcuts,
 * five FromInputItem rows, a SportLevelWidget and an ImageView. The constructor only stores views
 * that the subclass has already resolved. Layout inflation and view lookup are left to
 * ViewDataBinding through the static inflate and bind methods, which use the default component
 * when none is passed.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.jalneza.ui.from.FromInputItem;
import com.jalneza.ui.icon.IconImage;
import com.lanbero.insport.ui.my.MyViewModel;
import com.lanbero.insport.widght.SportLevelWidget;
import com.soltania.insport.R;

public abstract class MyFragmentBinding extends ViewDataBinding {

    // items
    @NonNull
    public final TextView changeMember;
    @NonNull
    public final TextView classText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FromInputItem fromAchievement;
    @NonNull
    public final FromInputItem fromHealth;
    @NonNull
    public final FromInputItem fromHelp;
    @NonNull
    public final FromInputItem fromRecommend;
    @NonNull
    public final FromInputItem fromSetting;
    /**
     * RImageView comes from the ruffian widget library.
     */
    @NonNull
    public final RImageView headImage;
    @NonNull
    public final IconImage iconHomework;
    @NonNull
    public final IconImage iconSportReport;
    @NonNull
    public final IconImage iconVideoRecord;
    @NonNull
    public final TextView myIconTitle;
    @NonNull
    public final TextView nameText;
    /**
     * SportLevelWidget is a custom widget from this app's widght package.
     */
    @NonNull
    public final SportLevelWidget sportLevelWidget;
    @NonNull
    public final ImageView toMessageImage;

    // 通过 binding 自动生成
    @Bindable
    public MyViewModel viewModel;

    /**
     * The sixteen view parameters must match, in order, the casts in the subclass's super call.
     * Any view added to the layout needs a parameter here, a field, and a slot mapping in the
     * subclass.
     */
    public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView changeMember, TextView classText, ConstraintLayout constraintLayout
            , FromInputItem fromAchievement, FromInputItem fromHealth, FromInputItem fromHelp
            , FromInputItem fromRecommend, FromInputItem fromSetting, RImageView headImage
            , IconImage iconHomework, IconImage iconSportReport, IconImage iconVideoRecord
            , TextView myIconTitle, TextView nameText, SportLevelWidget sportLevelWidget
            , ImageView toMessageImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMember = changeMember;
        this.classText = classText;
        this.constraintLayout = constraintLayout;
        this.fromAchievement = fromAchievement;
        this.fromHealth = fromHealth;
        this.fromHelp = fromHelp;
        this.fromRecommend = fromRecommend;
        this.fromSetting = fromSetting;
        this.headImage = headImage;
        this.iconHomework = iconHomework;
        this.iconSportReport = iconSportReport;
        this.iconVideoRecord = iconVideoRecord;
        this.myIconTitle = myIconTitle;
        this.nameText = nameText;
        this.sportLevelWidget = sportLevelWidget;
        this.toMessageImage = toMessageImage;
    }

    /**
     * The subclass uses this setter to mark the view-model-dependent badges dirty and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.my_fragment and returns its binding, and the cast
        // holds because this class is that layout's binding type.
        return (MyFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached.
        return (MyFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, null, false, bindingComponent);
    }

    public static MyFragmentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from my_fragment, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a my_fragment tree, because the layout id selects the
        // binding class.
        return (MyFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.my_fragment);
    }
}
