/*
 * Pairs an image url with an optional time, which defaults to null rather than zero.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceInfo(
    /* 图片路径 */
    var url: String? = "",
    /* 时间 */
    var time: Long? = null
) : Parcelable
