/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): one week as a
 * single row drawn on a canvas. Subclasses draw each cell's selection, mark and text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    final void initWeek(Calendar weekStartDay) {
        mItems = CalendarUtil.initCalendarForWeekView(weekStartDay, mDelegate.currentDate);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    Calendar getIndex(float x, float y) {
        if (mItems == null || mItemWidth <= 0) {
            return null;
        }
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        if (x < getPaddingLeft() || col > 6 || y < 0 || y > mItemHeight) {
            return null;
        }
        return mItems.get(col);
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
            int x = i * mItemWidth + getPaddingLeft();
            boolean isSelected = calendar.equals(mDelegate.selectedCalendar);
            if (isSelected) {
                mCurrentItem = i;
            }
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, true);
                if (drawScheme) {
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0
                            ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /**
     * Draws the selected day's background.
     *
     * @return true to draw the day's mark (onDrawScheme) as well
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the mark of a marked day; mSchemePaint carries the mark colour. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day number; x is the cell's left edge, the row starts at y = 0. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
