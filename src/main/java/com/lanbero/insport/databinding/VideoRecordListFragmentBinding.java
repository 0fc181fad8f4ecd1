/*
 * Declares the typed view holder for the video record list screen's layout. It exposes the
 * included toolbar's own binding, the tab indicator, the right header text and the pager, plus the
 * bound view model. The static inflate and bind methods resolve the video_record_list_fragment
 * layout and return an instance whose concrete subclass fills these fields and applies the view
 * model. Callers set the view model after obtaining the binding.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbero.insport.ui.record.VideoRecordListViewModel;
import com.soltania.insport.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VideoRecordListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView rightHeadText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass when bindings run. Assign it through setViewModel so that a rebind is
   * scheduled, because writing the field directly marks nothing dirty.
   */
  @Bindable
  public VideoRecordListViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public VideoRecordListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, MagicIndicator magicIndicator, TextView rightHeadText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.magicIndicator = magicIndicator;
    this.rightHeadText = rightHeadText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VideoRecordListViewModel viewModel);

  @NonNull
  public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoRecordListFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<VideoRecordListFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_fragment, null, false, component);
  }

  public static VideoRecordListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecordListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only when the view came from
    // video_record_list_fragment.
    return (VideoRecordListFragmentBinding)bind(component, view, R.layout.video_record_list_fragment);
  }
}
