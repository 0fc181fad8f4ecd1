/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the week row used
 * when the layout names no week_view: a filled circle for the selected day, a dot for marked days.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultWeekView extends WeekView {

    DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        float r = mItemHeight / 16f;
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - 3 * r, r, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        String text = String.valueOf(calendar.getDay());
        float cx = x + mItemWidth / 2f;
        if (isSelected) {
            canvas.drawText(text, cx, mTextBaseLine, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, mTextBaseLine, mCurDayTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, mTextBaseLine, mSchemeTextPaint);
        } else {
            canvas.drawText(text, cx, mTextBaseLine, mCurMonthTextPaint);
        }
    }
}
