/*
 * Describes the change_password_fragment layout as a binding that holds its views (three password
 * inputs, a form item, four icons, a divider, text views and a toolbar include) together with a
 * ChangePasswordViewModel. The static inflate and bind factories create the layout and this
 * binding through ViewDataBinding for that layout id. Subclasses implement setViewModel and push
 * the model's values into the views.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.soltania.insport.R;
import com.soltania.insport.ui.login.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatEditText oldPasswordInput;

    @NonNull
    public final AppCompatEditText newPasswordInput;

    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    @NonNull
    public final FormInputItem passwordFormItem;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final TextView submitText;

    @Bindable
    public ChangePasswordViewModel mViewModel;

    /**
     * The views arrive already located and are stored in final fields. _localFieldCount is the
     * number of observable slots that the subclass tracks.
     */
    public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        AppCompatEditText oldPasswordInput, AppCompatEditText newPasswordInput,
        AppCompatEditText confirmPasswordInput, FormInputItem passwordFormItem,
        ImageView firstIcon, ImageView secondIcon, IncludeToolbarBinding toolbarBinding, View divider,
        ConstraintLayout rootLayout, ImageView thirdIcon, ImageView fourthIcon, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordFormItem = passwordFormItem;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.toolbarBinding = toolbarBinding;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.submitText = submitText;
    }

    /**
     * Implementations store the model and schedule a rebind, and null is allowed.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates change_password_fragment and returns its binding. attachToRoot decides whether
        // the new view is added to root or only uses it for layout parameters.
        return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the view is not attached to any parent and gets no parent
        // layout parameters.
        return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
    }

    public static ChangePasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated. The cast assumes the view was inflated from
        // change_password_fragment.
        return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
    }
}
