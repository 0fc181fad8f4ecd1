/*
 * Stand-in for AndroidPicker's WheelPicker module (com.github.gzuliyujiang.wheelpicker, not served
 * here): a bottom dialog with one wheel of options; ok reports the chosen option.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.List;

public class OptionPicker extends ModalDialog {

    protected OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;
    private List<?> data;
    private Object defaultValue;
    private int defaultPosition = -1;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public OptionPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new OptionWheelLayout(activity);
        applyData();
        return wheelLayout;
    }

    /** Options used when setData was not called. */
    protected List<?> provideData() {
        return null;
    }

    private void applyData() {
        if (wheelLayout == null) {
            return;
        }
        wheelLayout.setData(data != null ? data : provideData());
        if (defaultValue != null) {
            wheelLayout.setDefaultValue(defaultValue);
        } else if (defaultPosition >= 0) {
            wheelLayout.setDefaultPosition(defaultPosition);
        }
    }

    public void setData(List<?> data) {
        this.data = data;
        applyData();
    }

    public void setData(Object... data) {
        setData(Arrays.asList(data));
    }

    /** Selects the option that equals the value (or shows the same text); kept across setData. */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        defaultPosition = -1;
        applyData();
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        defaultValue = null;
        applyData();
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null) {
            WheelView wheel = wheelLayout.getWheelView();
            onOptionPickedListener.onOptionPicked(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
    }

    public final OptionWheelLayout getWheelLayout() {
        ensureContentView();
        return wheelLayout;
    }

    public final WheelView getWheelView() {
        return getWheelLayout().getWheelView();
    }
}
