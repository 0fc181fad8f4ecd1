/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): one day of the
 * calendar (month is 1-based), with its optional scheme (mark) and state flags.
 */
package com.haibin.calendarview;

import android.text.TextUtils;

import java.io.Serializable;

public final class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    /** 1..12 */
    private int month;
    private int day;
    private boolean isLeapYear;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    /** Day of week, 0 = Sunday .. 6 = Saturday. */
    private int week;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isLeapYear() {
        return isLeapYear;
    }

    public void setLeapYear(boolean leapYear) {
        isLeapYear = leapYear;
    }

    /** True when the day belongs to the month its grid shows (not a leading/trailing day). */
    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    /** True when the day is today. */
    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** True when the day carries a mark (set through CalendarView.setSchemeDate). */
    public boolean hasScheme() {
        return !TextUtils.isEmpty(scheme);
    }

    /** Takes the mark of the given day; an empty mark text becomes defaultScheme. */
    void mergeScheme(Calendar calendar, String defaultScheme) {
        if (calendar == null) {
            return;
        }
        setScheme(TextUtils.isEmpty(calendar.getScheme()) ? defaultScheme : calendar.getScheme());
        setSchemeColor(calendar.getSchemeColor());
    }

    void clearScheme() {
        setScheme("");
        setSchemeColor(0);
    }

    /** True for a real date (a default-constructed Calendar is not). */
    public boolean isAvailable() {
        return year > 0 && month > 0 && day > 0 && day <= 31 && month <= 12;
    }

    /** Midnight (local time) at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    public boolean isSameMonth(Calendar calendar) {
        return calendar != null && year == calendar.getYear() && month == calendar.getMonth();
    }

    @Override
    public int compareTo(Calendar calendar) {
        if (calendar == null) {
            return 1;
        }
        return Integer.compare(toInt(), calendar.toInt());
    }

    private int toInt() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return toInt();
    }

    /** "yyyyMMdd", the key of the map given to CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
