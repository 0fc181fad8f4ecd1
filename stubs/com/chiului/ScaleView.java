/*
 * Stand-in for ChiuLui's ScaleView (com.chiului, not served here): a horizontal ruler. The value
 * under the centre mark is the current value; dragging the ruler changes it in steps between the
 * min and max index. Optional layout attributes (app namespace, read by name): scale_step, the
 * value of one tick (default 0.1; 1 gives whole numbers); scale_min and scale_max, the range (default 0 to 100).
 */
package com.chiului;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScaleView extends View {

    /** Told of every new value. */
    public interface OnScaleChangeListener {
        void onChanged(double value);
    }

    private double minIndex = 0;
    private double maxIndex = 100;
    private double nowIndex = 50;
    private double step = 0.1;
    private int decimals = 1;
    private final float tickSpacing;
    private final float shortTick;
    private final float longTick;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private OnScaleChangeListener onScaleChangeListener;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        tickSpacing = 8 * dp;
        shortTick = 12 * dp;
        longTick = 24 * dp;
        tickPaint.setColor(0xFFBBBBBB);
        tickPaint.setStrokeWidth(Math.max(1, dp));
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        indicatorPaint.setColor(0xFF3475EC);
        indicatorPaint.setStrokeWidth(3 * dp);
        // Looked up by name alone: aapt may rewrite the res-auto namespace to the app's own.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            try {
                if ("scale_step".equals(name)) {
                    setStep(Double.parseDouble(attrs.getAttributeValue(i)));
                } else if ("scale_min".equals(name)) {
                    minIndex = Double.parseDouble(attrs.getAttributeValue(i));
                } else if ("scale_max".equals(name)) {
                    maxIndex = Double.parseDouble(attrs.getAttributeValue(i));
                }
            } catch (NumberFormatException ignored) {
                // keep the default
            }
        }
    }

    private void setStep(double step) {
        if (step > 0) {
            this.step = step;
            decimals = Math.max(0, BigDecimal.valueOf(step).stripTrailingZeros().scale());
        }
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        onScaleChangeListener = listener;
    }

    public void setMinIndex(double minIndex) {
        this.minIndex = minIndex;
        invalidate();
    }

    public void setMaxIndex(double maxIndex) {
        this.maxIndex = maxIndex;
        invalidate();
    }

    /** Moves the ruler to the value (kept within min..max and rounded to a step) and reports it. */
    public void setNowIndex(double nowIndex) {
        this.nowIndex = normalize(nowIndex);
        invalidate();
        if (onScaleChangeListener != null) {
            onScaleChangeListener.onChanged(this.nowIndex);
        }
    }

    public double getNowIndex() {
        return nowIndex;
    }

    public double getMinIndex() {
        return minIndex;
    }

    public double getMaxIndex() {
        return maxIndex;
    }

    private double normalize(double value) {
        double clamped = Math.max(minIndex, Math.min(maxIndex, value));
        double steps = Math.round((clamped - minIndex) / step);
        double result = Math.min(maxIndex, minIndex + steps * step);
        return BigDecimal.valueOf(result).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    private String format(double value) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (longTick + textPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float top = getPaddingTop();
        int visible = (int) (getWidth() / 2f / tickSpacing) + 1;
        long nowTick = Math.round((nowIndex - minIndex) / step);
        long maxTick = Math.round((maxIndex - minIndex) / step);
        for (long tick = nowTick - visible; tick <= nowTick + visible; tick++) {
            if (tick < 0 || tick > maxTick) {
                continue;
            }
            double value = minIndex + tick * step;
            float x = (float) (centerX + (value - nowIndex) / step * tickSpacing);
            boolean major = tick % 10 == 0;
            canvas.drawLine(x, top, x, top + (major ? longTick : shortTick), tickPaint);
            if (major) {
                canvas.drawText(format(value), x, top + longTick + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
        canvas.drawLine(centerX, top, centerX, top + longTick * 1.2f, indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                int ticks = (int) (dx / tickSpacing);
                if (ticks != 0) {
                    // Dragging the ruler left brings larger values under the centre mark.
                    double value = normalize(nowIndex - ticks * step);
                    lastX += ticks * tickSpacing;
                    if (value != nowIndex) {
                        nowIndex = value;
                        invalidate();
                        if (onScaleChangeListener != null) {
                            onScaleChangeListener.onChanged(nowIndex);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
