/*
 * Caps a field's total length at the given maximum, counted in UTF-16 chars, by cutting each
 * insertion down to the room that is left.
 */
package com.jalneza.ui.wordfilter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 输入的字符数不能大于最大字符数
 */
class StringLengthLimit(max: Int) : InputFilter {
    private val mMax: Int
    private fun getLength(str: String): Int {
        return if (TextUtils.isEmpty(str)) 0 else str.length
    }

    init {
        mMax = max
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val dv = getLength(dest.subSequence(dstart, dend).toString())
        val dc = getLength(dest.toString())
        val sc = getLength(source.subSequence(start, end).toString())
        // Room left after the edit: with mMax 10, a dest of 8 chars and 2 of them being replaced,
        // max is 4, so a 5-char paste keeps its first 4 chars; max <= 0 drops the insertion.
        val max: Int = mMax - (dc - dv)
        return when{
            max <= 0 -> ""
            max >= sc -> null
            else -> source.subSequence(start, start + max)
        }
    }
}
