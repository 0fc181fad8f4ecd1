/*
 * Abstract data-binding base for R.layout.my_fragment. It holds eighteen view references, fixed at
 * construction, and a nullable MyViewModel that implementations set through setViewModel. The
 * static inflate overloads create the views from the layout, and bind wraps a view already
 * inflated from it. All of them end in ViewDataBinding with the my_fragment layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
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
  public final TextView changeMember;

  @NonNull
  public final TextView classText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The seven from* fields share the FormInputItem type, so only their names tell them apart.
   */
  @NonNull
  public final FormInputItem fromAchievement;

  @NonNull
  public final FormInputItem fromArchives;

  @NonNull
  public final FormInputItem fromFace;

  @NonNull
  public final FormInputItem fromHealth;

  @NonNull
  public final FormInputItem fromHelp;

  @NonNull
  public final FormInputItem fromRecommend;

  @NonNull
  public final FormInputItem fromSetting;

  /**
   * Each view field is set once in the constructor and never reassigned; holding a different view
   * means building a new binding.
   */
  @NonNull
  public final RImageView headImage;

  @NonNull
  public final IconImage iconSportAbility;

  @NonNull
  public final IconImage iconSportReport;

  @NonNull
  public final IconImage iconVideoRecord;

  @NonNull
  public final TextView myIconTitle;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final SportLevelWidget sportLevel;

  @NonNull
  public final ImageView toMessage;

  /**
   * Written by setViewModel and read on each bind. Null leaves the red dots and counts at their
   * defaults.
   */
  @Bindable
  public MyViewModel mViewModel;

  /**
   * Arguments must come in exactly this order. Neighbours often share a type (seven FormInputItem
   * in a row, three IconImage), so a swapped argument still compiles but stores the wrong view.
   */
  public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeMember, TextView classText, ConstraintLayout constraintLayout,
      FormInputItem fromAchievement, FormInputItem fromArchives, FormInputItem fromFace,
      FormInputItem fromHealth, FormInputItem fromHelp,
      FormInputItem fromRecommend, FormInputItem fromSetting,
      RImageView headImage, IconImage iconSportAbility, IconImage iconSportReport,
      IconImage iconVideoRecord, TextView myIconTitle, TextView nameTxt,
      SportLevelWidget sportLevel, ImageView toMessage) {
    // _localFieldCount sets how many observed fields the base class tracks by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMember = changeMember;
    this.classText = classText;
    this.constraintLayout = constraintLayout;
    this.fromAchievement = fromAchievement;
    this.fromArchives = fromArchives;
    this.fromFace = fromFace;
    this.fromHealth = fromHealth;
    this.fromHelp = fromHelp;
    this.fromRecommend = fromRecommend;
    this.fromSetting = fromSetting;
    this.headImage = headImage;
    this.iconSportAbility = iconSportAbility;
    this.iconSportReport = iconSportReport;
    this.iconVideoRecord = iconVideoRecord;
    this.myIconTitle = myIconTitle;
    this.nameTxt = nameTxt;
    this.sportLevel = sportLevel;
    this.toMessage = toMessage;
  }

  /**
   * getViewModel returns only mViewModel, so it reflects whatever an implementation stores there.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  /**
   * This returns null until something assigns mViewModel.
   */
  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This goes through the deprecated two-argument bind, passing the default component.
   */
  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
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
