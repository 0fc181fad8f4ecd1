package com.soltania.insport.third.wx

/**
 * 微信token
 */
data class WxToken(
    var code: String? = ""
)
