/*
 * Parcelable record of one practice entry: time, sport code, duration, count, and record and
 * source types.
 */
package com.soltania.insport.data.model.http.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPracticeItem(
    var datetime: String,
    var sportCode: String,
    var duration: Long,
    var num: Int,
    var recordType: Int,
    var sourceType: Int
) : Parcelable
