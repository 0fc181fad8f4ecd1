package com.soltania.insport.app.util

import com.blankj.utilcode.util.ToastUtils
import com.soltania.insport.ui.account.PasswordHelper

object InputVerifyUtils {

    /**
     * A password needs at least 8 characters of at least two kinds (letters, digits, symbols).
     * With showToast, a failing password is told to the user.
     */
    fun verifyPassword(password: String, showToast: Boolean): Boolean {
        val valid = password.length >= 8 && PasswordHelper.hasTwoCharacter(password)
        if (!valid && showToast) {
            ToastUtils.showShort("密码需至少8位，且包含字母、数字、符号中的两种")
        }
        return valid
    }
}
