/*
 * Groups a time window, a sport type and paging values, with pageSize defaulting to 20.
 */
package com.lanbero.insport.data.model.http.request

data class SportListRequest(
    var startTime: String,
    var endTime: String,
    var sportType: Int,
    var pageId: Int,
    var pageSize: Int = 20
)
