/*
 * Holds one carnival record entry against a rival, with every field nullable.
 */
package com.soltania.insport.data.model.carnival

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, each defaulting to
 * null.
 */
@Parcelize
data class CarnivalRecordItem(
    var rivalName: String? = null,
    var rivalNum: Int? = null,
    var rivalAvatar: String? = null,
    var score: Int? = null,
    var num: Int? = null,
    var sportName: String? = null,
    var result: Int? = null,
    var video: String? = null
) : Parcelable
