/*
 * Declares the views of the sport-prepare layout and the view model slot, and builds bindings for
 * that layout. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.sport_prepare_fragment. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass gets the views from mapBindings and passes
 * them to the constructor, which stores them once, and the subclass also supplies setViewModel.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.lanbero.insport.ui.sport.SportPrepareViewModel;
import com.soltania.insport.R;

public abstract class SportPrepareFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final Group groupProgress;
    @NonNull
    public final TextView tvCheckTime;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View videoBg;
    @NonNull
    public final View viewBlack;
    @NonNull
    public final View viewGreenPoint;
    @NonNull
    public final RelativeLayout viewWhiteGroup;
    @NonNull
    public final View viewWhitePoint;
    @Bindable
    public SportPrepareViewModel mviewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * SportPrepareFragmentBindingImpl passes 1.
     */
    public SportPrepareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressBar circularProgressBar
        , Group groupProgress
        , TextView tvCheckTime
        , TextView tvTip1
        , TextView tvTip2
        , VideoView videoView
        , View videoBg
        , View viewBlack
        , View viewGreenPoint
        , RelativeLayout viewWhiteGroup
        , View viewWhitePoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.groupProgress = groupProgress;
        this.tvCheckTime = tvCheckTime;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.videoView = videoView;
        this.videoBg = videoBg;
        this.viewBlack = viewBlack;
        this.viewGreenPoint = viewGreenPoint;
        this.viewWhiteGroup = viewWhiteGroup;
        this.viewWhitePoint = viewWhitePoint;
    }

    /**
     * Implementations store the model, mark it dirty and ask for a rebind. The views change only
     * after the next executeBindings.
     */
    public abstract void setViewModel(@Nullable SportPrepareViewModel viewModel);

    @NonNull
    public static SportPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SportPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for this layout id. The cast then gives it this type.
        return (SportPrepareFragmentBinding) inflateInternal(inflater, R.layout.sport_prepare_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SportPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SportPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout_ parameters on the layout's root are not applied. The caller
        // must add the returned root view to a parent itself.
        return (SportPrepareFragmentBinding) inflateInternal(inflater, R.layout.sport_prepare_fragment, null, false, bindingComponent);
    }
    public static SportPrepareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportPrepareFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view should be the root of sport_prepare_fragment.
        return (SportPrepareFragmentBinding)bind(bindingComponent, view, R.layout.sport_prepare_fragment);
    }
}
