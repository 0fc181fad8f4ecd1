/*
 * Declares a binding that exposes three views of a layout, an indicator, a linear container and a
 * ViewPager2, as final fields set once in the constructor. Static factories either bind an
 * existing view or inflate the layout for a fixed resource id, using the default component from
 * DataBindingUtil unless the caller supplies one. The concrete subclass supplies the three views
 * in its constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentBinding extends ViewDataBinding {
	@NonNull
	public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
	@NonNull
	public final android.widget.LinearLayout linearContainer;
	@NonNull
	public final androidx.viewpager2.widget.ViewPager2 viewPager;

	/**
	 * The three views are stored as given; the subclass is responsible for passing them in the
	 * right order.
	 */
	public MainFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.LinearLayout linearContainer, androidx.viewpager2.widget.ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.indicator = indicator;
		this.linearContainer = linearContainer;
		this.viewPager = viewPager;
	}

	//bindViews
	public static MainFragmentBinding bind(@NonNull android.view.View root) {
		return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MainFragmentBinding bindWithComponent(@NonNull android.view.View root,
			@Nullable Object bindingComponent) {
		// Asks ViewDataBinding to build the binding registered for this layout id on an
		// already-inflated root.
		return (MainFragmentBinding)ViewDataBinding.bind(bindingComponent, root, 2131558576);
	}

	@Deprecated
	@NonNull
	public static MainFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false the view is created with root's layout params but not added to
		// it.
		return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558576, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static MainFragmentBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// With no parent, layout params declared on the layout's root element are ignored by
		// LayoutInflater.
		return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558576, null, false, bindingComponent);
	}

	@NonNull
	public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
