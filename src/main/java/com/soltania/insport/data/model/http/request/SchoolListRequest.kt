package com.soltania.insport.data.model.http.request

/**
 * 获取学校列表分页参数
 */
data class SchoolListRequest(
    var pageId: Int,
    var pageSize: Int = 20
)
