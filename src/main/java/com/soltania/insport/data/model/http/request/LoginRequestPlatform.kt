/*
 * Parcelable third-party login data, so it can travel in Bundles.
 */
package com.soltania.insport.data.model.http.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRequestPlatform(
    var authorizationCode: String? = "",
    var uniqId: String? = "",
    var platform: Int? = 0
):Parcelable
{
    // Codes for the platform field; the default 0 matches none of them.
    companion object{
        const val PLATFORM_QQ = 1
        const val PLATFORM_WECHAT = 2
        const val PLATFORM_DD = 3
    }
}
