/*
 * Declares the view references and the inflate and bind entry points for the video record list
 * fragment layout, and leaves setViewModel to a subclass. Every inflate and bind overload ends in
 * a library call carrying R.layout.video_record_list_fragment, which picks the concrete binding
 * for that layout. The overloads without a component pass DataBindingUtil's default component. The
 * view fields are final and are set once, in the constructor, from whatever the subclass mapped.
 */
package com.soltania.insport.databinding;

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

import com.soltania.insport.R;
import com.soltania.insport.ui.record.VideoRecordListViewModel;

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
    @Bindable
    public VideoRecordListViewModel mViewModel;
    public VideoRecordListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding includeToolbar, MagicIndicator magicIndicator, TextView rightHeadText
        , ViewPager2 viewPager) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.magicIndicator = magicIndicator;
        this.rightHeadText = rightHeadText;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable VideoRecordListViewModel viewModel);
    @NonNull
    public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. It then returns the binding the library creates for that layout.
        return ViewDataBinding.<VideoRecordListFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the layout params that a parent would supply are not
        // applied to the root view.
        return ViewDataBinding.<VideoRecordListFragmentBinding>inflateInternal(inflater, R.layout.video_record_list_fragment, null, false, component);
    }
    public static VideoRecordListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoRecordListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from this layout.
        return (VideoRecordListFragmentBinding)bind(component, view, R.layout.video_record_list_fragment);
    }
}
