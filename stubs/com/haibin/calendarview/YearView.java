/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): one small month of a
 * year overview: the month's name, a row of weekday names and the month's days, each drawn by the
 * subclass hooks. Call setup(year, month) to choose the month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import java.util.List;

public abstract class YearView extends android.view.View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    /** Month name. */
    protected Paint mMonthTextPaint = new Paint();
    /** Weekday names. */
    protected Paint mWeekTextPaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    protected int mMonthTextHeight;
    protected int mWeekTextHeight;
    /** Baselines, each from the top of its own row. */
    protected float mTextBaseLine;
    protected float mMonthTextBaseLine;
    protected float mWeekTextBaseLine;

    protected int mYear;
    protected int mMonth;
    protected int mWeekStart = java.util.Calendar.SUNDAY;
    protected List<Calendar> mItems;
    private final Calendar mToday = CalendarUtil.today();

    public YearView(Context context) {
        super(context);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                context.getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint, mMonthTextPaint, mWeekTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(9 * sp);
        }
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mMonthTextPaint.setTextSize(14 * sp);
        mMonthTextPaint.setFakeBoldText(true);
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(0xFF3475EC);
        mMonthTextPaint.setColor(0xFF333333);
        mWeekTextPaint.setColor(0xFF666666);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setColor(0xFFFF7043);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setColor(0xFF3475EC);
        mMonthTextHeight = CalendarUtil.dpToPx(context, 28);
        mWeekTextHeight = CalendarUtil.dpToPx(context, 18);
    }

    /** Shows the given month (1-based). */
    public final void setup(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.initCalendarForMonthView(year, month, mToday, mWeekStart);
        invalidate();
    }

    private static float baseLine(Paint paint, int rowHeight) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return rowHeight / 2f + (fm.bottom - fm.top) / 2f - fm.bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        mItemWidth = width / 7;
        mItemHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - mMonthTextHeight - mWeekTextHeight) / 6;
        mMonthTextBaseLine = baseLine(mMonthTextPaint, mMonthTextHeight);
        mWeekTextBaseLine = baseLine(mWeekTextPaint, mWeekTextHeight);
        mTextBaseLine = baseLine(mCurMonthTextPaint, mItemHeight);
        onPreviewHook();

        int left = getPaddingLeft();
        int top = getPaddingTop();
        onDrawMonth(canvas, mYear, mMonth, left, top, width, mMonthTextHeight);
        for (int i = 0; i < 7; i++) {
            onDrawWeek(canvas, (i + mWeekStart - 1) % 7, left + i * mItemWidth, top + mMonthTextHeight,
                    mItemWidth, mWeekTextHeight);
        }
        int gridTop = top + mMonthTextHeight + mWeekTextHeight;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            if (!calendar.isCurrentMonth()) {
                continue;
            }
            int x = left + (i % 7) * mItemWidth;
            int y = gridTop + (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, false);
        }
    }

    /** Called before drawing, once sizes are known. */
    protected void onPreviewHook() {
    }

    /** Draws the month's name in the title row at (x, y), width x height. */
    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws one weekday name; week is 0 (Sunday) .. 6 (Saturday). */
    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    /**
     * Draws the selected day's background.
     *
     * @return true to draw the day's mark as well
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a marked day. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day number; (x, y) is the cell's top-left corner. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
