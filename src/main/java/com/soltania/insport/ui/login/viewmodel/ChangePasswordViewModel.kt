/*
 * Backs the reset-password form. The phone, code, password and confirmation fields are observable
 * fields whose setters recompute whether the submit button is enabled. The phone setter also
 * recomputes the code button's alpha, color and clickability. getVerificationCode and
 * changePassword send their requests through getApiService. The view reports the resend countdown
 * by assigning codeCount, which updates codeTime, the label and clickability. A phone counts as
 * complete at 11 characters; only length is checked, not digits.
 */
package com.soltania.insport.ui.login.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.FloatObservableField
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.getApiService
import com.soltania.insport.app.util.InputVerifyUtils
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.ModifyPasswdRequest
import com.soltania.insport.R

class ChangePasswordViewModel : BaseViewModel() {
    var phone = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // A null value throws here. During a countdown the button keeps full alpha even for a
            // short number, although codeAble still leaves it untappable.
            if (value!!.length < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.sendCodeColor)
            } else {
                codeAlpha.set(1.0f)
                codeColor.set(R.color.mainBlueSelected)
            }
            codeAble()
            setBtnCLick()
        }
    }
    var code = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            setBtnCLick()
        }
    }
    var password = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            setBtnCLick()
        }
    }
    var passwordConfirm = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            setBtnCLick()
        }
    }

    /**
     * The initial color is mainBlueSelected; the first short phone value switches it to
     * sendCodeColor.
     */
    var codeAlpha = FloatObservableField(0.5f)

    var codeClickAble = BooleanObservableField(false)
    var codeTime = IntObservableField(0)
    var codeString = StringObservableField("获取验证码")
    var codeColor = IntObservableField(R.color.mainBlueSelected)
    var buttonCLickAble = BooleanObservableField(false)

    var showPassword = BooleanObservableField(false)
    var showConfirmPassword = BooleanObservableField(false)


    /**
     * 计算验证码button是否可以点击
     */
    private fun codeAble() {
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    /**
     * 计算设置按钮是否可以点击
     */
    private fun setBtnCLick() {
        // Submit needs a phone of at least 11 characters and all three other fields non-empty.
        // Whether the two passwords match is checked only in changePassword.
        buttonCLickAble.set(
            phone.get().length >= 11
                    && password.get().isNotEmpty() && passwordConfirm.get().isNotEmpty() && code.get().isNotEmpty()
        )
    }

    /**
     * 重置密码
     */
    fun changePassword(success: (Boolean) -> Unit) {
        // Stops without sending a request when InputVerifyUtils rejects the password.
        if (!InputVerifyUtils.verifyPassword(password.get(), true)) {
            return
        }
        if (password.get() != passwordConfirm.get()) {
            ToastUtils.showShort("二次输入的密码不同")
            return
        }
        // The request is built inside the block from the current field values, and the password is
        // sent only as its md5 digest.
        request(
            { getApiService()
                .modifyPasswd(ModifyPasswdRequest(phone.get(), code.get(), MessageDigestUtils.md5(password.get())))
            },
            success,
            { ToastUtils.showShort(it.errorMsg) }, true, ""
        )
    }

    /**
     *  获取验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        // While a countdown runs, the call returns without a request and success is never called.
        if (codeTime.get() > 0) return
        request(
            { getApiService().getVerificationCode(phone.get()) }, success,
            { ToastUtils.showShort(it.errorMsg) }, true, ""
        )
    }

    /**
     * 设置验证码发送后的倒计时
     */
    var codeCount = 0
        set(count) {
        // The setter never stores count, so reading codeCount always gives 0; it only updates the
        // display. For example, 45 sets codeTime to 45 and the label to 重新发送(45s). Zero or less
        // resets codeTime to 0 and shows 重新发送.
        val color = R.color.mainBlueSelected
        if (count > 0) {
            codeTime.set(count)
            codeString.set("重新发送($count" + "s)")
            codeColor.set(color)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(color)
        }
        // Recomputed after every change because clickability depends on codeTime. At 0 the button
        // re-enables only when the phone has at least 11 characters.
        codeAble()

    }


}
