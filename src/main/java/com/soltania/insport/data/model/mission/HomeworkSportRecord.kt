/*
 * Carries one recorded sport attempt (count, duration, record time, video) as a Parcelable value.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkSportRecord(
    var num: Int = 0,
    var duration: Long = 0,
    var recordTime: Long = 0,
    var video: String? = ""
) : Parcelable
