/*
 * Bundles practice items under a datetime, with an optional completion URL, as a Parcelable value;
 * the list may be null.
 */
package com.soltania.insport.data.model.http.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPractice(
    var datetime: String,
    var list: ArrayList<UploadPracticeItem>?,
    var completeUrl: String? = null
) : Parcelable
