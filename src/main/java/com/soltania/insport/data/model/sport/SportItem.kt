package com.soltania.insport.data.model.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc   : 运动详情列表item
 */
@Parcelize
data class SportItem(
    var sportId: String="",
    var name: String? = "",
    var category: String? = "",
    var video: String? = "",
    var videoSize: String? = "",
    var descriptions: List<SportDescription>? = emptyList(),
    var sportType:Int? = 0
) : Parcelable
