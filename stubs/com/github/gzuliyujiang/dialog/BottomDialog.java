/*
 * Stand-in for AndroidPicker's Dialog module (com.github.gzuliyujiang.dialog, not served here):
 * a dialog that spans the screen width and sits at the bottom.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BottomDialog extends BaseDialog {

    public BottomDialog(Activity activity) {
        super(activity);
    }

    public BottomDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
