/*
 * Holds a phone-change form as observable fields for data binding. Each set of phone or code
 * decides whether the code button and the submit button can be tapped, and how the code button
 * looks. getVerificationCode and setCodeCount run the resend countdown, and modificationPhone
 * sends phone, token and code together.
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
import com.soltania.insport.data.model.http.request.ModifyPhoneRequest
import com.soltania.insport.R

class ChangePhoneViewModel : BaseViewModel(){
    /**
     * Sent by modificationPhone but never set in this class, so the caller must fill it before
     * submitting.
     */
    var token = StringObservableField("")
    var phone = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            // The code button is dimmed until a full 11-digit number is entered and no countdown is running
            if (value?.length!! < 11 && codeTime.get() <= 0) {
                codeAlpha.set(0.5f)
                codeColor.set(R.color.sendCodeColor)
            } else {
                // Reached with 11 or more characters, or during a countdown even with a short
                // number; then the button looks active while codeAble still keeps it untappable.
                codeAlpha.set(1f)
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
    var codeAlpha = FloatObservableField(0.5f)
    var codeClickAble = BooleanObservableField(false)
    var codeTime = IntObservableField(0)
    var codeString = StringObservableField("获取验证码")
    var codeColor = IntObservableField(R.color.mainBlueSelected)
    var buttonCLickAble = BooleanObservableField(false)
    private fun codeAble() {
        codeClickAble.set(phone.get().length >= 11 && codeTime.get()<=0)
    }

    private fun setBtnCLick() {
        buttonCLickAble.set(phone.get().length >= 11 && code.get().isNotEmpty())
    }

    /**
     * While codeTime is above 0 it returns with no request and no callback. Otherwise the server's
     * Boolean goes to success and a failure toasts its errorMsg. Starting the countdown is left to
     * the caller.
     */
    fun getVerificationCode(success: (Boolean) -> Unit) {
        if(codeTime.get()>0){
            return
        }
        request(
            {
                apiService.getVerificationCode(phone.get())
            },
            {
                success(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }, true,""
        )
    }

    fun modificationPhone(success: (Boolean) -> Unit) {
        request(
            {
                val mModifyPhoneRequest = ModifyPhoneRequest(phone.get(),token.get(),code.get())
                apiService.modificationPhone(mModifyPhoneRequest)
            },
            {
                success(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }, true,""
        )
    }

    /**
     * Each call is one countdown tick. A count of 5 stores 5 and shows 重新发送(5s), which blocks the
     * code button. A count of 0 or less stores 0 and shows 重新发送, so codeAble enables the button
     * again if the number has 11 characters.
     */
    fun setCodeCount(count:Int){
        val blue = R.color.mainBlueSelected
        if(count>0){
            codeTime.set(count)
            codeString.set("重新发送($count"+"s)")
            codeColor.set(blue)
        }else{
            codeString.set("重新发送")
            codeTime.set(0)
            codeColor.set(blue)
        }
        codeAble()

    }
}
