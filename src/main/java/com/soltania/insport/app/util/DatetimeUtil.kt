package com.soltania.insport.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting in the device's time zone.
 */
object DatetimeUtil {

    const val DATE_PATTERN = "yyyy-MM-dd"
    const val DATE_PATTERN_MM = "yyyy-MM-dd HH:mm"
    const val DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"
    const val DATE_PATTERN_MM_dd = "MM-dd"
    const val DATE_PATTERN_SS_ONLY = "HH:mm:ss"
    const val DATE_PATTERN_mm_ss = "mm:ss"

    /**
     * The current moment, new on every read.
     */
    val now: Date
        get() = Date()

    /**
     * Formats epoch milliseconds with the given pattern.
     */
    fun formatDate(time: Long, pattern: String): String {
        return formatDate(Date(time), pattern)
    }

    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
