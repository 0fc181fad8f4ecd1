/*
 * Holds a mission's monthly homework, monthly plan list, practice info and date as a Parcelable
 * for passing between Android components.
 */
package com.soltania.insport.data.model.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MissionMonthly(
    var homework: HomeworkMonthly? = null,
    var planList: ArrayList<SportPlanMonthly>?=null,
    var missionDate:Long=0,
    var practice: PracticeInfo?=null, //准备练
) : Parcelable
