/*
 * Declares typed references to the face-info layout's views and the static entry points that
 * create them. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads either inflate
 * R.layout.activity_face_info through inflateInternal or bind an existing view to that layout. A
 * concrete subclass supplies the views through the constructor.
 */
package com.soltania.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public abstract class ActivityFaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * This is a nested binding for the included toolbar layout, not a View. Its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * _localFieldCount is the number of observer slots the subclass may register; the face-info
   * implementation passes 1.
   */
  public ActivityFaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, IncludeToolbarBinding includeToolbar,
      RelativeLayout contentLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.includeToolbar = includeToolbar;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_face_info, using the default component,
   * and returns it as this binding type.
   */
  public static ActivityFaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityFaceInfoBinding>inflateInternal(inflater, R.layout.activity_face_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with no parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy.
    return ViewDataBinding.<ActivityFaceInfoBinding>inflateInternal(inflater, R.layout.activity_face_info, null, false, component);
  }

  @Deprecated
  public static ActivityFaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, which is cast to this layout's binding.
    return (ActivityFaceInfoBinding)bind(component, view, R.layout.activity_face_info);
  }
}
