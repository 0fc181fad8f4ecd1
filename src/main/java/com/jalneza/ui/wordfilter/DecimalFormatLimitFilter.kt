/*
 * Limits decimal input to at most pointStartStrLength digits before the point and
 * pointEndStrLength digits after it; a non-positive limit turns that check off. filter first
 * handles deletions and a typed point, then checks the integer part and the fraction part against
 * dest as it was before the edit.
 */
package com.jalneza.ui.wordfilter

import android.text.InputFilter
import android.text.Spanned

class DecimalFormatLimitFilter @JvmOverloads constructor(pointStartStrLength: Int = -1, pointEndStrLength: Int = -1) :
    InputFilter {
    private var pointStartStrLength = pointStartStrLength
    private var pointEndStrLength = pointEndStrLength

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if ("" == source.toString()) {
            return null
        }

        // A point typed into an empty field becomes "0.", and a second point is dropped. A first
        // point is accepted even when the digit limits are reached.
        if (source.toString() == "." && dest.toString().isEmpty()) {
            return "0."
        } else {
            if (source.toString() == "." && dest.toString().contains(".")) {
                return ""
            } else {
                if (source.toString() == "." && !dest.toString().contains(".")) {
                    return null
                }
            }
        }
        if (pointStartStrLength > 0) {
            if (dest.toString().contains(".")) {
                val pointStartIndex = dest.toString().indexOf(".")
                val startStr = dest.toString().substring(0, pointStartIndex)
                // Only blocks inserts at or before the point, so fraction digits can still be
                // typed; with limit 3 and "123.4", a digit typed right after "123" is rejected.
                if (startStr.length >= pointStartStrLength && pointStartIndex >= dstart) {
                    return ""
                }
            } else {
                if (dest.toString().length >= pointStartStrLength) {
                    return ""
                }
            }
        }
        if (pointEndStrLength > 0) {
            if (dest.toString().contains(".")) {
                val pointEndIndex = dest.toString().indexOf(".")
                val endStr = dest.toString().substring(pointEndIndex)
                // endStr includes the point, so with pointEndStrLength 2, "1.23" gives ".23" of
                // length 3 and a further digit after the point is rejected.
                if (endStr.length > pointEndStrLength && dstart > pointEndIndex) {
                    return ""
                }
            }
        }

        return null
    }
}
