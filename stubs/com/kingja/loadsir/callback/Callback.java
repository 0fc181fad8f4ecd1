/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served here): one state page (loading, empty,
 * error ...) that LoadSir lays over a target view. Subclasses name their layout in onCreateView().
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    /** Called when the user taps a state page that does not handle the tap itself. */
    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;
    private transient Context context;
    private OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** Binds this page to the context and reload listener of one LoadService. */
    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** Layout id of this page. */
    protected abstract int onCreateView();

    /** A page may build its view in code instead of naming a layout; null means use the layout. */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Return true when the page handles the tap itself, so no reload is started. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once, right after the page's view has been created. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Called each time the page is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called when another page replaces this one. */
    public void onDetach() {
    }

    /** Whether the wrapped content stays visible underneath this page. */
    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    public void setSuccessVisible(boolean visible) {
        this.successViewVisible = visible;
    }

    public Context getContext() {
        return context;
    }

    /** The page's view, created on first use. */
    public View getRootView() {
        if (rootView == null) {
            View built = onBuildView(context);
            rootView = built != null ? built
                    : LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /** A fresh page of the same class, so each LoadService gets its own views. */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Callback copy = c.newInstance();
            copy.successViewVisible = successViewVisible;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Callback " + getClass().getName()
                    + " needs a no-argument constructor", e);
        }
    }
}
