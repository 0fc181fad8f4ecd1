package com.soltania.insport.data.model.http.request

/**
 * 修改用户信息请求
 */
data class ModifyUserRequest(
    var userId: Long = 0,//用户id
    var nickname: String = "",//用户名称
    var gender: Int? = 0,//用户性别
    var birthday: String="",//用户出生日期
    var imageUrl: String=""//用户头像
)
