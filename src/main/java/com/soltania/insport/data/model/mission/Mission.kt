/*
 * Carries one day's homework, plan list, practice info and date as a Parcelable whose fields Gson
 * can fill from JSON.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON key "plan" into dailyPlans, so renaming that field keeps the mapping.
 */
@Parcelize
data class Mission(
    @SerializedName("homework")
    var homework: Homework? = null,   //作业
    @SerializedName("plan")
    var dailyPlans: ArrayList<SportPlan>?=null,  //计划列表
    var practice: PracticeInfo?=null, //准备练
    var missionDate: Long=0,           //任务日期
    var isToday: Int? = 0
) : Parcelable
