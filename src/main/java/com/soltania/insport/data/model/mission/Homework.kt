package com.soltania.insport.data.model.mission

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties to the Parcel, so any state added in
 * the class body is lost when passed between components.
 */
@Parcelize
data class Homework(
    var homeworkNo: String? = "",//作业编号	homeworkNo
    var homeworkName: String? = "",//作业名称	homeworkName

    var deadline: Long? = 0,//	deadline 最后期限 long
    var completeTime: Long? = 0,//完成时长
    var completion: Int? = 0,//完成度	completion
    var status: Int? = 0,//未完成 待完成 去完成 已完成 = 1 2 3 4;
    var subjectInfo: ArrayList<HomeworkItem>? = null

) : Parcelable

{
    companion object{
        const val STATUS_UNFINISHED = 1
        const val STATUS_TO_BE_COMPLETED = 2
        const val STATUS_IN_PROGRESS = 3
        const val STATUS_COMPLETED = 4
    }
}
