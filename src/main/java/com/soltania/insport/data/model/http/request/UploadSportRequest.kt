/*
 * Holds one sport record's fields for an upload request, nests an UploadSportRequestExtra, and can
 * travel between Android components as a Parcelable.
 */
package com.soltania.insport.data.model.http.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; rivalId is the only
 * defaulted field, so callers may omit it.
 */
@Parcelize
data class UploadSportRequest(var datetime: String,
                              var sportName: String,
                              var sportCode: String,
                              var sportType: Int,
                              var recordType: Int,
                              var sourceType: Int,
                              var rivalId: Long = 0,
                              var duration: Long,
                              var num: Int,
                              var videoUrl: String,
                              var imageUrl: String,
                              var extra: UploadSportRequestExtra): Parcelable
