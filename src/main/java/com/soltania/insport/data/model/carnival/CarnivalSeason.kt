package com.soltania.insport.data.model.carnival

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 狂欢赛赛季
@Parcelize
data class CarnivalSeason(
    var seasonId: Int? = null,
    var seasonNum: Int? = null,
    var seasonName: String? = null,
    var timeRange: String? = null,
): Parcelable
