/*
 * Holds one parcelable health report summary and turns its nullable fields into display text.
 * Numeric getters fall back to "0" when a field is null, and the finish time falls back to "".
 */
package com.soltania.insport.data.model.health

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthReportItem(
    //报告单标题
    var title: String? = "",
    //完成时间
    var finishTime: String? = "",
    //体重
    var weight: Float? = 0.0F,
    //身体年龄
    var bodyAge: Int? = 0,
    //体脂
    var fat: Float? = 0.0F,
    //得分
    var score: Float? = 0.0F,
    //风险评估
    var risk: String? = "",
    //报告文件地址
    var recordUrl: String? = ""
): Parcelable {

    fun getDatetimeString(): String {
        return finishTime ?: ""
    }

    /**
     * Reads the weight field, not a height.
     */
    fun getHeightString(): String {
        return weight?.toString() ?: "0"
    }

    fun getAgeString(): String {
        return bodyAge?.toString() ?: "0"
    }

    /**
     * Reads the fat field as it is stored, without computing anything from other fields.
     */
    fun getBodyMassIndexString(): String {
        return fat?.toString() ?: "0"
    }

    fun getScoreString(): String {
        return score?.toString() ?: "0"
    }

}
