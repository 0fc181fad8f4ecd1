/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): one month as a
 * 6 x 7 grid drawn on a canvas. Subclasses draw each cell's selection, mark and text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    protected int mYear;
    protected int mMonth;
    protected int mLineCount = 6;

    public MonthView(Context context) {
        super(context);
    }

    final void initMonthWithDate(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.initCalendarForMonthView(year, month, mDelegate.currentDate, mDelegate.weekStart);
        mLineCount = mItems.size() / 7;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mLineCount * mItemHeight;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    Calendar getIndex(float x, float y) {
        if (mItems == null || mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (x < getPaddingLeft() || col > 6 || row < 0 || row >= mLineCount) {
            return null;
        }
        int index = row * 7 + col;
        return index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null || mDelegate == null) {
            return;
        }
        updateItemWidth();
        mCurrentItem = -1;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            mDelegate.applyScheme(calendar);
            int x = (i % 7) * mItemWidth + getPaddingLeft();
            int y = (i / 7) * mItemHeight;
            boolean isSelected = calendar.isCurrentMonth() && calendar.equals(mDelegate.selectedCalendar);
            if (isSelected) {
                mCurrentItem = i;
            }
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0
                            ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /**
     * Draws the selected day's background.
     *
     * @return true to draw the day's mark (onDrawScheme) as well
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a marked day; mSchemePaint carries the mark colour. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day number; (x, y) is the cell's top-left corner. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
