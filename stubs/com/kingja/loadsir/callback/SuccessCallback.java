/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served here): the "content" state, whose view is
 * the registered target view itself.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    /** Shows the content alone. */
    public void show() {
        getRootView().setVisibility(View.VISIBLE);
    }

    /** Content stays visible under another page only if that page asks for it. */
    public void showWithCallback(boolean successVisible) {
        getRootView().setVisibility(successVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void hide() {
        getRootView().setVisibility(View.INVISIBLE);
    }
}
