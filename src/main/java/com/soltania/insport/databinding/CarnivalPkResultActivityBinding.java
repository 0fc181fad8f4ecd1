/*
 * Declares the typed holder for the views of the carnival PK result layout, to be filled and bound
 * by a concrete subclass against a CarnivalPKResultViewModel. Inflation and binding always pass
 * R.layout.carnival_pk_result_activity to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The result is cast back to this abstract type. Views reach the object only through the
 * constructor, which copies each one into a final field. The expected order is inflate or bind,
 * then setViewModel, after which getViewModel returns that model.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.soltania.insport.R;
import com.soltania.insport.ui.carnival.viewmodel.CarnivalPKResultViewModel;
import com.soltania.insport.widght.SportLevelWidget;

/**
 * Holds the views of carnival_pk_result_activity. The fields follow the order of the Impl's
 * super(...) call; the subclass supplies setViewModel and the binding logic.
 */
public abstract class CarnivalPkResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseShare;

  @NonNull
  public final ImageView imgFireworks;

  @NonNull
  public final ImageView selfVictoryIcon;

  /**
   * Kept as RImageView rather than ImageView, so callers can use that class's own methods without
   * a cast; imgOtherPic below works the same way.
   */
  @NonNull
  public final RImageView imgMyPic;

  @NonNull
  public final RImageView imgOtherPic;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView selfResultImage;

  /**
   * Declared as LinearLayoutCompat, so code that adds or removes children can use its layout API
   * directly.
   */
  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final RelativeLayout otherResultLayout;

  @NonNull
  public final RelativeLayout rlQRCode;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SportLevelWidget sportLevel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView myNameText;

  @NonNull
  public final TextView myPointText;

  @NonNull
  public final TextView tvMyTag;

  @NonNull
  public final TextView otherNameText;

  @NonNull
  public final TextView otherPointText;

  @NonNull
  public final TextView tvOtherTag;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView sportNameText;

  @NonNull
  public final TextView sportPointText;

  @NonNull
  public final TextView stateTitleText;

  /**
   * Written by setViewModel and read on each bind. Null leaves the bound views at their defaults.
   */
  @Bindable
  public CarnivalPKResultViewModel mViewModel;

  /**
   * Arguments are matched purely by position, and most of the later ones are TextViews. Reordering
   * parameters without reordering the subclass's super call would still compile but put views in
   * the wrong fields. The view arguments are not checked for null.
   */
  public CarnivalPkResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgBack, ImageView imgCloseShare,
      ImageView imgFireworks, ImageView selfVictoryIcon, RImageView imgMyPic,
      RImageView imgOtherPic, ImageView imgShare, ImageView selfResultImage,
      LinearLayoutCompat llResult, RelativeLayout otherResultLayout, RelativeLayout rlQRCode,
      RelativeLayout rlShare, NestedScrollView scrollView, SportLevelWidget sportLevel,
      TextView tvComplete, TextView myNameText, TextView myPointText, TextView tvMyTag,
      TextView otherNameText, TextView otherPointText, TextView tvOtherTag, TextView tvSend,
      TextView tvShare, TextView sportNameText, TextView sportPointText, TextView stateTitleText) {
    // The base ViewDataBinding gets the binding component, the root view and the number of
    // observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgBack = imgBack;
    this.imgCloseShare = imgCloseShare;
    this.imgFireworks = imgFireworks;
    this.selfVictoryIcon = selfVictoryIcon;
    this.imgMyPic = imgMyPic;
    this.imgOtherPic = imgOtherPic;
    this.imgShare = imgShare;
    this.selfResultImage = selfResultImage;
    this.llResult = llResult;
    this.otherResultLayout = otherResultLayout;
    this.rlQRCode = rlQRCode;
    this.rlShare = rlShare;
    this.scrollView = scrollView;
    this.sportLevel = sportLevel;
    this.tvComplete = tvComplete;
    this.myNameText = myNameText;
    this.myPointText = myPointText;
    this.tvMyTag = tvMyTag;
    this.otherNameText = otherNameText;
    this.otherPointText = otherPointText;
    this.tvOtherTag = tvOtherTag;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.sportNameText = sportNameText;
    this.sportPointText = sportPointText;
    this.stateTitleText = stateTitleText;
  }

  /**
   * The implementation lives in the subclass. Passing null is allowed by the annotation and leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable CarnivalPKResultViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until a model has been stored.
   */
  @Nullable
  public CarnivalPKResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarnivalPkResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent, so the returned root is detached and must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static CarnivalPkResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view tree instead of inflating a new one.
   */
  public static CarnivalPkResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarnivalPkResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path builds the same view tree. When
    // attachToRoot is true, root receives the inflated layout.
    return (CarnivalPkResultActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carnival_pk_result_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarnivalPkResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater ignores the root element's layout
    // parameters until the view is placed in a parent.
    return (CarnivalPkResultActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carnival_pk_result_activity, null, false, component);
  }

  @Deprecated
  public static CarnivalPkResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.carnival_pk_result_activity, since the result is cast to this type.
    return (CarnivalPkResultActivityBinding)bind(component, view, R.layout.carnival_pk_result_activity);
  }
}
