/*
 * Defines a binding for a layout that has no variables and no named views, with static factories
 * that either bind an already-inflated view or inflate the layout identified by a fixed resource
 * id. The plain bind and inflate calls pass the default component from DataBindingUtil to the
 * component-taking variants, which ask ViewDataBinding to create the concrete binding.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {
	/**
	 * _localFieldCount is the number of observable slots the concrete binding may register.
	 */
	public MainActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	//bindViews
	public static MainActivityBinding bind(@NonNull android.view.View root) {
		return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot false the view is created with root's layout params but not added to
		// it.
		return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MainActivityBinding bindWithComponent(@NonNull android.view.View root,
			@Nullable Object bindingComponent) {
		return (MainActivityBinding)ViewDataBinding.bind(bindingComponent, root, 2131558575);
	}

	@Deprecated
	@NonNull
	public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558575, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static MainActivityBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// With no parent, layout params declared on the layout's root element are ignored by
		// LayoutInflater.
		return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558575, null, false, bindingComponent);
	}

	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflate with a parent, but with no parent and no attach.
		return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
