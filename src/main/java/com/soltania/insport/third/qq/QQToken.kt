/*
 * Holds the reply fields that QQUiListener copies from JSON; keys that are absent keep their zero
 * or empty defaults.
 */
package com.soltania.insport.third.qq

data class QQToken(
    var ret: Int? = 0,
    var pay_token: String? = "",
    var pf: String? = "",
    var expires_in: String? = "",
    var openid: String? = "",
    var pfkey: String? = "",
    var msg: String? = "",
    var access_token: String? = "",
)
