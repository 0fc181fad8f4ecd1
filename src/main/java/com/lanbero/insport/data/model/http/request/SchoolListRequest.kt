/*
 * Holds paging values, with pageSize defaulting to 20, so callers only need to supply pageId.
 */
package com.lanbero.insport.data.model.http.request

data class SchoolListRequest (
    var pageId:Int,
    var pageSize:Int = 20
    )
