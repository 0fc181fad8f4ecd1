/*
 * Mutable parcelable record of an entry's image resource, nested option lists, expected answer and
 * selected answer.
 */
package com.soltania.insport.data.model.health

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * options has no default value, so every constructor call must pass it.
 */
@Parcelize
data class ColorDetectionItem(
    var name: String = "",
    var imgRes: Int = 0,
    var options: ArrayList<ArrayList<String>>,
    var answer: String = "",
    var selectAnswer: String = "",
    var id: Int = 0
) : Parcelable
