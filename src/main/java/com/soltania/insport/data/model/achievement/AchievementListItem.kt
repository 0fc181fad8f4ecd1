/*
 * Parcelable record of one achievement list entry, with an id, text, picture URL and two flags.
 */
package com.soltania.insport.data.model.achievement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isAchieved is an Int rather than a Boolean, and defaults to -1 when not set.
 */
@Parcelize
data class AchievementListItem(
    var id: Long = 0,
    var title: String? = "",
    var description: String? = "",
    var picUrl: String? = "",
    var isAchieved: Int = -1,
    var isEmptyLayout: Boolean = false
): Parcelable
