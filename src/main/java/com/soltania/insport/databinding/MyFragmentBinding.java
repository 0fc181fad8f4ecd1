package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.form.FormInputItem;
import com.jalneza.ui.icon.IconImage;
import com.ruffian.library.widget.RImageView;
import com.soltania.insport.R;
import com.soltania.insport.ui.my.MyViewModel;
import com.soltania.insport.widght.SportLevelWidget;

/**
 * Holds the views of my_fragment, written from this package's Impl (18 views; the com.lanbero
 * abstract has 16). The fields follow the order of the Impl's super(...) call and are named after
 * the layout ids; the subclass supplies setViewModel and the binding logic.
 */
public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementChartItem;

  @NonNull
  public final TextView achievementItem;

  @NonNull
  public final ConstraintLayout setLayout;

  @NonNull
  public final FormInputItem setHelpItem;

  @NonNull
  public final FormInputItem setContactUsItem;

  @NonNull
  public final FormInputItem setOpinionItem;

  @NonNull
  public final FormInputItem setMessageNotificationItem;

  @NonNull
  public final FormInputItem setFaceInfoItem;

  @NonNull
  public final FormInputItem setAccountAndSecurityItem;

  @NonNull
  public final FormInputItem personalSettingsItemView;

  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final IconImage badmintonItem;

  @NonNull
  public final IconImage runningItem;

  @NonNull
  public final IconImage setSettingsItem;

  @NonNull
  public final TextView physicalCheckItem;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final SportLevelWidget vipLayout;

  @NonNull
  public final ImageView setUserInfoLayout;

  /**
   * Written by setViewModel and read on each bind. Null leaves the red dots and counts at their
   * defaults.
   */
  @Bindable
  public MyViewModel mViewModel;

  public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievementChartItem, TextView achievementItem, ConstraintLayout setLayout,
      FormInputItem setHelpItem, FormInputItem setContactUsItem, FormInputItem setOpinionItem,
      FormInputItem setMessageNotificationItem, FormInputItem setFaceInfoItem,
      FormInputItem setAccountAndSecurityItem, FormInputItem personalSettingsItemView,
      RImageView avatarImage, IconImage badmintonItem, IconImage runningItem,
      IconImage setSettingsItem, TextView physicalCheckItem, TextView nicknameText,
      SportLevelWidget vipLayout, ImageView setUserInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementChartItem = achievementChartItem;
    this.achievementItem = achievementItem;
    this.setLayout = setLayout;
    this.setHelpItem = setHelpItem;
    this.setContactUsItem = setContactUsItem;
    this.setOpinionItem = setOpinionItem;
    this.setMessageNotificationItem = setMessageNotificationItem;
    this.setFaceInfoItem = setFaceInfoItem;
    this.setAccountAndSecurityItem = setAccountAndSecurityItem;
    this.personalSettingsItemView = personalSettingsItemView;
    this.avatarImage = avatarImage;
    this.badmintonItem = badmintonItem;
    this.runningItem = runningItem;
    this.setSettingsItem = setSettingsItem;
    this.physicalCheckItem = physicalCheckItem;
    this.nicknameText = nicknameText;
    this.vipLayout = vipLayout;
    this.setUserInfoLayout = setUserInfoLayout;
  }

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.my_fragment, since the result is cast to this type.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}
