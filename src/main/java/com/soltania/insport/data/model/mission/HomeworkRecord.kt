package com.soltania.insport.data.model.mission

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 科目完成作业 汇总记录
 */
@Parcelize
data class HomeworkRecord(
        var sportName: String? = "",
        @SerializedName("sportCode")
        var sportId: String? = "",
        var total: Int = 0,
        var target: Int = 0,
        var count: Int = 0,
        var minPace: Int = 0,
        var maxPace: Int = 0,
        var records: ArrayList<HomeworkSportRecord>? = null
) : Parcelable
