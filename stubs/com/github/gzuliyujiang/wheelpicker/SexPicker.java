/*
 * Stand-in for AndroidPicker's WheelPicker module (com.github.gzuliyujiang.wheelpicker, not served
 * here): an option picker of SexEntity items (male, female and, unless turned off, secret).
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;

import java.util.ArrayList;
import java.util.List;

public class SexPicker extends OptionPicker {

    private boolean includeSecrecy = true;

    public SexPicker(Activity activity) {
        super(activity);
    }

    public SexPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    /** Whether the "secret" option is offered. */
    public void setIncludeSecrecy(boolean includeSecrecy) {
        this.includeSecrecy = includeSecrecy;
        setData(provideData());
    }

    @Override
    protected List<?> provideData() {
        List<SexEntity> list = new ArrayList<>();
        list.add(new SexEntity("1", "\u7537"));
        list.add(new SexEntity("2", "\u5973"));
        if (includeSecrecy) {
            list.add(new SexEntity("0", "\u4fdd\u5bc6"));
        }
        return list;
    }
}
