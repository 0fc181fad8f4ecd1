/*
 * Holds the state of a bind-phone screen: the phone and code fields, plus the look, label and
 * clickability of the send-code control. Setting the phone or stepping the countdown recomputes
 * that control's state. getVerificationCode asks for an SMS code only while no countdown runs.
 * startCount drives a 60-second countdown through setCodeCount, and clearCount stops it.
 */
package com.soltania.insport.ui.login.viewmodel

import android.os.CountDownTimer

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.FloatObservableField
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.data.model.http.request.BindPhoneRequest

class BindPhoneViewModel : BaseViewModel() {
    var phone: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // The control is dimmed only when the number is shorter than 11 characters and no
            // countdown is running; during a countdown it stays full colour even for a short
            // number.
            if (value!!.length < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.gray4)
            } else {
                codeAlpha.set(1.0f)
                codeColor.set(R.color.red1)
            }
            codeAble()
        }
    }
    var code = StringObservableField("")
    var codeAlpha = FloatObservableField(0.5f)
    var codeClickAble = BooleanObservableField(false)
    var codeTime = IntObservableField(0)
    var codeString = StringObservableField("发送验证码")
    var codeColor = IntObservableField(R.color.gray4)
    var tempCode = ""
    /**
     * Setting phone runs the setter, which writes codeAlpha, codeColor and codeClickAble, so this
     * block must stay after those fields are declared.
     */
    init {
        phone.set(CacheUtil.getLastAccount())
    }

    private fun codeAble() {
        codeClickAble.set(
            if (phone.get().length < 11 || codeTime.get() > 0) {
                false
            } else {
                true
            }
        )
    }

    /**
     * 获取短信验证码
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        // While a countdown runs, no request is sent and success is never called.
        if (codeTime.get() > 0) {
            return
        }
        request({ apiService.getVerificationCode(phone.get()) }, success,{
            ToastUtils.showShort(it.errorMsg)
        },true,"")
    }

    /**
     * 倒计时60秒，一分钟后重新获取验证码
     */
    var countDownTimer: CountDownTimer? = null
    var countDownLoading = false

    fun setCodeCount(count: Int) {
        if (count > 0) {
            codeTime.set(count)
            codeString.set("${count}s")
            codeColor.set(R.color.red1)
        } else {
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(R.color.red1)
        }
        codeAble()
    }

    fun startCount() {
        // This guard stops a second call from restarting the countdown; only onFinish or
        // clearCount resets the flag.
        if (countDownLoading) {
            return
        }
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                setCodeCount(0)
                countDownLoading = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59999 ms left shows as 59s.
                setCodeCount(millisUntilFinished.toInt() / 1000)
            }
        }
        setCodeCount(60)
        countDownLoading = true
        countDownTimer?.start()
    }

    fun clearCount() {
        // codeTime and the label keep their last values, so the control stays disabled until
        // setCodeCount sets the count to zero.
        countDownTimer?.let {
            countDownTimer?.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }

    /**
     * 执行登录请求
     */
    fun login() {
        request({
            // The request carries tempCode as set by the caller, with the entered code and phone.
            val request = BindPhoneRequest(tempCode, code.get(),phone.get())
            apiService.bindPhone(request) }, {
            appViewModel.loginIn(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "正在登录中...")
    }
}
