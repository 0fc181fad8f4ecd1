/*
 * Holds the login screen's observable fields and runs its two network calls: sending a
 * verification code and logging in by code or by password. The phone setter, setCodeCount and
 * codeAble together decide how the send-code button looks and whether it can be clicked. While a
 * countdown is above zero, a new code request does nothing. On success, login hands the result to
 * the app-wide view model.
 */
package com.lanbero.insport.ui.login

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.FloatObservableField
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.network.apiService
import com.lanbero.insport.app.util.CacheUtil
import com.lanbero.insport.app.util.InputVerifyUtils
import com.lanbero.insport.app.util.MessageDigestUtils
import com.lanbero.insport.data.model.LoginInfo
import com.lanbero.insport.data.model.http.request.LoginRequest
import com.soltania.insport.R

class LoginViewModel : BaseViewModel() {
    companion object {
        const val TYPE_CODE = 0
        const val TYPE_PASSWORD = 1
    }

    /**
     * Each set restyles the send-code button and rechecks whether it can be clicked. For example,
     * 10 characters with no countdown give alpha 0.5 and sendCodeColor, while 11 characters give
     * alpha 1. A null value makes the !! throw.
     */
    var phone = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            val integer = value?.length
            if (integer!! < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.sendCodeColor)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.mainBlueSelected)
            }
            codeAble()
        }
    }

    var code = StringObservableField("")

    var password = StringObservableField("")

    var codeAlpha = FloatObservableField(0.5f)

    var codeClickAble = BooleanObservableField(false)

    var codeTime = IntObservableField(0)

    var codeString = StringObservableField("发送验证码")

    var codeColor = IntObservableField(R.color.sendCodeColor)

    var read = BooleanObservableField(false)

    var showPassword = BooleanObservableField(false) //密码是否显示

    /**
     * Runs after every field initializer, so the phone setter it triggers finds codeTime and the
     * style fields already created.
     */
    init {
        this.phone.set(CacheUtil.getLastAccount())
    }

    private fun codeAble() {
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        // While a countdown is running, the call returns without sending a request.
        if (codeTime.get() > 0) {
            return
        }
        request({ apiService.getVerificationCode(phone.get()) }, {
            success.invoke(it)
        }, {
            ToastUtils.u(it.errorMsg)
        }, true, "")
    }

    /**
     * 登录
     */
    fun login(bizType: Int) {
        // Only password login checks the password here; for either type, the agreement flag must
        // be set.
        if (bizType == TYPE_PASSWORD && !InputVerifyUtils.verifyPassword(password.get(), true)) {
            return
        }

        if (!read.get()) {
            ToastUtils.u("请先阅读并同意用户协议、未成年用户协议和隐私协议")
            return
        }

        request({
            // Code login sends the code as typed; password login sends only the MD5 digest of the
            // password.
            val request = LoginRequest(phone.get(), if (bizType == TYPE_CODE) code.get() else MessageDigestUtils.md5(password.get()), bizType)
            apiService.login(request)
        }, { info: LoginInfo ->
            appViewModel.loginIn(info)
        }, {
            ToastUtils.u(it.errorMsg)
        }, true, "正在登录中...")
    }


    /**
     * A count of 5 shows "5s" and stores 5 in codeTime, which blocks new requests. A count of 0 or
     * less shows the resend text and resets codeTime to 0.
     */
    fun setCodeCount(count: Int) {
        val integer = R.color.mainBlueSelected
        if (count > 0) {
            codeTime.set(count)
            codeString.set("${count}s")
            codeColor.set(integer)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(integer)
        }
        codeAble()
    }
}
