/*
 * Holds one sport homework's details as a Parcelable value; text fields default to empty strings
 * and numbers to zero, yet every field stays nullable.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property, including the nested nextSubject.
 */
@Parcelize
data class HomeworkSportDetails(
    var subject:String? = "",
    var group: Int? = 0,
    var dateTime:String? = "",
    var duration: String? = "",
    var score: Int? = 0,
    var level: Int? =0,
    var levelDetail:String? = "",
    var imageUrl:String? = "",
    var videoUrl:String? = "",
    var userLevel:Int? = 0,
    var userExpr:Int? = 0,
    var nextSubject: NextHomework? = null
) : Parcelable
