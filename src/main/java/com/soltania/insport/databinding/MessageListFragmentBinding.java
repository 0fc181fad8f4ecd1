/*
 * Holds the views of the message_list_fragment layout in final fields: an included toolbar
 * binding, a SwipeRecyclerView list, the SwipeRefreshLayout around it and an empty-state TextView,
 * each set once by the constructor. Every static factory passes this layout id and either the
 * default or a given component to ViewDataBinding's bind or inflateInternal, then casts the result
 * to this type. No bindable variable is declared, so callers work with these views directly.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The local field count goes straight up to ViewDataBinding, where it sizes the table of
   * observed objects; a subclass must pass the number of slots its onFieldChange handles.
   */
  public MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * Binds an already inflated root view of this layout by going through bindComponent with the
   * default component.
   */
  public static MessageListFragmentBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListFragmentBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (MessageListFragmentBinding)bind(component, view, com.soltania.insport.R.layout.message_list_fragment);
  }

  @Deprecated
  @NonNull
  public static MessageListFragmentBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageListFragmentBinding)inflateInternal(inflater, com.soltania.insport.R.layout.message_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageListFragmentBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MessageListFragmentBinding)inflateInternal(inflater, com.soltania.insport.R.layout.message_list_fragment, null, false, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a container itself.
   */
  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
