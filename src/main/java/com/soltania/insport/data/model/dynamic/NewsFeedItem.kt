package com.soltania.insport.data.model.dynamic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 新闻项
 */
@Parcelize
data class NewsFeedItem(
    var id: Long? = 0,
    var title: String = "",
    var picUrl: String? = "",
    var newsFeedUrl: String? = "",
    var publishTime: Long? = 0,
    var typeName: String? = ""
) : Parcelable
