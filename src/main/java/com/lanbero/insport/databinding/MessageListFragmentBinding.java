/*
 * Holds the views of the message_list_fragment layout as typed, final fields: the included
 * toolbar's binding, a SwipeRecyclerView, a SwipeRefreshLayout and a TextView. The layout declares
 * no variables, so this class has no setter. The static inflate and bind methods route through
 * ViewDataBinding with the layout id. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.R;

public abstract class MessageListFragmentBinding extends ViewDataBinding {

    // items
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    /**
     * This is the list view type from the yanzhenjie recyclerview library, not a plain
     * RecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView recycleView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvClear;

    /**
     * The view parameters must keep this order, because the concrete subclass passes them
     * positionally from the slot array.
     */
    public MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         IncludeToolbarBinding toolbarBinding, SwipeRecyclerView recycleView,
                                         SwipeRefreshLayout swipeRefresh, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recycleView = recycleView;
        this.swipeRefresh = swipeRefresh;
        this.tvClear = tvClear;
    }

    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.message_list_fragment, and the cast holds because this
        // class is that layout's binding type.
        return (MessageListFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.message_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (MessageListFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.message_list_fragment, null, false, bindingComponent);
    }

    public static MessageListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from message_list_fragment.
        return (MessageListFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.message_list_fragment);
    }
}
