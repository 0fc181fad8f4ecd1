/*
 * Starts the Umeng SDK only after consent. A call to init with agreement true stores a flag in the
 * "app" MMKV store, so later launches can start the SDK without passing agreement.
 */
package com.soltania.insport.third.umeng

import android.content.Context
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UMHelper {
    private var init = false
    fun init(context: Context, agreement: Boolean = false) {
        if (init) return
        val mmkv = MMKV.mmkvWithID("app")
        // When this returns, init stays false, so a later call with agreement can still start the
        // SDK.
        if (!agreement && !mmkv.decodeBool("first_umeng", false)) return
        mmkv.encode("first_umeng", true)
        init = true

        //初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。
        UMConfigure.init(
            context,
            null,
            null,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }

    fun exit(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

    fun preInit(context: Context) {
        //预初始化
        UMConfigure.preInit(context, null, null)
    }
}
