/*
 * Toggles a FloatingActionButton inside a CoordinatorLayout as nested content scrolls.
 * onStartNestedScroll opts in to vertical scrolls, which makes onNestedScroll receive them. A
 * positive consumed dy hides the button at once with INVISIBLE, while a negative one calls show(),
 * the button's own reveal.
 */
package com.soltania.insport.app.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 浮动按钮动画
 */
public class FatScrollAwareFABBehavior extends FloatingActionButton.Behavior {
    /**
     * The (Context, AttributeSet) constructor lets the behavior be declared from layout XML with
     * layout_behavior.
     */
    public FatScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onNestedScroll(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton child,
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed) {
        // The base behavior runs first, then visibility is adjusted only when the state would
        // change, for example when a consumed dy of 12 hides a visible button and a further
        // positive scroll does nothing.
        super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed);
        // 响应滚动事件
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // 向上滚动,隐藏
            child.setVisibility(View.INVISIBLE);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // 向下滚动,显示
            child.show();
        }
    }

    /**
     * axes is a bit mask, so == only matches a purely vertical scroll; any other value falls back
     * to the base class decision.
     */
    @Override
    public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton child,
            View directTargetChild,
            View target,
            int axes) {
        //返回true表示响应垂直滚动事件
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(
                coordinatorLayout, child, directTargetChild, target, axes);
    }
}
