package com.soltania.insport.data.model.http.request

/**
 * 第三方登录请求
 */
data class PlatformRequest(
    var authorizationCode: String? = null,//	授权码
    var platform: Int=0//	第三方类型
)
