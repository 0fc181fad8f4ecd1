/*
 * Parcelable record of one goal: text, two codes, picture URL, target and achieved counts, status
 * and a next id.
 */
package com.soltania.insport.data.model.achievement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument constructor exists.
 */
@Parcelize
data class AchievementGoalItem(
    var content: String? = "",
    var itemDict: String? = "",
    var typeDict: String? = "",
    var picUrl: String? = "",
    var targetValue: Int? = 0,
    var achievedValue: Int? = 0,
    var status: Int? = -1,
    var nextId: Int? = 0
) : Parcelable
