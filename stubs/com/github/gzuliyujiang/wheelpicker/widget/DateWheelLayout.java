/*
 * Stand-in for AndroidPicker's WheelPicker module (com.github.gzuliyujiang.wheelpicker, not served
 * here): year, month and day wheels limited to a range. Turning one wheel narrows the others to
 * the dates that stay inside the range (and to the days of the chosen month).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int dateMode = DateMode.YEAR_MONTH_DAY;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = new WheelView(context);
        monthWheelView = new WheelView(context);
        dayWheelView = new WheelView(context);
        yearLabelView = label(context, "\u5e74");
        monthLabelView = label(context, "\u6708");
        dayLabelView = label(context, "\u65e5");
        addWheel(yearWheelView, yearLabelView);
        addWheel(monthWheelView, monthLabelView);
        addWheel(dayWheelView, dayLabelView);
        yearWheelView.setOnWheelChangedListener((view, position) -> {
            selectedYear = view.<Integer>getItem(position);
            changeMonth();
        });
        monthWheelView.setOnWheelChangedListener((view, position) -> {
            selectedMonth = view.<Integer>getItem(position);
            changeDay();
        });
        dayWheelView.setOnWheelChangedListener((view, position) -> selectedDay = view.<Integer>getItem(position));
        setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
    }

    private static TextView label(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void addWheel(WheelView wheel, TextView label) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Limits the wheels to start..end and selects defaultValue (clamped into the range; start when null). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue == null) {
            startValue = DateEntity.today();
        }
        if (endValue == null) {
            endValue = DateEntity.yearOnFuture(30);
        }
        if (endValue.toTimeInMillis() < startValue.toTimeInMillis()) {
            throw new IllegalArgumentException("Date range end " + endValue + " is before start " + startValue);
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity selected = defaultValue == null ? startValue : defaultValue;
        if (selected.toTimeInMillis() < startValue.toTimeInMillis()) {
            selected = startValue;
        } else if (selected.toTimeInMillis() > endValue.toTimeInMillis()) {
            selected = endValue;
        }
        selectedYear = selected.getYear();
        selectedMonth = selected.getMonth();
        selectedDay = selected.getDay();
        changeYear();
    }

    public void setDefaultValue(DateEntity defaultValue) {
        setRange(startValue, endValue, defaultValue);
    }

    /** DateMode.YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY or NONE. */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        boolean year = dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH;
        boolean month = dateMode != DateMode.NONE;
        boolean day = dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY;
        yearWheelView.setVisibility(year ? View.VISIBLE : View.GONE);
        yearLabelView.setVisibility(year ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(month ? View.VISIBLE : View.GONE);
        monthLabelView.setVisibility(month ? View.VISIBLE : View.GONE);
        dayWheelView.setVisibility(day ? View.VISIBLE : View.GONE);
        dayLabelView.setVisibility(day ? View.VISIBLE : View.GONE);
    }

    public int getDateMode() {
        return dateMode;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private void changeYear() {
        selectedYear = clamp(selectedYear, startValue.getYear(), endValue.getYear());
        yearWheelView.setData(range(startValue.getYear(), endValue.getYear()), selectedYear - startValue.getYear());
        changeMonth();
    }

    private void changeMonth() {
        int min = selectedYear == startValue.getYear() ? startValue.getMonth() : 1;
        int max = selectedYear == endValue.getYear() ? endValue.getMonth() : 12;
        selectedMonth = clamp(selectedMonth, min, max);
        monthWheelView.setData(range(min, max), selectedMonth - min);
        changeDay();
    }

    private void changeDay() {
        int min = selectedYear == startValue.getYear() && selectedMonth == startValue.getMonth()
                ? startValue.getDay() : 1;
        int max;
        if (selectedYear == endValue.getYear() && selectedMonth == endValue.getMonth()) {
            max = endValue.getDay();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(selectedYear, selectedMonth - 1, 1);
            max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        selectedDay = clamp(selectedDay, min, max);
        dayWheelView.setData(range(min, max), selectedDay - min);
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public DateEntity getStartValue() {
        return startValue;
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public final WheelView getYearWheelView() {
        return yearWheelView;
    }

    public final WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public final WheelView getDayWheelView() {
        return dayWheelView;
    }

    public final TextView getYearLabelView() {
        return yearLabelView;
    }

    public final TextView getMonthLabelView() {
        return monthLabelView;
    }

    public final TextView getDayLabelView() {
        return dayLabelView;
    }
}
