package com.soltania.insport.ui

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.LoginRequest
import com.soltania.insport.data.model.http.request.LoginRequestPlatform

class LoginActivityViewModel : BaseViewModel() {
    /**
     * A null tempCode from the server is posted here as an empty string.
     */
    val thirdLoginTempCode = EventLiveData<String>() //第三方登录  跳转登录

    /**
     * authorizationCode获取  是否绑定账号  是返回account识别码   不是则返回一个新的临时tempCode
     */
    fun loginThird(platform: LoginRequestPlatform) {
        // Always sent with bizType = 2. A reply that neither needs a phone nor has both accountDTO
        // and userDTO leaves state unchanged. Failures only show a toast.
        request(
            block = {
                val request = LoginRequest(
                    authorizationCode = platform.authorizationCode,
                    platform = platform.platform,
                    bizType = 2
                )
                apiService.login(request)
            },
            success = {
                if (it.needSetupPhone()) {
                    //不是
                    thirdLoginTempCode.postValue(it.tempCode ?: "")
                } else if (it.accountDTO != null && it.userDTO != null) {
                    //是  ---直接登录
                    appViewModel.loginIn(it)
                }
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true,
            loadingMessage = "正在登录中..."
        )
    }
}
