/*
 * Stand-in for AndroidPicker's Dialog module (com.github.gzuliyujiang.dialog, not served here):
 * the colours of the picker dialogs (set app-wide through DialogConfig.setDialogColor).
 */
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {

    private int contentBackgroundColor = Color.WHITE;
    private int topLineColor = 0xFFDDDDDD;
    private int titleTextColor = 0xFF333333;
    private int cancelTextColor = 0xFF999999;
    private int okTextColor = 0xFF0081FF;

    public DialogColor contentBackgroundColor(int color) {
        contentBackgroundColor = color;
        return this;
    }

    public int contentBackgroundColor() {
        return contentBackgroundColor;
    }

    /** Colour of the line under the title bar; 0 hides it. */
    public DialogColor topLineColor(int color) {
        topLineColor = color;
        return this;
    }

    public int topLineColor() {
        return topLineColor;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
