/*
 * Stand-in for AndroidPicker's Dialog module (com.github.gzuliyujiang.dialog, not served here):
 * a bottom dialog with a title bar (cancel, title, ok), a line under it and a body from
 * createBodyView(). Ok runs onOk() and closes; cancel runs onCancel() and closes.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends BottomDialog {

    protected View headerView;
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView okView;
    protected View topLineView;
    protected View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
    }

    public ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    @Override
    protected View createContentView() {
        DialogColor color = DialogConfig.getDialogColor();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(color.contentBackgroundColor());

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setTextColor(color.cancelTextColor());
        cancelView.setPadding(dp(16), 0, dp(16), 0);
        cancelView.setGravity(Gravity.CENTER);
        titleView = new TextView(activity);
        titleView.setTextColor(color.titleTextColor());
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setTextColor(color.okTextColor());
        okView.setPadding(dp(16), 0, dp(16), 0);
        okView.setGravity(Gravity.CENTER);
        header.addView(cancelView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        header.addView(okView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        headerView = header;
        root.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(50)));

        topLineView = new View(activity);
        topLineView.setBackgroundColor(color.topLineColor());
        topLineView.setVisibility(color.topLineColor() == 0 ? View.GONE : View.VISIBLE);
        root.addView(topLineView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        bodyView = createBodyView();
        root.addView(bodyView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        return root;
    }

    protected abstract View createBodyView();

    /** The ok button was tapped; the dialog closes afterwards. */
    protected abstract void onOk();

    /** The cancel button was tapped; the dialog closes afterwards. */
    protected void onCancel() {
    }

    @Override
    public void setTitle(CharSequence title) {
        getTitleView().setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        getTitleView().setText(titleId);
    }

    public final View getHeaderView() {
        ensureContentView();
        return headerView;
    }

    public final TextView getCancelView() {
        ensureContentView();
        return cancelView;
    }

    public final TextView getTitleView() {
        ensureContentView();
        return titleView;
    }

    public final TextView getOkView() {
        ensureContentView();
        return okView;
    }

    public final View getTopLineView() {
        ensureContentView();
        return topLineView;
    }

    public final View getBodyView() {
        ensureContentView();
        return bodyView;
    }
}
