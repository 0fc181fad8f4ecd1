/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): date arithmetic for
 * the month and week grids.
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

final class CalendarUtil {

    private CalendarUtil() {
    }

    static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    static int getMonthDaysCount(int year, int month) {
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /** 0 = Sunday .. 6 = Saturday. */
    static int getWeekDay(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** How many grid cells before day 1 belong to the previous month. weekStart is 1 (Sun), 2 (Mon) or 7 (Sat). */
    static int getMonthStartDiff(int year, int month, int weekStart) {
        int week = getWeekDay(year, month, 1);
        return (week - (weekStart - 1) + 7) % 7;
    }

    static Calendar create(int year, int month, int day, Calendar today) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setLeapYear(isLeapYear(calendar.getYear()));
        calendar.setCurrentDay(calendar.equals(today));
        return calendar;
    }

    static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setLeapYear(isLeapYear(calendar.getYear()));
        calendar.setCurrentDay(true);
        calendar.setCurrentMonth(true);
        return calendar;
    }

    /** The 6 x 7 cells of a month grid, with leading and trailing days of the neighbour months. */
    static List<Calendar> initCalendarForMonthView(int year, int month, Calendar today, int weekStart) {
        int diff = getMonthStartDiff(year, month, weekStart);
        List<Calendar> list = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            // Day numbers outside 1..n roll over into the neighbour months.
            Calendar calendar = create(year, month, i - diff + 1, today);
            calendar.setCurrentMonth(calendar.getYear() == year && calendar.getMonth() == month);
            list.add(calendar);
        }
        return list;
    }

    /** First day of the week that contains the given day. */
    static Calendar getFirstCalendarOfWeek(Calendar calendar, Calendar today, int weekStart) {
        int diff = (calendar.getWeek() - (weekStart - 1) + 7) % 7;
        return create(calendar.getYear(), calendar.getMonth(), calendar.getDay() - diff, today);
    }

    /** The 7 days of the week starting at the given day. */
    static List<Calendar> initCalendarForWeekView(Calendar weekStartDay, Calendar today) {
        List<Calendar> list = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar calendar = create(weekStartDay.getYear(), weekStartDay.getMonth(),
                    weekStartDay.getDay() + i, today);
            calendar.setCurrentMonth(true);
            list.add(calendar);
        }
        return list;
    }

    static long dayNumber(Calendar calendar) {
        long t = calendar.getTimeInMillis();
        return Math.floorDiv(t + java.util.TimeZone.getDefault().getOffset(t), 86400000L);
    }

    static int dpToPx(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
