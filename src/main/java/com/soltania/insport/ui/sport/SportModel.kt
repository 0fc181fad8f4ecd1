/*
 * Holds the settings for one sport session (the chosen item, target values, related records and
 * progress lists) as one Parcelable, so the whole set can be written to and read from a Parcel. It
 * also picks the figure drawable for the chosen sport: a few sport IDs map to their own image, and
 * every other ID gets a landscape or portrait figure based on SportType.
 */
package com.soltania.insport.ui.sport

import android.os.Parcelable
import com.soltania.insport.R
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.http.request.UploadPracticeItem
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.data.model.sport.SportListItem
import com.soltania.insport.datatype.SportType
import kotlinx.parcelize.Parcelize

/**
 * 运动统一请求数据模型
 */
@Parcelize
data class SportModel(
    var sportItem: SportItem? = null,//运动项目数据模型
    var target: Int = 1,//目标
    var targetNumber: Int = 0,//目标数值
    var targetTime: Int = 60,//目标时间
    var sourceType: Int = 1,
    var carnivalRival: CarnivalRival? = null,
    var homeworkNo: String? = null,
    var lensFacing: Int? = 0,
    var currentSportListItem: SportListItem? = null, // 当前运动
    var otherSportListItem: ArrayList<SportListItem>? = null, // 其他运动
    var completedResults: ArrayList<UploadPracticeItem>? = null, // 已完成的运动
) : Parcelable {
    /**
     * 查找运动图标（drawable 资源 ID）
     */
    fun getSportRes(): Int {
        // A null item or ID becomes an empty string, which matches none of the listed IDs. For
        // example, "6" gives the plank figure, while "3" falls through to the orientation check.
        when (sportItem?.sportId ?: "") {
            "5"     -> return R.drawable.ic_check_person_push_up
            "6"     -> return R.drawable.ic_check_person_plank
            "7"     -> return R.drawable.ic_check_person_sit_ups
            "8"     -> return R.drawable.ic_check_person_sit_and_reach
            "9"     -> return R.drawable.ic_check_person_raise_legs
            "10"    -> return R.drawable.ic_check_person_burpee_jump
            "1006"  -> return R.drawable.ic_check_person_half
            else    -> return if (isLandscape()) R.drawable.ic_check_person_landscape else R.drawable.ic_check_person_vertical
        }
    }

    /**
     * 是否横屏显示
     */
    fun isLandscape(): Boolean {
        // Uses the same null fallback as getSportRes, so both methods look at the same ID.
        val sportId = sportItem?.sportId ?: ""
        // The result chooses between the two figures in getSportRes's else branch.
        return SportType.isLandscape(sportId)
    }
}
