/*
 * Declares the binding type for the edit_fragment layout. It holds final references to the
 * layout's text view, edit text and included toolbar binding, plus a bindable viewModel slot that
 * a concrete subclass fills through setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.edit_fragment, so callers get a concrete
 * instance without naming the subclass. The shorter overloads pass DataBindingUtil's default
 * component into the deprecated ones that take an explicit component.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.ui.edit.EditNameViewModel;

public abstract class EditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    /**
     * Public and written by setViewModel; it reads as null until a model is set.
     */
    @Bindable
    public EditNameViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored exactly as given.
     */
    public EditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, AppCompatEditText editText, IncludeToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.editText = editText;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * The concrete subclass stores the model and schedules a rebind, so the layout picks up the
     * new model on the next binding pass.
     */
    public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

    @NonNull
    public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; with attachToRoot true the view is
        // also added to root.
        return ViewDataBinding.<EditFragmentBinding>inflateInternal(inflater, R.layout.edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given params from a
        // container.
        return ViewDataBinding.<EditFragmentBinding>inflateInternal(inflater, R.layout.edit_fragment, null, false, component);
    }

    public static EditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an edit_fragment layout.
        return (EditFragmentBinding)bind(component, view, R.layout.edit_fragment);
    }
}
