/*
 * Holds app-wide shared state: fixed page addresses, the logged-in LoginInfo with its UserInfo as
 * live data, a token-expiry flag and the list animation mode. On creation it restores the login
 * from CacheUtil. After that, loginIn, saveUser and loginOut write the cache first and then post
 * to the live data of the instance returned by getAppViewModel().
 */
package com.lanbero.insport.app

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.mvvm.core.base.getAppContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData
import com.lanbero.insport.app.util.CacheUtil
import com.lanbero.insport.app.util.SettingUtil
import com.lanbero.insport.data.model.LoginInfo
import com.lanbero.insport.data.model.UserInfo
import com.lanbero.insport.third.umeng.UMHelper

/**
 * 描述　: 这里存放一些项目里的共享数据，或者改变整个项目的UI、或者配置的信息等
 */
class AppViewModel : BaseViewModel() {

    //隐私政策
    val privacyPolicy = "file:///android_asset/html/privacyPolicy.html"

    //关于公司
    val aboutCompany = "file:///android_asset/html/aboutCompany.html"

    //帮助与反馈
    val helpAndFeedBACK = "https://app.example/h5/#/help"

    //运动风险声明
    val riskOfSport = "file:///android_asset/html/riskOfSport.html"

    //用户协议
    val agreementOfUser = "file:///android_asset/html/agreementOfUser.html"

    //未成年登录协议
    val agreementOfMinor = "file:///android_asset/html/agreementOfMinor.html"

    /**
     * 用户登录信息
     */
    var loginInfo = UnPeekLiveData.a_2<LoginInfo>()
        .b(true).a()

    /**
     * 用户信息
     */
    var userInfo = UnPeekLiveData.a_2<UserInfo>()
        .b(true).a()

    /**
     * Set to false at start-up and again by each loginIn.
     */
    var tokenOut = UnPeekLiveData.a_2<Boolean>()
        .b(false).a()

    //场景动画
    var appAnimation = EventLiveData<Int>()

    /**
     * A cached LoginInfo without a userDTO is dropped from both live values and from the cache.
     * Otherwise the cached value, even if null, is published and userInfo takes its userDTO.
     */
    init {
        val info = CacheUtil.loginInfo
        if (info?.userDTO == null && info != null) {
            loginInfo.value = null
            userInfo.value = null
            CacheUtil.loginInfo = null
        } else {
            loginInfo.value = info
            userInfo.value = loginInfo.value?.userDTO
        }
        tokenOut.value = false
        appAnimation.value = SettingUtil.getListMode()
    }

    /**
     * 获取用户id
     */
    fun getUserId(): Long {
        // 0 stands for no loaded user.
        return userInfo.value?.id ?: 0
    }

    /**
     * 更新登录信息
     */
    fun loginIn(loginInfo: LoginInfo) {
        // The cache is written at once, while the posted values reach observers later, so
        // CacheUtil is up to date before the live data is.
        tokenOut.value = false
        CacheUtil.loginInfo = loginInfo
        getAppViewModel().loginInfo.postValue(loginInfo)
        getAppViewModel().userInfo.postValue(loginInfo.userDTO)
        //友盟登录
        UMHelper.init(getAppContext(),true)
    }

    //退出登录
    fun loginOut() {
        CacheUtil.loginInfo = null
        getAppViewModel().loginInfo.postValue(null)
        getAppViewModel().userInfo.postValue(null)
    }

    fun saveLogin(loginInfo: LoginInfo) {
        CacheUtil.loginInfo = loginInfo
    }

    /**
     * Marks the novice task done by setting freshman to 1. It then runs the full loginIn, so the
     * cache and observers get the change.
     */
    fun refreshFreshMan(loginInfo: LoginInfo) {
        //保存新手任务
        loginInfo.accountDTO.freshman = 1
        loginIn(loginInfo)
    }


    /**
     * 更新用户信息
     */
    fun saveUser(userInfo: UserInfo) {
        // Changes the userDTO inside the current LoginInfo in place, then stores that whole
        // LoginInfo. If no login is loaded, the cache becomes null.
        getAppViewModel().loginInfo.value?.userDTO = userInfo
        getAppViewModel().userInfo.postValue(userInfo)
        CacheUtil.loginInfo = getAppViewModel().loginInfo.value
    }

    fun switchUser(userInfo: UserInfo) {
        saveUser(userInfo)
    }


}
