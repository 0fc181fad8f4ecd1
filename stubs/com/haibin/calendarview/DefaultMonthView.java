/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the month grid used
 * when the layout names no month_view: a filled circle for the selected day, a dot for marked days.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Draws a month cell: a disc of radius 0.4 of the smaller cell side for the selected day, a dot of
 * radius one sixteenth of the cell height near its bottom for marked days, then the day number in
 * the paint for its state.
 */
final class DefaultMonthView extends MonthView {

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float r = mItemHeight / 16f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 3 * r, r, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        String text = String.valueOf(calendar.getDay());
        float cx = x + mItemWidth / 2f;
        if (isSelected) {
            canvas.drawText(text, cx, y + mTextBaseLine, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, y + mTextBaseLine, mCurDayTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, y + mTextBaseLine, mSchemeTextPaint);
        } else {
            canvas.drawText(text, cx, y + mTextBaseLine,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
