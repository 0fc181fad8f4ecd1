/*
 * Declares the view references and the inflate and bind entry points for the web activity layout,
 * which has no bindable variable. Every overload ends in a library call carrying
 * R.layout.web_activity, so the library creates the concrete binding for that layout. The
 * overloads without a component use DataBindingUtil's default component. The included toolbar is
 * exposed as its own binding, not as a plain view.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class WebActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout contentLayout;
    public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, IncludeToolbarBinding includeToolbar, LinearLayout contentLayout
        ) {
        // _localFieldCount sets how many observable slots the subclass can use.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.includeToolbar = includeToolbar;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached only when attachToRoot is true.
        return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout params are applied to the root view.
        return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, null, false, component);
    }
    public static WebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the web activity layout.
        return (WebActivityBinding)bind(component, view, R.layout.web_activity);
    }
}
