/*
 * Declares the view fields and view model slot for one layout, and gives static factories that
 * inflate or bind that layout through the data binding library. The constructor only stores the
 * views it is handed; the concrete subclass finds and casts them. The short inflate and bind
 * overloads pass the default DataBindingComponent to the deprecated ones, and those all name the
 * same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.soltania.insport.ui.sport.viewmodel.SportPrepareViewModel;

public abstract class SportPrepareBinding extends ViewDataBinding {
	@Bindable
	public SportPrepareViewModel mViewModel;
	@NonNull
	public final CircularProgressBar progressBar;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final Group contentGroup;
	@NonNull
	public final ImageView firstImage;
	@NonNull
	public final ImageView secondImage;
	@NonNull
	public final ImageView thirdImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final View firstView;
	@NonNull
	public final View secondView;
	@NonNull
	public final RelativeLayout containerLayout;
	@NonNull
	public final View footerView;

	/**
	 * Views must arrive in this parameter order, since the subclass casts each slot of its
	 * bindings array to match it.
	 */
	public SportPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CircularProgressBar progressBar
		, ConstraintLayout rootLayout
		, Group contentGroup
		, ImageView firstImage
		, ImageView secondImage
		, ImageView thirdImage
		, TextView titleText
		, TextView subtitleText
		, View firstView
		, View secondView
		, RelativeLayout containerLayout
		, View footerView
		) {
		// _localFieldCount sizes the base class's observable listener slots; the subclass passes
		// 1.
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.rootLayout = rootLayout;
		this.contentGroup = contentGroup;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.firstView = firstView;
		this.secondView = secondView;
		this.containerLayout = containerLayout;
		this.footerView = footerView;
	}
	public abstract void setViewModel(@Nullable SportPrepareViewModel viewModel);

	@NonNull
	public static SportPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SportPrepareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The view passed in must be the root of this layout.
	 */
	public static SportPrepareBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SportPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<SportPrepareBinding>inflateInternal(inflater, 2131558715, root, attachToRoot, component);
	}
	@NonNull
	@Deprecated
	public static SportPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the inflated view is attached to nothing.
		return ViewDataBinding.<SportPrepareBinding>inflateInternal(inflater, 2131558715, null, false, component);
	}
	@Deprecated
	public static SportPrepareBinding bind(@NonNull View view, @Nullable Object component) {
		return (SportPrepareBinding)bind(component, view, 2131558715);
	}
}
