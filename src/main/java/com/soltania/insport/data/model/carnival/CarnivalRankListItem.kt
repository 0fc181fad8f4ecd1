/*
 * Holds one ranked entry in a carnival ranking list, with every field nullable and defaulting to
 * null.
 */
package com.soltania.insport.data.model.carnival

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarnivalRankListItem(
    var nickname: String? = null,
    var avatar: String? = null,
    var score: Int? = null,
    var rank: Int? = null
) : Parcelable
