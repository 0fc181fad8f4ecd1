/*
 * Drives a phone-number login screen through data-bound fields. Typing a phone number decides
 * whether the verification-code button is enabled and how it looks, and a countdown written
 * through codeCount updates the button's text and lock. Login sends either the code or an MD5 hash
 * of the password. On success the response goes to appViewModel.loginIn, or, for a code login
 * whose account still needs a password, a temporary code is posted through setPasswordTempCode.
 */
package com.soltania.insport.ui.login.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.FloatObservableField
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.callback.livedata.event.EventLiveData
import com.mvvm.core.ext.request
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.app.util.InputVerifyUtils
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.LoginRequest

class LoginViewModel : BaseViewModel() {

    /**
     * These are the bizType values passed to login and sent in LoginRequest; any value other than
     * TYPE_CODE makes login send the hashed password.
     */
    companion object {
        const val TYPE_CODE = 0
        const val TYPE_PASSWORD = 1
        const val TYPE_THIRD = 2
    }

    /**
     * 提示设置密码时回传的信息
     */
    val setPasswordTempCode = EventLiveData<String>()

    //手机号
    var phone: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // Below 11 characters with no countdown running, the button is dimmed to 0.5 alpha and
            // grey; otherwise it is shown at full alpha in the primary colour.
            if (value?.length!! < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.c_cccccc)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.c_primary)
            }
            codeAble()
        }
    }
    //验证码
    var code: StringObservableField = StringObservableField("")
    //密码
    var password: StringObservableField = StringObservableField("")

    var codeAlpha: FloatObservableField = FloatObservableField(0.5f)
    var codeClickAble: BooleanObservableField = BooleanObservableField(false)
    var codeTime: IntObservableField = IntObservableField(0)
    var codeString: StringObservableField = StringObservableField("发送验证码")
    var codeColor: IntObservableField = IntObservableField(R.color.c_cccccc)

    var read: BooleanObservableField = BooleanObservableField(false)

    var showPassword: BooleanObservableField = BooleanObservableField(false)

    /**
     * This runs after the property initializers, so the overridden phone setter finds the code
     * fields already created when the cached account is restored.
     */
    init {
        phone.set(CacheUtil.getLastAccount())
    }

    private fun codeAble() {
        // The button is enabled only for at least 11 characters and no running countdown; for
        // example, an 11-digit number with codeTime 30 stays disabled until the countdown reaches
        // 0.
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    fun getVerificationCode(success: (Boolean) -> Unit) {
        // Taps are ignored while a countdown is still running.
        if (codeTime.get() > 0)
            return
        request({ apiService.getVerificationCode(phone.get()) }, success, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun login(bizType: Int) {
        if (bizType == TYPE_PASSWORD) {
            if (!InputVerifyUtils.verifyPassword(password.get(), true))
                return
        }

        // The agreement check comes after the password check, so an invalid password is reported
        // first.
        if (!read.get()) {
            ToastUtils.showShort("请先阅读并同意用户协议、未成年用户协议和隐私协议")
            return
        }

        request({
            val request = LoginRequest(phone.get(), if (bizType == TYPE_CODE) code.get() else MessageDigestUtils.md5(password.get()), bizType)
            apiService.login(request)
        }, {
            // When no password setup is needed and either DTO is missing, neither branch runs and
            // the screen gets no result.
            if (bizType == TYPE_CODE && it.needSetupPassword()) {
                setPasswordTempCode.postValue(it.tempCode ?: "")
            } else if (it.accountDTO != null && it.userDTO != null) {
                appViewModel.loginIn(it)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "正在登录中...")
    }

    var codeCount = 0
        set(count) {
        val black2 = R.color.c_primary
        if (count > 0) {
            codeTime.set(count)
            codeString.set("${count}s")
            codeColor.set(black2)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(black2)
        }
        codeAble()
    }
}
