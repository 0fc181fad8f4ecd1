package com.soltania.insport.data.model.http.request

/**
 * 运动数据统计
 */
data class SportStatisticsRequest(
    var sportType: Int
)
