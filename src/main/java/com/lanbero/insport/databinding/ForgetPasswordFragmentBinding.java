/*
 * Declares the view references and the view model slot for the forget-password layout, plus static
 * factories that inflate or bind it. Its constructor takes each view already located and stores it
 * in a final field, so callers reach views by name. The inflate and bind overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. Applying a ForgetPasswordViewModel is left to the
 * subclass's setViewModel.
 */
package com.lanbero.insport.databinding;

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

import com.lanbero.insport.ui.login.ForgetPasswordViewModel;
import com.soltania.insport.R;

public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView submitLabel;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ForgetPasswordViewModel mViewModel;

  public ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, AppCompatEditText accountInput, AppCompatEditText phoneInput,
      AppCompatEditText codeInput, AppCompatEditText passwordInput, ImageView firstIcon,
      ImageView secondIcon, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      LinearLayout fourthRow, TextView firstLabel, TextView secondLabel, TextView submitLabel) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.accountInput = accountInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.submitLabel = submitLabel;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root can be null, in which case no parent
    // layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged; the simpler overloads rely on this path
    // with the default component.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
  }

  public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding bind returns for this layout id, so the view must come from
    // forget_password_fragment.
    return (ForgetPasswordFragmentBinding)bind(component, view, R.layout.forget_password_fragment);
  }
}
