package com.soltania.insport.data.model

/**
 * 首页消息条: unread messages, unconfirmed achievements, and whether the face info entry is
 * flagged red.
 */
data class HomeUnRead(
    var unReadMessage: Int? = 0,
    var unReadAchievement: Int? = 0,
    var showFaceInfoRed: Boolean? = false,
)
