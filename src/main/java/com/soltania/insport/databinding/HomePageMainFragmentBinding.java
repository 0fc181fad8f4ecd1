/*
 * Gives typed access to the views of the home_page_main_fragment layout and holds a
 * HomePageMainViewModel for it. Callers get an instance through the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding and cast the result to this type. The
 * constructor stores each view once in a final field, and mViewModel is the only non-final field
 * declared here. A concrete subclass implements setViewModel, and getViewModel reads the field
 * back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneza.ui.MarqueeTextView;
import com.soltania.insport.R;
import com.soltania.insport.ui.home.viewmodel.HomePageMainViewModel;

/**
 * Holds the views of home_page_main_fragment. The fields follow the order of the Impl's
 * super(...) call; the subclass supplies setViewModel and the binding logic.
 */
public abstract class HomePageMainFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is set once from the constructor argument of the same name and never
   * reassigned, so references callers hold stay valid for the life of the binding.
   */
  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final ImageView imgInvitationTitle;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayoutCompat llNotice;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final RecyclerView recyclerViewDynamic;

  @NonNull
  public final RecyclerView recyclerViewSport;

  @NonNull
  public final RelativeLayout rlCarnivalInvitation;

  @NonNull
  public final RelativeLayout rlCarnivalList;

  @NonNull
  public final RelativeLayout rlSport;

  @NonNull
  public final TextView tvCarnival;

  @NonNull
  public final TextView tvCarnivalTitle;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvInvitationContent;

  @NonNull
  public final TextView tvInvitationEnter;

  /**
   * Declared with the library's MarqueeTextView type rather than TextView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final MarqueeTextView tvMarquee;

  @NonNull
  public final TextView today_count;

  @NonNull
  public final TextView today_experience;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Written by setViewModel and read on each bind. Null leaves the three today texts empty.
   */
  @Bindable
  public HomePageMainViewModel mViewModel;

  /**
   * Several arguments share a type and can be swapped without a compile error, so the argument
   * order must match the field each view is meant for.
   */
  public HomePageMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackGround, ImageView imgInvitationTitle, ImageView imgPerson,
      LinearLayoutCompat llNotice, Guideline middleGuideLine, RecyclerView recyclerViewDynamic,
      RecyclerView recyclerViewSport, RelativeLayout rlCarnivalInvitation,
      RelativeLayout rlCarnivalList, RelativeLayout rlSport, TextView tvCarnival,
      TextView tvCarnivalTitle, TextView tvDynamicMore, TextView tvDynamicTitle,
      TextView tvInvitationContent, TextView tvInvitationEnter, MarqueeTextView tvMarquee,
      TextView today_count, TextView today_experience, TextView time, TextView tvTodayTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackGround = imgBackGround;
    this.imgInvitationTitle = imgInvitationTitle;
    this.imgPerson = imgPerson;
    this.llNotice = llNotice;
    this.middleGuideLine = middleGuideLine;
    this.recyclerViewDynamic = recyclerViewDynamic;
    this.recyclerViewSport = recyclerViewSport;
    this.rlCarnivalInvitation = rlCarnivalInvitation;
    this.rlCarnivalList = rlCarnivalList;
    this.rlSport = rlSport;
    this.tvCarnival = tvCarnival;
    this.tvCarnivalTitle = tvCarnivalTitle;
    this.tvDynamicMore = tvDynamicMore;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvInvitationContent = tvInvitationContent;
    this.tvInvitationEnter = tvInvitationEnter;
    this.tvMarquee = tvMarquee;
    this.today_count = today_count;
    this.today_experience = today_experience;
    this.time = time;
    this.tvTodayTitle = tvTodayTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable HomePageMainViewModel viewModel);

  @Nullable
  public HomePageMainViewModel getViewModel() {
    // Returns whatever mViewModel last held, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static HomePageMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, and uses the default
   * component.
   */
  public static HomePageMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return (HomePageMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_page_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are not turned into
    // LayoutParams, so whoever adds the view must supply them.
    return (HomePageMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_page_main_fragment, null, false, component);
  }

  @Deprecated
  public static HomePageMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.home_page_main_fragment, since the result is cast to this type.
    return (HomePageMainFragmentBinding)bind(component, view, R.layout.home_page_main_fragment);
  }
}
