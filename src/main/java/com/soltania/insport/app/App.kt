/*
 * Sets up process-wide libraries when the app starts and exposes itself and two shared view models
 * through companion fields. onCreate always configures toasts, the database, LoadSir page states,
 * the permission interceptor and dialog colours. It calls initSDK only when CacheUtil reports the
 * privacy dialog accepted. initSDK is public, and the companion's lateinit view models stay unset
 * until it runs, so reading them earlier throws.
 */
package com.soltania.insport.app

import android.view.Gravity
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.dialog.DialogColor
import com.github.gzuliyujiang.dialog.DialogConfig
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.mvvm.core.base.BaseApp
import com.tencent.mmkv.MMKV
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.app.widget.callBack.EmptyCallback
import com.soltania.insport.app.widget.callBack.LoadingCallback
import com.soltania.insport.room.AppDataBaseHelper
import com.soltania.insport.third.umeng.UMHelper
import com.soltania.insport.third.wx.WXHelper
import com.soltania.insport.widght.PermissionInterceptor
import com.soltania.insport.app.widget.callBack.ErrorCallback

 class App : BaseApp() {


    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so code run during initialisation can already reach
        // App.instance.
        instance = this

        MultiDex.install(this)
        Utils.init(this)
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0)
        AppDataBaseHelper.initDb(this)
        // Pages start in the success state unless switched to loading, error or empty.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        XXPermissions.setInterceptor(PermissionInterceptor())
        //弹框颜色
        val colorInfo = DialogColor().topLineColor(0)
            .titleTextColor(0xFF061525.toInt()).cancelTextColor(0xFF9EA6B6.toInt())
            .okTextColor(0xFF3475EC.toInt())
        DialogConfig.setDialogColor(colorInfo)
        // SDKs are only initialised once the privacy dialog has been accepted
        if (CacheUtil.getPrivacyDialog(this)) {
            initSDK()
        }


    }

    public fun initSDK() {
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        // Fills the companion fields read by the top-level appViewModel and eventViewModel
        // getters; until this line runs, those getters throw.
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        WXHelper.regToWx(this)
        // AppViewModel.loginIn later calls UMHelper.init again with a second argument.
        UMHelper.preInit(this)
        UMHelper.init(this)
    }

    companion object {
        lateinit var instance: App
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }
}
