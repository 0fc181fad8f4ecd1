/*
 * Stand-in for AndroidPicker's WheelView module (com.github.gzuliyujiang.wheelview, not served
 * here): told when the wheel settles on an item.
 */
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
