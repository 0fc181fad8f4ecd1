/*
 * Holds temporary access credentials whose expiration is a UTC timestamp string, and checks
 * whether they are still usable.
 */
package com.soltania.insport.data.model.oss

import android.os.Parcelable

import com.blankj.utilcode.util.TimeUtils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.parcelize.Parcelize

@Parcelize
data class OssToken(
        var securityToken: String,
        var accessKeySecret: String,
        var accessKeyId: String,
        var expiration: String
): Parcelable{
    // True while the UTC expiration time is more than ten minutes away
    fun timeValid(): Boolean {
        // The quoted 'Z' is matched only as text, so the zone must be set to UTC on the next line
        // or the device offset would shift the result.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val calTime = TimeUtils.string2Millis(expiration, sdf)
        // An expiration 15 minutes ahead leaves 900000 ms, above the 600000 limit, so true;
        // exactly 10 minutes ahead gives false.
        return calTime - System.currentTimeMillis() > 10 * 60 * 1000
    }
}
