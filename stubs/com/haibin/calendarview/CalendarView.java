/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): a month calendar
 * (weekday bar over a pager of month grids) where a tap selects a day and days given through
 * setSchemeDate are marked. Layout attributes (app namespace, read by name): month_view,
 * week_view, week_bar_view (class names), min_year, min_year_month, max_year, max_year_month,
 * week_start_with (1 Sun, 2 Mon, 7 Sat), calendar_height, week_bar_height, day_text_size,
 * week_text_size and the colours current_month_text_color, other_month_text_color,
 * current_day_text_color, selected_text_color, selected_theme_color, scheme_text_color,
 * scheme_theme_color, week_text_color, week_background; scheme_text is the default mark text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Map;

public class CalendarView extends LinearLayout {

    /** Selection events. */
    public interface OnCalendarSelectListener {
        /** A day outside the calendar's range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected; isClick is false when it was selected in code (scrollToCurrent). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Lets the app make days unselectable. */
    public interface OnCalendarInterceptListener {
        /** Return true to make the day unselectable. */
        boolean onCalendarIntercept(Calendar calendar);

        /** An unselectable day was tapped (isClick true) or selected in code. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /** The month grid shown changed; month is 1-based. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final CalendarViewDelegate mDelegate;
    private final WeekBar mWeekBar;
    private final MonthViewPager mMonthPager;
    private final WeekViewPager mWeekPager;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDelegate = new CalendarViewDelegate(context, attrs);
        mDelegate.calendarView = this;

        mWeekBar = createWeekBar(context);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, mDelegate.weekBarHeight));
        mWeekBar.setup(mDelegate);

        FrameLayout frame = new FrameLayout(context);
        mMonthPager = new MonthViewPager(context);
        mWeekPager = new WeekViewPager(context);
        mWeekPager.setVisibility(GONE);
        frame.addView(mMonthPager, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frame.addView(mWeekPager, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthPager.setup(mDelegate);
        mWeekPager.setup(mDelegate);
    }

    private WeekBar createWeekBar(Context context) {
        if (mDelegate.weekBarClass == null) {
            return new WeekBar(context);
        }
        try {
            return (WeekBar) Class.forName(mDelegate.weekBarClass)
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("week_bar_view " + mDelegate.weekBarClass
                    + " must be a WeekBar with a (Context) constructor", e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.calendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.calendarInterceptListener = listener;
        refreshViews();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.monthChangeListener = listener;
    }

    /** Marks the days of the map (keyed by Calendar.toString(), "yyyyMMdd"); other days lose their mark. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mDelegate.schemeDatesMap.clear();
        if (schemeDates != null) {
            mDelegate.schemeDatesMap.putAll(schemeDates);
        }
        mDelegate.applyScheme(mDelegate.selectedCalendar);
        refreshViews();
    }

    public void clearSchemeDate() {
        setSchemeDate(null);
    }

    /** Goes back to the current month and selects today. */
    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        Calendar today = CalendarViewDelegate.copyOf(mDelegate.currentDate);
        mDelegate.applyScheme(today);
        mMonthPager.scrollToCalendar(today, smoothScroll);
        mWeekPager.scrollToCalendar(today, smoothScroll);
        if (!mDelegate.isInRange(today)) {
            return;
        }
        if (mDelegate.calendarInterceptListener != null
                && mDelegate.calendarInterceptListener.onCalendarIntercept(today)) {
            mDelegate.calendarInterceptListener.onCalendarInterceptClick(today, false);
            return;
        }
        mDelegate.selectedCalendar = today;
        refreshViews();
        if (mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(today, false);
        }
    }

    /** A day cell was tapped. */
    void onDayClick(Calendar calendar) {
        mDelegate.applyScheme(calendar); // the marks may have changed since the grid was last drawn
        if (!mDelegate.isInRange(calendar)) {
            if (mDelegate.calendarSelectListener != null) {
                mDelegate.calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (mDelegate.calendarInterceptListener != null
                && mDelegate.calendarInterceptListener.onCalendarIntercept(calendar)) {
            mDelegate.calendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        Calendar selected = CalendarViewDelegate.copyOf(calendar);
        selected.setCurrentMonth(true);
        mDelegate.selectedCalendar = selected;
        // A leading/trailing day of a neighbour month turns the pager to that month.
        mMonthPager.scrollToCalendar(selected, true);
        mWeekPager.scrollToCalendar(selected, false);
        refreshViews();
        if (mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(selected, true);
        }
    }

    private void refreshViews() {
        mMonthPager.updateViews();
        mWeekPager.updateViews();
    }

    public MonthViewPager getMonthViewPager() {
        return mMonthPager;
    }

    public WeekViewPager getWeekViewPager() {
        return mWeekPager;
    }

    public WeekBar getWeekBar() {
        return mWeekBar;
    }

    /** First day of the calendar's range; month pager page 0 is its month. */
    public Calendar getMinRangeCalendar() {
        return mDelegate.getMinRangeCalendar();
    }

    public Calendar getMaxRangeCalendar() {
        return mDelegate.getMaxRangeCalendar();
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.selectedCalendar;
    }

    public int getCurYear() {
        return mDelegate.currentDate.getYear();
    }

    public int getCurMonth() {
        return mDelegate.currentDate.getMonth();
    }

    public int getCurDay() {
        return mDelegate.currentDate.getDay();
    }
}
