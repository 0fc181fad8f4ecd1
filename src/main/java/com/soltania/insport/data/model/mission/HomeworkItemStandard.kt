/*
 * Holds one standard entry, with its target and level, that travels inside HomeworkItem's
 * standardInfo list.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkItemStandard(
    var subject: String? = "",
    var gender: String? = "",
    var target: Int? = 0,
    var level:Int?=0,
    var levelDetail: String? = "",
    var pid: Int? = 0
) : Parcelable
