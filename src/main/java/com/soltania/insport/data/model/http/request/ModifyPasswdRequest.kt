package com.soltania.insport.data.model.http.request

// 修改/重置密码请求参数
data class ModifyPasswdRequest(
    var phone: String,
    var code: String,
    var passwd: String,
)
