/*
 * Holds one achievement and its goal items as a Parcelable data class.
 */
package com.soltania.insport.data.model.achievement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * With every parameter defaulted, a no-argument instance can be built, and goalList starts empty
 * rather than null.
 */
@Parcelize
data class AchievementDetails(
    var id: Long = 0L,
    var title: String? = "",
    var description: String? = "",
    var picUrl: String? = "",
    var isAchieved: Int? = 0,
    var goalList: ArrayList<AchievementGoalItem>? = ArrayList()
): Parcelable
