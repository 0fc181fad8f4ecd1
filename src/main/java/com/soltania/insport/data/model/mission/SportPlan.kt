package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 每日计划/作业中的一项运动: target is the goal (count or seconds), num what was done, status 1 done.
 */
@Parcelize
data class SportPlan(
    var id: Long = 0,
    var sportCode: String = "",
    var sportName: String? = "",
    var target: Int = 0,
    var num: Int? = 0,
    var status: Int? = 0,
) : Parcelable
