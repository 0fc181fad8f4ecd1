package com.soltania.insport.data.model.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 运动处方中的一项运动: recordType 1 timed / 2 counted, duration and rest in seconds.
 */
@Parcelize
data class SportListItem(
    var sportCode: String? = null,
    var sportName: String? = null,
    var recordType: Int? = null,
    var duration: Int? = null,
    var rest: Int? = null,
    var imageUrl: String? = null,
    var videoUrl: String? = null,
) : Parcelable
