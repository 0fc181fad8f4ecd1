package com.soltania.insport.data.model

/**
 * 首页数据: today's sport summary, the notice bar and the codes of the sports shown on the home
 * page, in display order.
 */
data class HomePageInfo(
    var dailyRecord: DailyRecord? = null,
    var notice: HomePageInfoNotice? = null,
    var sportList: List<String>? = null,
) {
    /**
     * 今日运动: experience gained and its daily limit, total duration in seconds, sport count.
     */
    data class DailyRecord(
        var expr: Int? = 0,
        var exprLimit: Int? = 0,
        var duration: Int? = 0,
        var sportCount: Int? = 0,
    )
}
