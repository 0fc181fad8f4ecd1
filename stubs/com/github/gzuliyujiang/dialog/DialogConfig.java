/*
 * Stand-in for AndroidPicker's Dialog module (com.github.gzuliyujiang.dialog, not served here):
 * app-wide settings of the picker dialogs.
 */
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color == null ? new DialogColor() : color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
