/*
 * Carries one homework entry, with its sub-info and standard lists, between Android components as
 * a Parcelable.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both lists default to null rather than empty, so readers must null-check them.
 */
@Parcelize
data class HomeworkItem(
    var homeworkDetailId: String? = "",
    var subject: String? = "",
    var level: Int? = 0,
    var levelDetail:String? = "",
    var status:Int?=0,
    var subjectInfo: ArrayList<HomeworkItemSubInfo>? = null,
    var standardInfo: ArrayList<HomeworkItemStandard>? = null
) : Parcelable
