/*
 * Declares the view fields and view model slot for the prescription screen's layout, and gives
 * static factories that inflate or bind it through the data binding library. Besides plain views,
 * it holds an IncludeToolbarBinding for an included layout. The constructor only stores what it is
 * given; a subclass supplies setViewModel and the views. The short overloads pass the default
 * DataBindingComponent to the deprecated ones, which all use one layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltania.insport.ui.sport.viewmodel.SportPrescriptionViewModel;

public abstract class SportPrescriptionActivityBinding extends ViewDataBinding {
	@Bindable
	public SportPrescriptionViewModel mViewModel;
	@NonNull
	public final RelativeLayout headerLayout;
	@NonNull
	public final ImageView backImage;
	@NonNull
	public final IncludeToolbarBinding toolbarBinding;
	@NonNull
	public final View divider;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RecyclerView secondRecyclerView;
	@NonNull
	public final RelativeLayout firstPanel;
	@NonNull
	public final RelativeLayout secondPanel;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView durationText;
	@NonNull
	public final TextView countText;
	@NonNull
	public final TextView noteText;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView actionText;

	/**
	 * Arguments must match this parameter order, since a subclass builds them from its bindings
	 * array by position.
	 */
	public SportPrescriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RelativeLayout headerLayout
		, ImageView backImage
		, IncludeToolbarBinding toolbarBinding
		, View divider
		, RecyclerView recyclerView
		, RecyclerView secondRecyclerView
		, RelativeLayout firstPanel
		, RelativeLayout secondPanel
		, NestedScrollView scrollView
		, TextView titleText
		, TextView subtitleText
		, TextView timeText
		, TextView durationText
		, TextView countText
		, TextView noteText
		, TextView statusText
		, TextView actionText
		) {
		// _localFieldCount sizes the base class's slots for observable fields watched by the
		// subclass.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerLayout = headerLayout;
		this.backImage = backImage;
		this.toolbarBinding = toolbarBinding;
		this.divider = divider;
		this.recyclerView = recyclerView;
		this.secondRecyclerView = secondRecyclerView;
		this.firstPanel = firstPanel;
		this.secondPanel = secondPanel;
		this.scrollView = scrollView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.timeText = timeText;
		this.durationText = durationText;
		this.countText = countText;
		this.noteText = noteText;
		this.statusText = statusText;
		this.actionText = actionText;
	}
	public abstract void setViewModel(@Nullable SportPrescriptionViewModel viewModel);

	@NonNull
	public static SportPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SportPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static SportPrescriptionActivityBinding bind(@NonNull View view) {
		// The view passed in must be the root of this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SportPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<SportPrescriptionActivityBinding>inflateInternal(inflater, 2131558716, root, attachToRoot, component);
	}
	@NonNull
	@Deprecated
	public static SportPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the result is not attached
		// anywhere.
		return ViewDataBinding.<SportPrescriptionActivityBinding>inflateInternal(inflater, 2131558716, null, false, component);
	}
	@Deprecated
	public static SportPrescriptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (SportPrescriptionActivityBinding)bind(component, view, 2131558716);
	}
}
