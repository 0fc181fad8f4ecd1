/*
 * Holds one subject of a weekly homework as a Parcelable data class; every field is nullable and
 * has a default, so an empty constructor call works.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 周作业的科目
 */
@Parcelize
data class HomeworkItemSubInfo(
        var id: Long? = 0L,
        var subject: String? = "",
        var sportCode: String? = "",
        var type: String? = TYPE_COUNT,
        var target: Int? = 0,
        var score: Int? = 0,
        var gender: String? = "",
        var duration: String? = "",
        var group: Int? = 0,
        var status: Int? = 0,
        var level: Int? = 0,
        var levelDetail: String? = ""
) : Parcelable {
    /**
     * These are the values of the type field that are named here; type is TYPE_COUNT unless
     * another value is passed.
     */
    companion object {
        const val TYPE_TIME = "TIME"
        const val TYPE_COUNT = "COUNT"
    }
}
