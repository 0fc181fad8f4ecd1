/*
 * Stand-in for AndroidPicker's WheelPicker module (com.github.gzuliyujiang.wheelpicker, not served
 * here): which wheels a DateWheelLayout shows.
 */
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class DateMode {

    private DateMode() {
    }

    /** No wheel. */
    public static final int NONE = -1;
    /** Year, month and day. */
    public static final int YEAR_MONTH_DAY = 0;
    /** Year and month. */
    public static final int YEAR_MONTH = 1;
    /** Month and day. */
    public static final int MONTH_DAY = 2;
}
