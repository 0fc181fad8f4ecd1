/*
 * Abstract binding for an image-preview page layout that holds a single PhotoView. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which inflate the layout resource through inflateInternal; bind wraps a view already
 * inflated from that layout.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImagePreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ImagePreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With false, root only supplies layout
    // parameters.
    return (ImagePreviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558516, root, attachToRoot,
        component);
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ImagePreviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558516, null, false,
        component);
  }

  public static ImagePreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this same layout resource.
    return (ImagePreviewFragmentBinding)bind(component, view, 2131558516);
  }
}
