/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent hand the incoming intent to the API,
 * which calls back onReq or onResp. Every callback finishes the activity. A successful
 * authorization response with a non-empty code is wrapped in a WxToken and posted to
 * eventViewModel.wxToken for observers elsewhere.
 */
package com.soltania.insport.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.soltania.insport.app.eventViewModel
import com.soltania.insport.third.wx.WxToken

import java.lang.ref.WeakReference

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var handler: MyHandler? = null
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID", false)
        handler = MyHandler(this)
        try {
            api?.handleIntent(intent, this@WXEntryActivity)
        } catch (e: Exception) {
            e.printStackTrace() // 处理异常情况
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 在新的intent中处理微信回调结果
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // finish() only schedules the close, so the code below still runs and can post the token.
        finish()
        // Only a successful SendAuth response goes on; cancelled or failed logins and other
        // response types post nothing. The cast below relies on this type check.
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val code = (resp as SendAuth.Resp).code
            if (!TextUtils.isEmpty(code)) {
                val wxToken = WxToken(code)
                eventViewModel.wxToken.postValue(wxToken)
            }
        }
    }

    class MyHandler(wxEntryActivity: WXEntryActivity) :
        Handler() {
        private val wxEntryActivityWeakReference: WeakReference<WXEntryActivity>

        init {
            wxEntryActivityWeakReference = WeakReference(wxEntryActivity)
        }

        override fun handleMessage(msg: Message) {
            val what = msg.what
        }
    }

    companion object {
        private const val TAG = "MicroMsg.WXEntryActivity"
    }
}
