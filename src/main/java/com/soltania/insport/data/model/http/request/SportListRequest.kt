package com.soltania.insport.data.model.http.request

/**
 * 运动列表
 */
data class SportListRequest(
    var startTime:String,
    var endTime:String,
    var sportType:Int,
    var pageId: Int,
    var pageSize: Int = 20
)
