/*
 * Abstract binding for an image-preview layout that holds an image view and a ViewPager2. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which inflate the layout resource through inflateInternal; bind wraps a view
 * already inflated from that layout. A subclass fills the two fields through the constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ImagePreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With false, root only supplies layout
    // parameters.
    return (ImagePreviewActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558515, root, attachToRoot,
        component);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ImagePreviewActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131558515, null, false,
        component);
  }

  public static ImagePreviewActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this same layout resource.
    return (ImagePreviewActivityBinding)bind(component, view, 2131558515);
  }
}
