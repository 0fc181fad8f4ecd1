/*
 * Stand-in for AndroidPicker's WheelPicker module (com.github.gzuliyujiang.wheelpicker, not served
 * here): the date chosen in a DatePicker (month 1-based).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
