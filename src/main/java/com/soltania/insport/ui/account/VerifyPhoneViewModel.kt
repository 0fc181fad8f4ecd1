/*
 * Holds a phone-verification form as observable fields for data binding. Each set of phone or code
 * decides whether the code button and the confirm button can be tapped. getVerificationCode and
 * setCodeCount run the resend countdown. verificationCode checks the input locally, then sends
 * phone and code and passes the server's non-empty answer to success.
 */
package com.soltania.insport.ui.account

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.FloatObservableField
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.VerificationCodeRequest
import com.soltania.insport.R

class VerifyPhoneViewModel : BaseViewModel() {


    /**
     * 手机号
     */
    var phone = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // The button is grey and half transparent only when the number is short and no
            // countdown runs. During a countdown it stays fully visible and blue, and only
            // codeClickAble keeps it untappable.
            if (value!!.length < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.sendCodeColor)
            } else {
                codeAlpha.set(1f)
                codeColor.set(R.color.mainBlueSelected)
            }
            codeAble()
            setBtnCLick()

        }
    }

    /**
     * 验证码
     */
    var code = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            setBtnCLick()
        }
    }

    /**
     * 验证码透明度
     */
    var codeAlpha = FloatObservableField(0.5f)

    /**
     * 验证码按钮是否可点击
     */
    var codeClickAble = BooleanObservableField(false)

    /**
     * 验证码倒计时秒数
     */
    var codeTime = IntObservableField(0)

    /**
     * 验证码内容
     */
    var codeString = StringObservableField("获取验证码")

    /**
     * 验证码颜色
     */
    var codeColor = IntObservableField(R.color.mainBlueSelected)


    /**
     * 控制验证码按钮是否可点击
     */
    private fun codeAble() {
        // An 11-character number with codeTime 0 gives true; the same number with codeTime 12
        // gives false.
        codeClickAble.set(phone.get().length >= 11 && codeTime.get() <= 0)
    }

    /**
     * 按钮是否可点击
     */
    var buttonCLickAble = BooleanObservableField(false)

    /**
     * 按钮
     */
    private fun setBtnCLick() {

        buttonCLickAble.set(phone.get().length >= 11 && code.get().length > 0)

    }


    /**
     * 获取验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        // A running countdown skips the request and never calls success.
        if (codeTime.get() > 0) {
            return
        }
        request({
            apiService.getVerificationCode(phone.get())
        }, success, { ToastUtils.showShort(it.errorMsg) }, true, "")
    }

    /**
     * 设置验证码倒计时
     * @param count Int
     */
    fun setCodeCount(count: Int) {
        // Each call is one tick: a count of 3 shows 重新发送(3s). A count of 0 or less resets codeTime
        // to 0, so codeAble can enable the button again. Alpha keeps whatever the last phone set
        // left.
        if (count > 0) {
            codeTime.set(count)
            codeString.set("重新发送(${count}s)")
            codeColor.set(R.color.mainBlueSelected)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.mainBlueSelected)
        }

        codeAble()
    }

    /**
     * 校验手机号和验证码
     *
     */
    fun verificationCode(success: (String) -> Unit) {

        // These are the same limits the confirm button uses, checked again so a direct call toasts
        // instead of sending short or empty input.
        if (phone.get().length < 11) {
            ToastUtils.showShort("需要正确的手机号")
            return
        }
        if (code.get().length == 0) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        request(
            { apiService.verificationCode(VerificationCodeRequest(phone.get(), code.get())) },
            {
                // A null or empty answer counts as a failed check, so success only ever gets a
                // non-empty String.
                if (it.isNullOrEmpty())
                    ToastUtils.showShort("验证失败")
                else
                    success(it)
            },
            { ToastUtils.showShort(it.errorMsg) }, true,
            ""
        )

    }


}
