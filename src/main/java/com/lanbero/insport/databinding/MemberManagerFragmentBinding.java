/*
 * Holds the views of the member_manager_fragment layout as typed, final fields and exposes a
 * MemberViewModel variable for that layout. The constructor receives views that have already been
 * looked up and only stores them. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the library builds the concrete subclass. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbero.insport.ui.person.MemberViewModel;
import com.soltania.insport.R;

public abstract class MemberManagerFragmentBinding extends ViewDataBinding {

    // items
    @NonNull
    public final RelativeLayout addLayout;
    /**
     * This is the binding of the included toolbar layout rather than a plain View, so the
     * toolbar's own views and pending bindings are reached through it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDelete;

    // 通过 binding 自动生成
    @Bindable
    public MemberViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and each subclass
     * passes the number it registers. The view arguments must arrive in this order, because the
     * subclass unpacks them positionally.
     */
    public MemberManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout addLayout, IncludeToolbarBinding toolbarBinding,
                                           RecyclerView recycleView, TextView tvAdd, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.toolbarBinding = toolbarBinding;
        this.recycleView = recycleView;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
    }

    /**
     * Declared abstract so that only the concrete binding decides whether storing a view model
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @NonNull
    public static MemberManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the same meaning as in LayoutInflater.inflate: when it is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MemberManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.member_manager_fragment and returns the binding tied
        // to it. The cast holds because this class is that layout's binding type.
        return (MemberManagerFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.member_manager_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MemberManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the tree comes back detached and the
        // caller must add it somewhere.
        return (MemberManagerFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.member_manager_fragment, null, false, bindingComponent);
    }

    public static MemberManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MemberManagerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from member_manager_fragment, because the
        // layout id is what selects the binding class.
        return (MemberManagerFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.member_manager_fragment);
    }
}
