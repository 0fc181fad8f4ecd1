package com.soltania.insport.data.model.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc   : 运动详情描述
 */
@Parcelize
data class SportDescription(
    var title: String? = "",
    var tips: List<String>? = emptyList()
) : Parcelable
