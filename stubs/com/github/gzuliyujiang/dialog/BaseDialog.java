/*
 * Stand-in for AndroidPicker's Dialog module (com.github.gzuliyujiang.dialog, not served here):
 * a Dialog whose content comes from createContentView(). The content is built when first needed
 * (a getter or show()), not in the constructor, so subclass fields are ready by then.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public abstract class BaseDialog extends Dialog {

    protected Activity activity;
    protected View contentView;
    private boolean contentCreated;

    public BaseDialog(Activity activity) {
        this(activity, 0);
    }

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        setOwnerActivity(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract View createContentView();

    /** Called once the content view is set. */
    protected void initView() {
    }

    /** Builds and sets the content view the first time it is needed. */
    protected final void ensureContentView() {
        if (contentCreated) {
            return;
        }
        contentCreated = true;
        contentView = createContentView();
        setContentView(contentView);
        initView();
    }

    public final View getContentView() {
        ensureContentView();
        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureContentView();
    }
}
