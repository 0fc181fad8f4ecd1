/*
 * Holds one carnival ranking: nickname, avatar, score and rank fields, season and time range, plus
 * an optional list of ranked entries.
 */
package com.soltania.insport.data.model.carnival

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each nested entry must also be Parcelable.
 */
@Parcelize
data class CarnivalRankList(
    var nickname: String? = null,
    var avatar: String? = null,
    var score: Int? = null,
    var rank: Int? = null,
    var season: Int? = null,
    var timeRange: String? = null,
    var isOnTheList: Int? = null,
    var rankingList: ArrayList<CarnivalRankListItem>? = null
) : Parcelable
