/*
 * Phone number with its verify code and temp code, each empty by default.
 */
package com.soltania.insport.data.model.http.request

data class BindPhoneRequest(
    var tempCode: String = "",
    var verifyCode: String = "",
    var phone: String = ""
)
