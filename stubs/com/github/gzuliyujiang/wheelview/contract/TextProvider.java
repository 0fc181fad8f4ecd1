/*
 * Stand-in for AndroidPicker's WheelView module (com.github.gzuliyujiang.wheelview, not served
 * here): an item that supplies its own text for the wheel.
 */
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
