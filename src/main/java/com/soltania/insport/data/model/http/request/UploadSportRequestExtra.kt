/*
 * Optional extras for an upload request; both fields default to null, so an empty instance is
 * valid.
 */
package com.soltania.insport.data.model.http.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UploadSportRequestExtra(var homeworkNo: String? = null,
                              var realTimeData: ArrayList<Int>? = null): Parcelable
