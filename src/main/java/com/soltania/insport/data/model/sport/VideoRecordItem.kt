package com.soltania.insport.data.model.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 运动记录子项数据类
 *
 * @property id 记录视频ID
 * @property recordName 记录名称
 * @property size 存储大小 便于展示
 *
 */
@Parcelize
data class VideoRecordItem (
    var id: Long = 0,
    var recordName: String = "",
    var size: String = "",
    var date: String = ""
) : Parcelable
