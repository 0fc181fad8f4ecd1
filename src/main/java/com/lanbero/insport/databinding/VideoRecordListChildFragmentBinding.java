/*
 * Declares the view references and the view-model variable of the video_record_list_child_fragment
 * layout, leaves setViewModel to a subclass, and provides static helpers that inflate the layout
 * or bind an inflated view. The inflate overloads without a component delegate to those with one,
 * passing DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal
 * with the layout id, and bind casts the result of ViewDataBinding.bind for that layout.
 * mViewModel is the variable a subclass reads when it refreshes the views.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.lanbero.insport.ui.record.VideoRecordListChildViewModel;
import com.soltania.insport.R;

public abstract class VideoRecordListChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView minusFaded;

  @NonNull
  public final TextView managerAction;

  @NonNull
  public final TextView managerLabel;

  @NonNull
  public final View managerView;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @Bindable
  public VideoRecordListChildViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations: minusFaded and plusIcon
   * come first, and minus comes only sixth. Callers must therefore follow this signature rather
   * than the field order; each argument is stored unchanged in the field of the same name.
   */
  public VideoRecordListChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView minusFaded, ImageView plusIcon, View managerView,
      ConstraintLayout rootLayout, LinearLayoutCompat timeLayout,
      ImageView minus, SwipeRecyclerView recycleView, TextView managerLabel,
      TextView managerAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minus = minus;
    this.minusFaded = minusFaded;
    this.managerAction = managerAction;
    this.managerLabel = managerLabel;
    this.managerView = managerView;
    this.plusIcon = plusIcon;
    this.recycleView = recycleView;
    this.rootLayout = rootLayout;
    this.timeLayout = timeLayout;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable VideoRecordListChildViewModel viewModel);

  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: with attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<VideoRecordListChildFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordListChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<VideoRecordListChildFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_child_fragment, null, false, component);
  }

  public static VideoRecordListChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecordListChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated from video_record_list_child_fragment and casts
    // the result to this type.
    return (VideoRecordListChildFragmentBinding)bind(component, view, R.layout.video_record_list_child_fragment);
  }
}
