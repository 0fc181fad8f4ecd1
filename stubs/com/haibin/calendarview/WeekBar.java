/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the row of weekday
 * names above the grid. The base class builds seven TextViews itself; a subclass supplies its own
 * children (TextViews) and names them in onWeekStartChange.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {

    CalendarViewDelegate mDelegate;

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        if (getClass() == WeekBar.class) {
            for (int i = 0; i < 7; i++) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        if (getClass() == WeekBar.class) {
            setBackgroundColor(delegate.weekBackground);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(delegate.weekTextColor);
                    ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, delegate.weekTextSize);
                }
            }
        }
        onWeekStartChange(delegate.weekStart);
    }

    /**
     * Names the columns for the first day of the week: java.util.Calendar.SUNDAY, MONDAY or
     * SATURDAY.
     */
    protected void onWeekStartChange(int weekStart) {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                // names[] is indexed by java.util.Calendar day constants, 1 = Sunday.
                ((TextView) child).setText(names[(i + weekStart - 1) % 7 + 1]);
            }
        }
    }
}
