/*
 * Returns null for every binder and BR-name lookup and 0 for every tag lookup, so this mapper
 * never resolves any layout to a binding class.
 */
package com.jalneza.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The UI module's binding mapper: the module has no data-bound layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is returned for any tag, null included, meaning no layout id is known.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
