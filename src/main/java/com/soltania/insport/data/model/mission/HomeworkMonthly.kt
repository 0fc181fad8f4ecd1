package com.soltania.insport.data.model.mission

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 月习题
 */
@Parcelize
data class HomeworkMonthly(
        var title: String? = "",
        var status: Int = -1
) : Parcelable
