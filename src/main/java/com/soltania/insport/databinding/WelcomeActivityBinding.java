/*
 * Declares the countdown text view and the inflate and bind entry points for the welcome activity
 * layout, with setViewModel left to a subclass. Every overload ends in a library call carrying
 * R.layout.welcome_activity, so the library creates the concrete binding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.ui.WelcomeViewModel;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView countDownText;
    @Bindable
    public WelcomeViewModel mViewModel;
    public WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countDownText) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownText = countDownText;
    }
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached only when attachToRoot is true.
        return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout params reach the root view.
        return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
    }
    public static WelcomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from the welcome activity layout.
        return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
    }
}
