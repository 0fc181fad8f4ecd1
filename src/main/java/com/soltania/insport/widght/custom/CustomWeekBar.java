/*
 * Builds the calendar's header row of weekday labels by inflating a layout of label views, then
 * rewrites their text whenever the first day of the week changes.
 */
package com.soltania.insport.widght.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.soltania.insport.R;

import java.util.Calendar;

public class CustomWeekBar extends WeekBar {

    /**
     * Listed Sunday first; getDayName rotates this order, so seven entries and seven columns are
     * expected.
     */
    public String[] dayNames = {"日", "一", "二", "三", "四", "五", "六"};

    public CustomWeekBar(Context context){
        super(context);
        // Every child of this layout is cast to TextView in onWeekStartChange, so the layout may hold only
        // TextViews, one per column.
        LayoutInflater.from(context).inflate(R.layout.home_week_bar_bg, this, true);
        setBackgroundResource(R.drawable.shape_bg);
    }

    @Override
    public void onWeekStartChange(int type) {
        for (int i=0; i<getChildCount(); i++) {
            TextView tv = (TextView)getChildAt(i);
            tv.setText(getDayName(i, type));
        }
    }

    private String getDayName(int i, int type) {
        // type is compared with java.util.Calendar constants. Any value other than SUNDAY or
        // MONDAY is treated as a Saturday-first week, so column 0 gets index 6 and column 1 gets
        // index 0.
        if (type == Calendar.SUNDAY) {
            return dayNames[i];
        } else if (type == Calendar.MONDAY) {
            // For a Monday-first week, column 0 maps to index 1 and column 6 wraps to index 0.
            int index = i == 6 ? 0 : i + 1;
            return dayNames[index];
        } else {
            int index = i == 0 ? 6 : i - 1;
            return dayNames[index];
        }
    }

}
