/*
 * Describes one sport record with its timing, counts and media URLs. @Parcelize generates the
 * Parcelable code, so instances can travel inside Android Bundles and Intents.
 */
package com.lanbero.insport.data.model.http.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UploadSportRequest(
    var datetime: String,
    var sportName: String,
    var sportType: Int,
    var recordType: Int,
    var duration: Long,
    var num: Int,
    var videoUrl: String,
    var imageUrl: String
) : Parcelable
