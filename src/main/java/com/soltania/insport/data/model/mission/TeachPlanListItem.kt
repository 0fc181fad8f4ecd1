/*
 * Carries a teach plan's number and day as a Parcelable for passing between Android components.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeachPlanListItem(
        var teachPlanNo: String? = "",
        var teachDay: Long? = 0L
): Parcelable
