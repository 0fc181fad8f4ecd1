/*
 * Collects a new password and keeps two rule flags and the submit button state in step with each
 * typed value. On submit it sends an MD5 hash of the password together with tempCode, and on
 * success it logs the user in with the response.
 */
package com.soltania.insport.ui.login.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.SetPasswordRequest
import com.soltania.insport.ui.account.PasswordHelper

class SetPasswordViewModel : BaseViewModel() {

    /**
     * 设置密码时上送的参数
     */
    var tempCode: String = ""

    var password = object : StringObservableField("") {
        override fun set(value: String?) {
            // A null value is stored as an empty string but leaves both rule flags at their
            // previous values, because the apply block is skipped.
            super.set(value ?: "")
            value?.apply {
                passwordRuleEight.set(length >= 8)
                passwordRuleTwo.set(PasswordHelper.hasTwoCharacter(this))
            }
            // The button is enabled only while both rules hold; for example, a 7-character value
            // keeps it off whatever the second rule says.
            btnAble.set(passwordRuleEight.get() && passwordRuleTwo.get())
        }
    }

    var read: BooleanObservableField = BooleanObservableField(false)

    var showPassword: BooleanObservableField = BooleanObservableField(false)

    var passwordRuleEight: BooleanObservableField = BooleanObservableField(false)
    var passwordRuleTwo: BooleanObservableField = BooleanObservableField(false)
    var btnAble: BooleanObservableField = BooleanObservableField(false)

    /**
     * This sends whatever tempCode holds at the time of the call, so tempCode needs to be assigned
     * first.
     */
    fun setPassword() {
        request({
            val request = SetPasswordRequest(tempCode, MessageDigestUtils.md5(password.get()))
            apiService.setPassword(request)
        }, {
            appViewModel.loginIn(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "设置密码...")
    }
}
