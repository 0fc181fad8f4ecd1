/*
 * Rejects typed text containing ASCII characters other than space, Latin letters and digits, so
 * punctuation and control chars are blocked while letters, digits and non-ASCII text such as
 * Chinese pass. filter trims an insertion that starts with a space at the start of the field, then
 * checks every char with the char-level isSpecialCode.
 */
package com.jalneza.ui.wordfilter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class SpecialLetterLimitFilter : InputFilter {

    /**
     * Stops at the first special char; an empty string is never special.
     */
    private fun isSpecialCode(str: String): Boolean {
        if (TextUtils.isEmpty(str)) return false
        val ch = str.toCharArray()
        for (i in ch.indices) {
            if (isSpecialCode(ch[i])) {
                return true
            }
        }
        return false
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Trimming applies only when the insertion lands at offset 0 and begins with a space, so
        // the field cannot start with blanks; spaces typed elsewhere are kept.
        if ( dstart == 0){
            if (source.subSequence(start, end).toString().startsWith(" ")){
                // 去掉首尾的空白字符
                var startFound = false
                var isBlank = false
                var startIndex = start
                var endIndex = end-1
                while (startIndex<=endIndex){
                    isBlank = source.toString()[if (startFound) endIndex else startIndex]<=' '
                    if (!startFound){
                        startFound = !isBlank
                        if (!startFound) startIndex++
                    }else{
                        if(!isBlank) break
                        endIndex--
                    }
                }
                val trimmed = source.subSequence(startIndex,endIndex+1).toString()
                return if (isSpecialCode(trimmed)) "" else trimmed
            }
        }
        // null accepts the edit unchanged, while "" discards the whole inserted text if any char
        // fails.
        return if (isSpecialCode(source.subSequence(start, end).toString())) "" else null
    }


    /**
     * 判断是否为特殊字符：空格、英文大小写字母和数字以外的ASCII字符
     *
     * @param codePoint
     * 比较的单个字符
     * @return 是否为特殊字符
     */
    private fun isSpecialCode(codePoint: Char): Boolean {
        if (codePoint==' '){
            return false
        }else{
           // The three open ranges are exactly A-Z, a-z and 0-9. For example, '5' falls between
           // '/' and ':' and is allowed, while '-' is ASCII outside them and counts as special.
           return if (('@' < codePoint && codePoint < '[') || ('`' < codePoint && codePoint < '{') || ('/' < codePoint && codePoint < ':')){
                false
            }else{
                codePoint.code < 0x80
            }
        }
    }
}
