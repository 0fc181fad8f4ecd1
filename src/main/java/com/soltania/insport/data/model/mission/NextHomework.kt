/*
 * Describes one upcoming homework item as a Parcelable in which every field is nullable and has a
 * default.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type defaults to "COUNT", other strings default to empty and numbers to 0.
 */
@Parcelize
data class NextHomework(
    var id: Long? = 0,
    var subject: String? = "",
    var sportCode: String? = "",
    var type: String? = "COUNT",
    var target: Int? = 0,
    var score: Int? = 0,
    var gender: String? = "",
    var duration: String? = "",
    var group: Int? = 0
) : Parcelable
