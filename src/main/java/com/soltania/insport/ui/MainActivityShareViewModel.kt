package com.soltania.insport.ui

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.AppVersion
import com.soltania.insport.data.model.CurrentAppVersion
import com.soltania.insport.data.model.HomeUnRead

/**
 * Shared by MainActivity and its fragments (activityViewModels): the app's version info and the
 * home unread counts.
 */
class MainActivityShareViewModel : BaseViewModel() {

    //版本信息
    val appVersion = MutableLiveData<AppVersion>()

    //首页未读消息
    val unRead = MutableLiveData<HomeUnRead>()

    /**
     * 验证Token有效性: an expired token is reported by TokenOutInterceptor (appViewModel.tokenOut).
     */
    fun refreshToken() {
        request({ apiService.freshnessToken() }, {})
    }

    //查看版本详情
    fun getUpdateInfo() {
        request({ apiService.getVersion(currentAppVersion()) }, {
            appVersion.postValue(it)
        })
    }

    //忽略此次版本
    fun ignoreVersion() {
        request({ apiService.ignoreVersion(currentAppVersion()) }, {})
    }

    //首页消息条
    fun getUnRead() {
        request({ apiService.unconfirmedHome() }, {
            unRead.postValue(it)
        })
    }

    private fun currentAppVersion() =
        CurrentAppVersion(Build.MODEL ?: "", "", AppUtils.getAppVersionName())
}
