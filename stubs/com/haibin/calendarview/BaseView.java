/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): common part of the
 * month and week grids: the paints and cell sizes subclasses draw with, and tap-to-select.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public abstract class BaseView extends View {

    CalendarViewDelegate mDelegate;

    /** Text of days in the shown month. */
    protected Paint mCurMonthTextPaint = new Paint();
    /** Text of leading/trailing days of the neighbour months. */
    protected Paint mOtherMonthTextPaint = new Paint();
    /** Text of marked days. */
    protected Paint mSchemeTextPaint = new Paint();
    /** Text of the selected day. */
    protected Paint mSelectTextPaint = new Paint();
    /** Text of today. */
    protected Paint mCurDayTextPaint = new Paint();
    /** Fill behind marked days. */
    protected Paint mSchemePaint = new Paint();
    /** Fill behind the selected day. */
    protected Paint mSelectedPaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, from the top of a cell. */
    protected float mTextBaseLine;
    protected List<Calendar> mItems;
    /** Index in mItems of the selected day, -1 when it is not on this view. */
    protected int mCurrentItem = -1;

    private float mDownX;
    private float mDownY;
    private boolean mIsClick;

    public BaseView(Context context) {
        super(context);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    final void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        mCurMonthTextPaint.setColor(delegate.curMonthTextColor);
        mOtherMonthTextPaint.setColor(delegate.otherMonthTextColor);
        mSchemeTextPaint.setColor(delegate.schemeTextColor);
        mSelectTextPaint.setColor(delegate.selectedTextColor);
        mCurDayTextPaint.setColor(delegate.curDayTextColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(delegate.dayTextSize);
        }
        mSchemePaint.setColor(delegate.schemeThemeColor);
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        mItemHeight = delegate.calendarItemHeight;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f + (fm.bottom - fm.top) / 2f - fm.bottom;
        onPreviewHook();
    }

    /** Called once paints and sizes are set, before drawing; subclasses sync their own paints here. */
    protected void onPreviewHook() {
    }

    /** The day under the point, or null. */
    abstract Calendar getIndex(float x, float y);

    protected final void updateItemWidth() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateItemWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mIsClick = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop) {
                    mIsClick = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mIsClick) {
                    performClick();
                    Calendar calendar = getIndex(event.getX(), event.getY());
                    if (calendar != null && mDelegate != null && mDelegate.calendarView != null) {
                        mDelegate.calendarView.onDayClick(calendar);
                    }
                }
                mIsClick = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mIsClick = false;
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
