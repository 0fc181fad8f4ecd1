/*
 * Binds the views of the about_fragment layout: five FromInputItem rows, an app image and an
 * included toolbar, plus a bindable AboutViewModel slot that a subclass fills through
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.about_fragment. bind attaches to a view that was already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final, set
 * once in the constructor and never reassigned.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromInputItem;
import com.lanbero.insport.ui.setting.AboutViewModel;
import com.soltania.insport.R;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FromInputItem fromAbout;

  @NonNull
  public final FromInputItem fromMinorAgreement;

  @NonNull
  public final FromInputItem fromRisk;

  @NonNull
  public final FromInputItem fromUserAgreement;

  @NonNull
  public final FromInputItem fromVersion;

  @NonNull
  public final ImageView appImage;

  /**
   * A nested binding for the included toolbar layout rather than a View; its views are reached
   * through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel and may be null, in which case the bound rows get null
   * values.
   */
  @Bindable
  public AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the about
   * implementation passes 2, one for the toolbar and one for viewModel.version.
   */
  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromInputItem fromAbout, FromInputItem fromMinorAgreement, FromInputItem fromRisk,
      FromInputItem fromUserAgreement, FromInputItem fromVersion, ImageView appImage,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAbout = fromAbout;
    this.fromMinorAgreement = fromMinorAgreement;
    this.fromRisk = fromRisk;
    this.fromUserAgreement = fromUserAgreement;
    this.fromVersion = fromVersion;
    this.appImage = appImage;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates about_fragment under root, attaching it only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root is inflated standalone, so layout params
    // that would come from a parent are not applied.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root
    // inflated from about_fragment for the cast to hold.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
