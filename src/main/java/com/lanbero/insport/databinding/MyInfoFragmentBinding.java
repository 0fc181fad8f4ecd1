/*
 * Holds the views of the my_info_fragment layout as typed, final fields: three FromInputItem rows
 * and one FromImageItem. The layout has no variables, so the class has only fields and the static
 * entry points. The inflate and bind methods pass the layout id to ViewDataBinding, and the
 * library creates the concrete binding.
 */
package com.lanbero.insport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalneza.ui.from.FromImageItem;
import com.jalneza.ui.from.FromInputItem;
import com.soltania.insport.R;

public abstract class MyInfoFragmentBinding extends ViewDataBinding {

    // items
    @NonNull
    public final FromInputItem inputItemFirst;
    /**
     * The three input rows are named only by their position, so their roles are defined by the
     * layout.
     */
    @NonNull
    public final FromInputItem inputItemSecond;
    @NonNull
    public final FromInputItem inputItemThird;
    /**
     * The image row is a FromImageItem, not a FromInputItem like the other three.
     */
    @NonNull
    public final FromImageItem imageItem;

    /**
     * Whatever creates this binding must pass the four views in this order.
     */
    public MyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FromInputItem inputItemFirst, FromInputItem inputItemSecond,
                                    FromInputItem inputItemThird, FromImageItem imageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputItemFirst = inputItemFirst;
        this.inputItemSecond = inputItemSecond;
        this.inputItemThird = inputItemThird;
        this.imageItem = imageItem;
    }

    @NonNull
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, and attachToRoot works as it does in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.my_info_fragment, and the cast holds because this
        // class is that layout's binding type.
        return (MyInfoFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_info_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false.
        return (MyInfoFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_info_fragment, null, false, bindingComponent);
    }

    public static MyInfoFragmentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from my_info_fragment.
        return (MyInfoFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.my_info_fragment);
    }
}
