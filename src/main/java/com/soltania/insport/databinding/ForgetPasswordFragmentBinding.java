/*
 * Declares the binding type for forget_password_fragment. It holds final references to the phone,
 * code, new-password and confirm-password inputs with their containers, the clear and toggle
 * icons, and the title, send-code, submit and login texts. It also carries a bindable
 * ForgetPasswordViewModel that a concrete subclass sets through setViewModel. The inflate and bind
 * overloads come in pairs: the shorter one supplies DataBindingUtil's default component to the
 * deprecated one, which hands R.layout.forget_password_fragment to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;
import com.soltania.insport.ui.login.viewmodel.ForgetPasswordViewModel;

public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatEditText phoneEdit;

    @NonNull
    public final AppCompatEditText codeEdit;

    @NonNull
    public final AppCompatEditText newPasswordEdit;

    @NonNull
    public final AppCompatEditText confirmPasswordEdit;

    @NonNull
    public final ImageView phoneClearIcon;

    @NonNull
    public final ImageView passwordToggleIcon;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final LinearLayout newPasswordLayout;

    @NonNull
    public final LinearLayout confirmPasswordLayout;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final ImageView newPasswordToggleIcon;

    @NonNull
    public final ImageView confirmPasswordToggleIcon;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView loginText;

    /**
     * Public and null until setViewModel stores a model, so layout expressions read whatever was
     * set last.
     */
    @Bindable
    public ForgetPasswordViewModel viewModel;

    /**
     * Each view argument is stored unchanged in its matching final field; _localFieldCount is the
     * number of observable slots the concrete subclass tracks.
     */
    public ForgetPasswordFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, AppCompatEditText phoneEdit,
            AppCompatEditText codeEdit, AppCompatEditText newPasswordEdit,
            AppCompatEditText confirmPasswordEdit, ImageView phoneClearIcon,
            ImageView passwordToggleIcon, LinearLayout phoneLayout, LinearLayout codeLayout,
            LinearLayout newPasswordLayout, LinearLayout confirmPasswordLayout,
            TextView sendCodeText, ImageView newPasswordToggleIcon,
            ImageView confirmPasswordToggleIcon, TextView submitText, TextView loginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.phoneClearIcon = phoneClearIcon;
        this.passwordToggleIcon = passwordToggleIcon;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.sendCodeText = sendCodeText;
        this.newPasswordToggleIcon = newPasswordToggleIcon;
        this.confirmPasswordToggleIcon = confirmPasswordToggleIcon;
        this.submitText = submitText;
        this.loginText = loginText;
    }

    /**
     * The concrete subclass stores the model and requests a rebind, so the views reflect it on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @NonNull
    public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the freshly inflated forget_password_fragment tree, created with
        // the given component.
        return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no params from a
        // container.
        return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
    }

    public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
        // Uses the default component, so any adapters it provides apply to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a forget_password_fragment layout.
        return (ForgetPasswordFragmentBinding)bind(component, view, R.layout.forget_password_fragment);
    }
}
