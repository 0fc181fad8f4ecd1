/*
 * Stand-in for AndroidPicker's WheelView module (com.github.gzuliyujiang.wheelview, not served
 * here): a vertical wheel of items drawn on a canvas. Dragging or flinging turns it; it always
 * settles on one item (the one in the middle band), which is the current position.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int visibleItemCount = 5;
    private int itemHeight;
    /** Offset of the wheel in pixels; currentPosition * itemHeight when at rest. */
    private int scrollOffset;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF888888);
        selectedTextPaint.setTextSize(textSize * 1.1f);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(0xFF333333);
        selectedTextPaint.setFakeBoldText(true);
        indicatorPaint.setColor(0xFFDDDDDD);
        indicatorPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data = data == null ? new ArrayList<>() : data;
        setDefaultPosition(defaultPosition);
    }

    /** Same as setData(items, defaultPosition). */
    public void setItems(List<?> items, int defaultPosition) {
        setData(items, defaultPosition);
    }

    public List<?> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    /** Selects the item that equals the value, or whose text equals the value's text. */
    public void setDefaultValue(Object value) {
        if (value == null) {
            return;
        }
        int position = data.indexOf(value);
        if (position < 0) {
            String text = formatItem(value);
            for (int i = 0; i < data.size(); i++) {
                if (formatItem(data.get(i)).equals(text)) {
                    position = i;
                    break;
                }
            }
        }
        if (position >= 0) {
            setDefaultPosition(position);
        }
    }

    public void setDefaultPosition(int position) {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        currentPosition = clamp(position);
        scrollOffset = currentPosition * itemHeight;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return getItem(currentPosition);
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return (T) data.get(position);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    /** Text shown for an item. */
    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }

    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        float maxText = 0;
        for (Object item : data) {
            maxText = Math.max(maxText, selectedTextPaint.measureText(formatItem(item)));
        }
        int width = (int) maxText + itemHeight + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = contentTop + contentHeight / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float bandTop = centerY - itemHeight / 2f;
        float bandBottom = centerY + itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), bandTop, getWidth() - getPaddingRight(), bandTop, indicatorPaint);
        canvas.drawLine(getPaddingLeft(), bandBottom, getWidth() - getPaddingRight(), bandBottom, indicatorPaint);
        if (data.isEmpty() || itemHeight <= 0) {
            return;
        }
        int middle = Math.round(scrollOffset / (float) itemHeight);
        int half = contentHeight / itemHeight / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float itemCenter = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(itemCenter - centerY) / (itemHeight * (half + 0.5f));
            Paint paint = i == middle ? selectedTextPaint : textPaint;
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance));
            paint.setAlpha(alpha);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(formatItem(data.get(i)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffset = Math.max(0, Math.min(maxOffset(), scrollOffset + (int) (lastY - y)));
                    invalidate();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float vy = velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFlingVelocity) {
                        scroller.fling(0, scrollOffset, 0, (int) -vy, 0, 0, 0, maxOffset());
                        // Make the fling end exactly on an item.
                        int end = snap(scroller.getFinalY());
                        scroller.setFinalY(end);
                        removeCallbacks(scrollStep);
                        postOnAnimation(scrollStep);
                    } else {
                        smoothScrollTo(snap(scrollOffset));
                    }
                } else {
                    performClick();
                    // A tap above or below the middle band turns the wheel to the tapped item.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    smoothScrollTo(clamp(currentPosition + steps) * itemHeight);
                }
                dragging = false;
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                smoothScrollTo(snap(scrollOffset));
                recycleTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int snap(int offset) {
        return clamp(Math.round(offset / (float) itemHeight)) * itemHeight;
    }

    private void smoothScrollTo(int target) {
        if (target == scrollOffset) {
            settle();
            return;
        }
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 250);
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    /** Moves the wheel along the scroller's path, one frame at a time, and settles at the end. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrY();
                invalidate();
                if (!scroller.isFinished()) {
                    postOnAnimation(this);
                    return;
                }
            }
            scrollOffset = snap(scrollOffset);
            invalidate();
            settle();
        }
    };

    private void settle() {
        int position = clamp(Math.round(scrollOffset / (float) itemHeight));
        if (position != currentPosition) {
            currentPosition = position;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, position);
            }
        }
    }
}
