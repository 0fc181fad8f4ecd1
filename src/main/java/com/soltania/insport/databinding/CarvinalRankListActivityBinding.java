/*
 * Declares typed view handles and the inflate and bind entry points for the
 * carvinal_rank_list_activity layout. The constructor only stores each view, and the included
 * toolbar binding, that a subclass passes in. setViewModel is left abstract. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, uses
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.ui.carnival.viewmodel.CarnivalRankListViewModel;

/**
 * Holds the layout's views and the included toolbar's binding as final fields, so callers reach
 * them directly rather than by lookup.
 */
public abstract class CarvinalRankListActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final com.ruffian.library.widget.RImageView avatarImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final com.ruffian.library.widget.RImageView trophyImage;
    @NonNull
    public final com.ruffian.library.widget.RImageView badgeImage;
    @NonNull
    public final com.ruffian.library.widget.RImageView bannerImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final com.soltania.insport.databinding.IncludeToolbarBinding toolbarInclude;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recordList;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView seasonText;
    @Bindable
    public CarnivalRankListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored exactly as given, so a subclass must pass the views in this
     * parameter order.
     */
    public CarvinalRankListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.google.android.material.appbar.AppBarLayout appBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                              androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.ImageView backgroundImage,
                                              com.ruffian.library.widget.RImageView avatarImage, android.widget.ImageView shareImage,
                                              com.ruffian.library.widget.RImageView trophyImage, com.ruffian.library.widget.RImageView badgeImage,
                                              com.ruffian.library.widget.RImageView bannerImage, android.widget.ImageView closeImage,
                                              com.soltania.insport.databinding.IncludeToolbarBinding toolbarInclude, com.yanzhenjie.recyclerview.SwipeRecyclerView recordList,
                                              android.widget.RelativeLayout contentLayout, androidx.cardview.widget.CardView cardContainer,
                                              androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView titleText,
                                              android.widget.TextView subtitleText, android.widget.TextView scoreText, android.widget.TextView nameText,
                                              android.widget.TextView rankText, android.widget.TextView valueText, android.widget.TextView countText,
                                              android.widget.TextView timeText, android.widget.TextView dateText, android.widget.TextView seasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.trophyImage = trophyImage;
        this.badgeImage = badgeImage;
        this.bannerImage = bannerImage;
        this.closeImage = closeImage;
        this.toolbarInclude = toolbarInclude;
        this.recordList = recordList;
        this.contentLayout = contentLayout;
        this.cardContainer = cardContainer;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.nameText = nameText;
        this.rankText = rankText;
        this.valueText = valueText;
        this.countText = countText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.seasonText = seasonText;
    }

    /**
     * Abstract here; the concrete subclass decides how the view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable com.soltania.insport.ui.carnival.viewmodel.CarnivalRankListViewModel viewModel);

    /**
     * Inflates without a parent by going through inflateWith, which calls the four-argument
     * inflate with a null root and attachToRoot set to false.
     */
    @NonNull
    public static CarvinalRankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarvinalRankListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarvinalRankListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for carvinal_rank_list_activity, so a binding of
        // any other type for that layout fails here with ClassCastException.
        return (CarvinalRankListActivityBinding) ViewDataBinding.inflateInternal(inflater, com.soltania.insport.R.layout.carvinal_rank_list_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarvinalRankListActivityBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static CarvinalRankListActivityBinding bindView(@NonNull android.view.View view, @Nullable Object component) {
        return (CarvinalRankListActivityBinding) ViewDataBinding.bind(component, view, com.soltania.insport.R.layout.carvinal_rank_list_activity);
    }

    /**
     * Uses the default component, so bind(view) is the same as bindView(view,
     * DataBindingUtil.getDefaultComponent()).
     */
    public static CarvinalRankListActivityBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
