/*
 * Bundles a season's ranking summary with its list of record items into one Parcelable; every
 * property is nullable and defaults to null, so any subset can be filled.
 */
package com.soltania.insport.data.model.carnival

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so recordList elements must
 * themselves be parcelable.
 */
@Parcelize
data class RankHistory(
    var total: Int? = null,
    var victory: Int? = null,
    var draw: Int? = null,
    var fail: Int? = null,
    var score: Int? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var season: Int? = null,
    var isOnTheList: Int? = null,
    var rank: Int? = null,
    var seasonName: String? = null,
    var timeRange: String? = null,
    var recordList: ArrayList<CarnivalRecordItem>? = null,
): Parcelable
