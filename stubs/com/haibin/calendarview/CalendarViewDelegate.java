/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview, not served here): the settings and
 * shared state (range, colours, sizes, selection, marks, listeners) of one CalendarView, read from
 * its layout attributes by name.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one calendar's settings, shared selection, marks and listeners, filled in the constructor
 * from the layout attributes and read by the pagers and views through the range getters,
 * getMonthPage, getWeekPage and applyScheme. Unlike the library, which resolves its attributes
 * through a styled TypedArray, this stub scans the raw AttributeSet by name, so values set through
 * a style or a theme are not seen.
 */
final class CalendarViewDelegate {

    final Context context;
    int weekStart;
    int minYear;
    int minYearMonth;
    int minYearDay;
    int maxYear;
    int maxYearMonth;
    int maxYearDay;
    int calendarItemHeight;
    int weekBarHeight;
    int dayTextSize;
    int curMonthTextColor;
    int otherMonthTextColor;
    int curDayTextColor;
    int selectedTextColor;
    int selectedThemeColor;
    int schemeTextColor;
    int schemeThemeColor;
    int weekTextColor;
    int weekTextSize;
    int weekBackground;
    String schemeText;
    String monthViewClass;
    String weekViewClass;
    String weekBarClass;

    final Calendar currentDate;
    Calendar selectedCalendar;
    final Map<String, Calendar> schemeDatesMap = new HashMap<>();

