/*
 * Holds app-wide login and user state as UnPeekLiveData, restored from CacheUtil at construction
 * and kept in step with that cache by the login and save methods. Those methods write through the
 * global appViewModel rather than this instance, so they reach this object's data only when it is
 * that global one. Login also clears tokenOut and calls UMHelper.init again.
 */
package com.soltania.insport.app

import android.os.Looper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.app.util.SettingUtil
import com.soltania.insport.data.model.LoginInfo
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.third.umeng.UMHelper

class AppViewModel : BaseViewModel() {


    /**
     * Null values are allowed so that logout and a discarded cache can clear the login.
     */
    var loginInfo = UnPeekLiveData.Builder<LoginInfo?>().setAllowNullValue(true).create()

    var userInfo = UnPeekLiveData.Builder<UserInfo?>().setAllowNullValue(true).create()

    var tokenOut = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create()

    var appAnimation = EventLiveData<Int>()


    companion object{

        const val helpAndFeedBACK = "https://app.example/h5/#/help"
        const val privacyPolicy = "file:///android_asset/html/privacyPolicy.html"  //隐私协议
        const val agreementOfUser = "file:///android_asset/html/agreementOfUser.html"  //用户协议
        const val agreementOfMinor = "file:///android_asset/html/agreementOfMinor.html"  //未成年人保护
        const val riskOfSport = "file:///android_asset/html/riskOfSport.html"  //运动风险协议
        const val aboutCompany = "file:///android_asset/html/aboutCompany.html"  //关于公司
    }

    //用户id
    fun getUserId(): Long {
        // Returns 0 when no user is loaded, for example before login or after loginOut posts null.
        return userInfo.value?.id?:0
    }

    //用户id
    fun getUserIdStr(): String {
        return getUserId().toString()
    }

    init {

        val cacheLoginInfo = CacheUtil.getLoginInfo()
        // a cached login without user data is discarded
        if (cacheLoginInfo != null && cacheLoginInfo.userDTO == null) {
            loginInfo.value = null
            userInfo.value = null
            CacheUtil.setLoginInfo(null)
        } else {
            loginInfo.value = cacheLoginInfo
            // With no cached login, both loginInfo and userInfo start as null.
            userInfo.value = loginInfo.value?.userDTO
        }

        tokenOut.value = false
        appAnimation.value = SettingUtil.getListMode()

    }

    /**
     * Posts to the global appViewModel rather than this instance, and posting lets it run off the
     * main thread; tokenOut is set at once on the main thread and posted from any other.
     */
    fun loginIn(loginInfo: LoginInfo) {
        if (Looper.myLooper() == Looper.getMainLooper()) tokenOut.value = false else tokenOut.postValue(false)
        CacheUtil.setLoginInfo(loginInfo)
        // Posted values arrive on a later main-thread pass, so reading
        // appViewModel.loginInfo.value right after this call may still return the previous login.
        appViewModel.loginInfo.postValue(loginInfo)
        appViewModel.userInfo.postValue(loginInfo.userDTO)
        UMHelper.init(appContext,true)
    }

    fun loginOut(){
        CacheUtil.setLoginInfo(null)
        appViewModel.loginInfo.postValue(null)
        appViewModel.userInfo.postValue(null)
    }

    fun refreshFreshMan(loginInfo: LoginInfo){
        // With a null accountDTO the freshman flag is not set, but loginIn still runs.
        loginInfo.accountDTO?.freshman = 1
        loginIn(loginInfo)
    }

    fun saveLogin(loginInfo: LoginInfo) {
        CacheUtil.setLoginInfo(loginInfo)
    }

    fun saveUser(userInfo: UserInfo) {
        // Changes the current LoginInfo in place, and the cache reads that same value
        // synchronously. With no login, userInfo is still posted, but the cache is set to null.
        appViewModel.loginInfo.value?.userDTO = userInfo
        appViewModel.userInfo.postValue(userInfo)
        CacheUtil.setLoginInfo(appViewModel.loginInfo.value)
    }

    fun switchUser(userInfo: UserInfo) {
        saveUser(userInfo)
    }


}
