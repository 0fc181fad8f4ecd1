/*
 * Gathers one sport result's time, sport identity, media links, score and nested extra data into
 * one mutable value.
 */
package com.soltania.insport.data.model.sport

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UploadSportResponse(
    var datetime: String?,
    var sportName: String?,
    var sportCode: String?,
    var sportType: Int?,
    var recordType: Int?,
    var sourceType: Int?,
    var rivalId: Long? = 0,
    var duration: Long?,
    var num: Int?,
    var videoUrl: String?,
    var imageUrl: String?,
    var score: Int? = 0,
    var valuation: String?,
    var result: Int?,
    var extra: UploadSportResponseExtra?,
    var shareUrl: String? = null,
    var completeUrl: String? = null
) : Parcelable {}
