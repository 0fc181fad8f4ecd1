/*
 * Declares the binding for the homework details screen: the views it exposes, a bindable
 * HomeworkViewModel field, and static inflate and bind helpers. Each helper delegates to
 * ViewDataBinding with the same layout resource id and casts the result to this type. The
 * non-deprecated helpers pass DataBindingUtil's default component, and a concrete subclass
 * supplies setViewModel.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltania.insport.ui.mission.viewmodel.HomeworkViewModel;

public abstract class HomeworkDetailsActivityBinding extends ViewDataBinding {
    @Bindable
    public HomeworkViewModel mViewModel;
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Only stores the views the subclass resolved from the layout, and passes the local field
     * count on for the base class's observer slots.
     */
    public HomeworkDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircularProgressBar progressBar, ConstraintLayout layout, IncludeToolbarBinding toolbar, RecyclerView recyclerView
            , TextView scoreText, TextView timeText, TextView statusText
            , TextView countText, TextView titleText, TextView contentText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.layout = layout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.titleText = titleText;
        this.contentText = contentText;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable HomeworkViewModel viewModel);
    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static HomeworkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeworkDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeworkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take an explicit component. Passing a null parent with
     * attachToRoot false, as the two-argument form does, yields a detached view.
     */
    @Deprecated
    @NonNull
    public static HomeworkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return (HomeworkDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater
                , 2131558511, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeworkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeworkDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558511
                , null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout in a binding, using the given component.
     */
    @Deprecated
    public static HomeworkDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeworkDetailsActivityBinding)ViewDataBinding.bind(component, view, 2131558511);
    }
}
