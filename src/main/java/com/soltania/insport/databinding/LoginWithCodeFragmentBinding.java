/*
 * Declares the typed view fields and the LoginViewModel variable for a login-with-code layout,
 * leaving setViewModel to a concrete subclass. Views are passed into the constructor in a fixed
 * order and stored as final fields. The static inflate and bind methods create or attach an
 * instance for layout resource 2131558570, using the default binding component unless one is
 * supplied.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.ui.login.viewmodel.LoginViewModel;

/**
 * Callers reach the views through these public final fields instead of looking them up by id.
 */
public abstract class LoginWithCodeFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView agreement;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final ImageView send;
    @NonNull
    public final ImageView visibility;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView needHelp;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHint;

    // variables
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * The local field count is handed to ViewDataBinding and sets how many observable slots a
     * subclass can register. The views must arrive in the order listed, because each argument is
     * stored directly into the field of the same name.
     */
    public LoginWithCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreement
        , AppCompatEditText etCode
        , AppCompatEditText etPhone
        , ImageView imageView7
        , LinearLayoutCompat llContainer
        , LinearLayout llCode
        , LinearLayout llPhone
        , ImageView send
        , ImageView visibility
        , TextView forgotPassword
        , TextView login
        , TextView needHelp
        , TextView register
        , TextView sendCode
        , TextView tvSubTitle
        , TextView tvTitle
        , TextView tvHint
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imageView7 = imageView7;
        this.llContainer = llContainer;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.send = send;
        this.visibility = visibility;
        this.forgotPassword = forgotPassword;
        this.login = login;
        this.needHelp = needHelp;
        this.register = register;
        this.sendCode = sendCode;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }

    /**
     * Implemented by the concrete binding; the view model argument may be null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @NonNull
    public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload below is the only path
        // here that inflates the layout with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout 2131558570 into root, attaching it only when
        // attachToRoot is true, and the result is cast to this binding type.
        return (LoginWithCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, as the null root and false flag
        // below show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginWithCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginWithCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, null, false, bindingComponent);
    }
    public static LoginWithCodeFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginWithCodeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is asked for the binding of layout 2131558570 on this view, and the
        // result is cast to this type.
        return (LoginWithCodeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, 2131558570);
    }

}
