/*
 * Draws the small month grids of a year overview. Each grid gets its month name, and February in a
 * leap year also gets a grey leap-year tag after the name. It then draws weekday headers, a circle
 * behind the selected day and the day numbers, with scheme marks suppressed. Month names come from
 * a string-array resource indexed by month (1 to 12), and weekday names from one indexed by the
 * week value the library passes.
 */
package com.soltania.insport.widght.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;
import com.soltania.insport.R;

public class CustomYearView extends YearView {

    public int padding;
    public Paint leapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomYearView(Context context) {
        super(context);
        // Rounds to the nearest pixel: at density 2.75, 3 dp gives 8.25 + 0.5 = 8.75, truncated to
        // 8 px.
        padding = dpToPx(context, 3);
        leapPaint.setTextSize(dpToPx(context, 12));
        leapPaint.setColor(0xffd1d1d1);
        leapPaint.setAntiAlias(true);
        leapPaint.setFakeBoldText(true);
    }

    /**
     * dp转px
     *
     * @param context  context
     * @param dpValue  dpValue
     * @return dp转成对应的px
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // month is 1-based, so January reads index 0 of the array.
        String text = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        canvas.drawText(text, x + mItemWidth / 2 - padding, y + mMonthTextBaseLine, mMonthTextPaint);
        // isLeapYear applies the Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        if (month == 2 && isLeapYear(year)) {
            float textWidth = measureTextWidth(mMonthTextPaint, text);
            // Placed after the month name's measured width plus a 6 dp gap, on the same baseline
            // as the name.
            canvas.drawText("闰年",
                    x + mItemWidth / 2 - padding + textWidth + dpToPx(getContext(),6),
                    y + mMonthTextBaseLine,
                    leapPaint);
        }
    }

    @Override
    public void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        canvas.drawText(getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week],
            x + width / 2,
            y + mWeekTextBaseLine,
            mWeekTextPaint);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    public final float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Integer division happens before the multiply: for a 30 px smaller side, 30 / 8 = 3,
        // times 5 gives a 15 px radius rather than 18.75.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 8 * 5, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelect) {
        int cx = x + mItemWidth / 2;
        float top = mTextBaseLine + y;

        // A selected day that also has a scheme uses the scheme text paint; today's paint applies
        // only to unselected days.
        if (isSelect) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                top,
                hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                cx,
                top,
                calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                cx,
                top,
                calendar.isCurrentDay() ? mCurDayTextPaint: mCurMonthTextPaint);
        }

    }

}
