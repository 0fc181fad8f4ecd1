/*
 * Login request data; bizType has no default, so callers must supply it.
 */
package com.soltania.insport.data.model.http.request

data class LoginRequest(
    var phone: String = "",
    var password: String = "",
    var bizType: Int,
    var authorizationCode: String? = "",
    var platform: Int? = 0
)
