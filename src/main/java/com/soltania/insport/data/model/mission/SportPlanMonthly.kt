package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 月任务中的一项运动计划; status -1 shows its icon greyed out.
 */
@Parcelize
data class SportPlanMonthly(
    var sportCode: String? = "",
    var status: Int? = 0,
) : Parcelable
