/*
 * Declares the views of the sport record details layout and a @Bindable view model slot. The views
 * are an included toolbar binding, a content container, a video player and four stat text views.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.sport_record_details_fragment. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass builds the binding with views taken from the
 * inflated tree and supplies setViewModel.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbero.insport.ui.record.SportRecordDetailsViewModel;
import com.lanbero.insport.widght.video.SampleCoverVideo;
import com.soltania.insport.R;

public abstract class SportRecordDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout rather than a view. Its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final IncludeToolbarBinding includedToolbar;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final SampleCoverVideo videoPlayer;
    @NonNull
    public final TextView txtStat1;
    @NonNull
    public final TextView txtStat2;
    @NonNull
    public final TextView txtStat3;
    @NonNull
    public final TextView txtStat4;
    @Bindable
    public SportRecordDetailsViewModel mviewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register. Every view
     * argument is stored unchanged.
     */
    public SportRecordDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding includedToolbar
        , RelativeLayout layoutContent
        , SampleCoverVideo videoPlayer
        , TextView txtStat1
        , TextView txtStat2
        , TextView txtStat3
        , TextView txtStat4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.layoutContent = layoutContent;
        this.videoPlayer = videoPlayer;
        this.txtStat1 = txtStat1;
        this.txtStat2 = txtStat2;
        this.txtStat3 = txtStat3;
        this.txtStat4 = txtStat4;
    }

    /**
     * Implementations store the model and queue a rebind. The views update on the next pass.
     */
    public abstract void setViewModel(@Nullable SportRecordDetailsViewModel viewModel);

    @NonNull
    public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding comes back as a ViewDataBinding and is cast to this type.
        return (SportRecordDetailsFragmentBinding) inflateInternal(inflater, R.layout.sport_record_details_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SportRecordDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ parameters from the layout are not applied, and the
        // caller attaches the view itself.
        return (SportRecordDetailsFragmentBinding) inflateInternal(inflater, R.layout.sport_record_details_fragment, null, false, bindingComponent);
    }
    public static SportRecordDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportRecordDetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of sport_record_details_fragment, because the result is cast to
        // this type.
        return (SportRecordDetailsFragmentBinding)bind(bindingComponent, view, R.layout.sport_record_details_fragment);
    }
}
