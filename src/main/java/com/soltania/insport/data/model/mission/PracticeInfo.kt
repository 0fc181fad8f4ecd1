package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 准备练 (运动处方) of a day: sportStatus 1 means a prescription exists, status 1 that it is
 * done (completeUrl then shows the result); time is in seconds.
 */
@Parcelize
data class PracticeInfo(
    var id: Long? = null,
    var practiceName: String? = null,
    var level: String? = null,
    var time: Int? = null,
    var sportStatus: Int? = null,
    var status: Int? = null,
    var imageUrl: String? = null,
    var completeUrl: String? = null,
) : Parcelable