    CalendarView calendarView;
    CalendarView.OnCalendarSelectListener calendarSelectListener;
    CalendarView.OnCalendarInterceptListener calendarInterceptListener;
    CalendarView.OnMonthChangeListener monthChangeListener;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        this.context = context;
        currentDate = CalendarUtil.today();
        weekStart = intAttr(attrs, "week_start_with", java.util.Calendar.SUNDAY);
        minYear = intAttr(attrs, "min_year", 1971);
        minYearMonth = intAttr(attrs, "min_year_month", 1);
        minYearDay = intAttr(attrs, "min_year_day", 1);
        maxYear = intAttr(attrs, "max_year", 2055);
        maxYearMonth = intAttr(attrs, "max_year_month", 12);
        maxYearDay = intAttr(attrs, "max_year_day", -1);
        if (maxYearDay <= 0) {
            maxYearDay = CalendarUtil.getMonthDaysCount(maxYear, maxYearMonth);
        }
        calendarItemHeight = dimenAttr(attrs, "calendar_height", CalendarUtil.dpToPx(context, 56));
        weekBarHeight = dimenAttr(attrs, "week_bar_height", CalendarUtil.dpToPx(context, 40));
        dayTextSize = dimenAttr(attrs, "day_text_size", spToPx(16));
        weekTextSize = dimenAttr(attrs, "week_text_size", spToPx(12));
        curMonthTextColor = colorAttr(attrs, "current_month_text_color", 0xFF333333);
        otherMonthTextColor = colorAttr(attrs, "other_month_text_color", 0xFFCCCCCC);
        curDayTextColor = colorAttr(attrs, "current_day_text_color", 0xFF3475EC);
        selectedTextColor = colorAttr(attrs, "selected_text_color", Color.WHITE);
        selectedThemeColor = colorAttr(attrs, "selected_theme_color", 0xFF3475EC);
        schemeTextColor = colorAttr(attrs, "scheme_text_color", 0xFF333333);
        schemeThemeColor = colorAttr(attrs, "scheme_theme_color", 0xFFFF7043);
        weekTextColor = colorAttr(attrs, "week_text_color", 0xFF333333);
        weekBackground = colorAttr(attrs, "week_background", Color.TRANSPARENT);
        schemeText = stringAttr(attrs, "scheme_text", "\u2022");
        monthViewClass = stringAttr(attrs, "month_view", null);
        weekViewClass = stringAttr(attrs, "week_view", null);
        weekBarClass = stringAttr(attrs, "week_bar_view", null);
        selectedCalendar = copyOf(currentDate);
    }

    private int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Only a literal "@" followed by digits counts as a reference here; a theme reference such as
     * "?..." stays raw text, so intAttr, colorAttr and dimenAttr fall back to their defaults and
     * stringAttr returns the text itself, where the library would resolve it from the theme.
     */
    private static int refId(String value) {
        if (value != null && value.startsWith("@") && value.length() > 1) {
            try {
                return Integer.parseInt(value.substring(1));
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Raw text of the app-namespace attribute with this name, or null. Looked up by name alone,
     * since aapt may rewrite the res-auto namespace to the app's package namespace.
     */
    private static String attr(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private int intAttr(AttributeSet attrs, String name, int def) {
        String value = attr(attrs, name);
        if (value == null) {
            return def;
        }
        switch (value) {
            case "sun":
                return java.util.Calendar.SUNDAY;
            case "mon":
                return java.util.Calendar.MONDAY;
            case "sat":
                return java.util.Calendar.SATURDAY;
            default:
                break;
        }
        int id = refId(value);
        if (id != 0) {
            return context.getResources().getInteger(id);
        }
        try {
            return value.startsWith("0x") ? (int) Long.parseLong(value.substring(2), 16) : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private String stringAttr(AttributeSet attrs, String name, String def) {
        String value = attr(attrs, name);
        if (value == null) {
            return def;
        }
        int id = refId(value);
        if (id != 0) {
            return context.getResources().getString(id);
        }
        return value;
    }

    private int colorAttr(AttributeSet attrs, String name, int def) {
        String value = attr(attrs, name);
        if (value == null) {
            return def;
        }
        int id = refId(value);
        if (id != 0) {
            return context.getResources().getColor(id, context.getTheme());
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    private int dimenAttr(AttributeSet attrs, String name, int def) {
        String value = attr(attrs, name);
        if (value == null) {
            return def;
        }
        int id = refId(value);
        Resources res = context.getResources();
        if (id != 0) {
            return res.getDimensionPixelSize(id);
        }
        // Only the dip, dp, sp and px suffixes are parsed; a value in in, mm or pt gives the
        // default, where the library converts every dimension unit.
        String[][] units = {{"dip", "" + TypedValue.COMPLEX_UNIT_DIP}, {"dp", "" + TypedValue.COMPLEX_UNIT_DIP},
                {"sp", "" + TypedValue.COMPLEX_UNIT_SP}, {"px", "" + TypedValue.COMPLEX_UNIT_PX}};
        for (String[] unit : units) {
            if (value.endsWith(unit[0])) {
                try {
                    float number = Float.parseFloat(value.substring(0, value.length() - unit[0].length()));
                    return (int) TypedValue.applyDimension(Integer.parseInt(unit[1]), number,
                            res.getDisplayMetrics());
                } catch (NumberFormatException e) {
                    return def;
                }
            }
        }
        return def;
    }

    Calendar getMinRangeCalendar() {
        return CalendarUtil.create(minYear, minYearMonth, minYearDay, currentDate);
    }

    Calendar getMaxRangeCalendar() {
        return CalendarUtil.create(maxYear, maxYearMonth, maxYearDay, currentDate);
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(getMinRangeCalendar()) >= 0 && calendar.compareTo(getMaxRangeCalendar()) <= 0;
    }

    int getMonthCount() {
        return (maxYear - minYear) * 12 + maxYearMonth - minYearMonth + 1;
    }

    /** Month pager page of the given year/month (1-based month). */
    int getMonthPage(int year, int month) {
        return (year - minYear) * 12 + month - minYearMonth;
    }

    Calendar getFirstWeekStart() {
        return CalendarUtil.getFirstCalendarOfWeek(getMinRangeCalendar(), currentDate, weekStart);
    }

    int getWeekCount() {
        long first = CalendarUtil.dayNumber(getFirstWeekStart());
        long last = CalendarUtil.dayNumber(getMaxRangeCalendar());
        return (int) ((last - first) / 7) + 1;
    }

    /** Week pager page of the week that holds the given day. */
    int getWeekPage(Calendar calendar) {
        long first = CalendarUtil.dayNumber(getFirstWeekStart());
        return (int) ((CalendarUtil.dayNumber(calendar) - first) / 7);
    }

    /** Gives the day its mark from the scheme map, or clears it. */
    void applyScheme(Calendar calendar) {
        Calendar scheme = schemeDatesMap.get(calendar.toString());
        if (scheme != null) {
            calendar.mergeScheme(scheme, schemeText);
        } else {
            calendar.clearScheme();
        }
    }

    static Calendar copyOf(Calendar c) {
        Calendar copy = new Calendar();
        copy.setYear(c.getYear());
        copy.setMonth(c.getMonth());
        copy.setDay(c.getDay());
        copy.setWeek(c.getWeek());
        copy.setLeapYear(c.isLeapYear());
        copy.setCurrentDay(c.isCurrentDay());
        copy.setCurrentMonth(c.isCurrentMonth());
        copy.setScheme(c.getScheme());
        copy.setSchemeColor(c.getSchemeColor());
        return copy;
    }
}
