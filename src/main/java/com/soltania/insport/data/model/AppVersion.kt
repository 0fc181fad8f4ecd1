/*
 * Describes one published app version; every field is nullable and has a default, so an empty
 * instance can be built without arguments.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so added fields are carried
 * automatically.
 */
@Parcelize
data class AppVersion(
    /* 版本id */
    var id: Long? = 0,
    /* 目标系统 */
    var system: Int? = 1,
    /* 渠道 */
    var channel: String? = "",
    /* 目标版本号 */
    var targetVersion: String? = "",
    /* 窗口通知 */
    var windowNotice: Int? = -1,
    /* 更新通知 */
    var updateNotice: Int? = -1,
    /* 更新发布日期 */
    var releaseDate: Long? = 0,
    /* 更新内容 */
    var content: String? = "",
    /* 新版本任务 */
    var fresh: Int? = -1,
    /* 下载路径 */
    var downloadUrl: String? = "",
) : Parcelable
