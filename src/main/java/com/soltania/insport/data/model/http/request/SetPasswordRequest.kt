package com.soltania.insport.data.model.http.request

/**
 * 设置密码请求
 */
data class SetPasswordRequest(
    var tempCode: String="",//	临时令牌
    var password: String=""//	新密码
)
