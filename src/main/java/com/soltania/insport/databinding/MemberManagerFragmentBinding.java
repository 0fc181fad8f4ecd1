/*
 * Declares a member-manager binding that exposes a root RelativeLayout, an included toolbar
 * binding, a RecyclerView and two TextViews, plus a bindable MemberViewModel variable. Static
 * factories bind an existing view or inflate the layout for a fixed resource id, using the default
 * component from DataBindingUtil unless one is passed. Subclasses must implement setViewModel, and
 * their constructors supply every view field.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.ui.person.MemberViewModel;

public abstract class MemberManagerFragmentBinding extends ViewDataBinding {
	//variables
	@Bindable
	public MemberViewModel viewModel;

	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	@NonNull
	public final com.soltania.insport.databinding.IncludeToolbarBinding toolbarBinding;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView firstTextView;
	@NonNull
	public final android.widget.TextView secondTextView;

	/**
	 * All five view references are stored as given; their order must match what the subclass
	 * passes.
	 */
	public MemberManagerFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, com.soltania.insport.databinding.IncludeToolbarBinding toolbarBinding, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView firstTextView, android.widget.TextView secondTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.toolbarBinding = toolbarBinding;
		this.recyclerView = recyclerView;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
	}

	//bindViews
	public static MemberManagerFragmentBinding bind(@NonNull android.view.View root) {
		return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MemberManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MemberManagerFragmentBinding bindWithComponent(@NonNull android.view.View root,
			@Nullable Object bindingComponent) {
		// Asks ViewDataBinding to build the binding registered for this layout id on an
		// already-inflated root.
		return (MemberManagerFragmentBinding)ViewDataBinding.bind(bindingComponent, root, 2131558612);
	}

	@Deprecated
	@NonNull
	public static MemberManagerFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false the view is created with root's layout params but not added to
		// it.
		return (MemberManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558612, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static MemberManagerFragmentBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// With no parent, layout params declared on the layout's root element are ignored by
		// LayoutInflater.
		return (MemberManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558612, null, false, bindingComponent);
	}

	@NonNull
	public static MemberManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Implementations decide whether setting the model also triggers a rebind.
	 */
	public abstract void setViewModel(@Nullable MemberViewModel viewModel);
}
