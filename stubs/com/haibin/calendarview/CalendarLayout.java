/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the container that
 * holds a CalendarView above the content below it. Here a plain vertical LinearLayout; the app
 * calls none of its members.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
