package com.soltania.insport.data.model.sport

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Extra 字段解析实体
@Parcelize
data class UploadSportResponseExtra(
    var homeworkNo: String? = null,
    var homeworkTotal: Int = 0,
    var homeworkTarget: Int = 0, // 接口上传到今日目标
    var maxNum: Int = 0,
    var level: Int = 0,//level:天梯预备等级
    var comment: String? = null // 评语
) : Parcelable
