/*
 * Describes the running build: phoneCode, channel and version have no defaults and must be
 * supplied, while system defaults to 1.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentAppVersion(
    /* 机型代码 */
    var phoneCode: String,
    /* 渠道 */
    var channel: String,
    /* 当前打包的版本号 */
    var version: String,
    /* 目标系统 */
    var system: Int = 1
) : Parcelable
