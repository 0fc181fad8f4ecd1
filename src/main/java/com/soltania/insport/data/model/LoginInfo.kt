/*
 * Parcelable login result; its flags and temp code decide which setup steps remain.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginInfo(
    var token: String? = "",
    var tempCode: String? = "",
    var isRegisterPhone: Boolean? = false,
    var isSetupPassword: Boolean? = false,
    var bizType: Int? = 0,
    var accountDTO: AccountDTO? = AccountDTO(),
    var userDTO: UserInfo? = null,
): Parcelable {
    /**
     * Requires bizType 0; a null isSetupPassword or tempCode returns false.
     */
    fun needSetupPassword() = bizType == 0 && (isSetupPassword == false) && !tempCode.isNullOrEmpty()
    /**
     * A null isRegisterPhone yields false.
     */
    fun needSetupPhone() = !tempCode.isNullOrEmpty() && isRegisterPhone == false
}
