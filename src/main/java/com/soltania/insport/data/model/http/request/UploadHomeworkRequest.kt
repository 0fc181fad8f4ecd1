/*
 * Carries one homework upload's id, score, upload time, duration and media URLs as a Parcelable
 * data value.
 */
package com.soltania.insport.data.model.http.request

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UploadHomeworkRequest(
    var id: String,
    var score: Int = 0,
    var uploadTime: String = "",
    var duration: Long,
    var videoUrl: String,
    var imageUrl: String
) : Parcelable
