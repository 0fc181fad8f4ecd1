package com.soltania.insport.data.model.http.request

// 修改手机号请求参数
data class ModifyPhoneRequest(
    var phone: String = "",// 新手机号
    var token: String = "", // 修改手机号token
    var code: String = "" // 验证码
)
