package com.soltania.insport.data.model.http.request

import java.util.ArrayList

// 删除请求参
data class DeleteUserRequest(
    var userIds: ArrayList<Long>?,
)
