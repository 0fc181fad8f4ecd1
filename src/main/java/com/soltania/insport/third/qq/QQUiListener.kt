/*
 * Handles SDK callbacks for QQHelper's login and share requests. A JSONObject completion is copied
 * into a fresh QQToken and posted to eventViewModel.qqToken. Errors show a toast, and cancel and
 * warning are ignored.
 */
package com.soltania.insport.third.qq

import com.blankj.utilcode.util.ToastUtils
import com.soltania.insport.app.eventViewModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

class QQUiListener : IUiListener {
    override fun onComplete(response: Any) {
        // Responses that are not JSON post nothing. A share completion that is a JSONObject also
        // posts a QQToken.
        if (response is JSONObject) {
            val jb = response
            val qqToken = QQToken()
            try {
                // A key is copied only when present. A present key that cannot be read as the
                // expected type throws, and the catch below then skips the post entirely.
                if (jb.has("ret")) {
                    qqToken.ret = jb.getInt("ret")
                }
                if (jb.has("pay_token")) {
                    qqToken.pay_token = jb.getString("pay_token")
                }
                if (jb.has("pf")) {
                    qqToken.pf = jb.getString("pf")
                }
                if (jb.has("expires_in")) {
                    qqToken.expires_in = jb.getString("expires_in")
                }
                if (jb.has("openid")) {
                    qqToken.openid = jb.getString("openid")
                }
                if (jb.has("pfkey")) {
                    qqToken.pfkey = jb.getString("pfkey")
                }
                if (jb.has("msg")) {
                    qqToken.msg = jb.getString("msg")
                }
                if (jb.has("access_token")) {
                    qqToken.access_token = jb.getString("access_token")
                }
                eventViewModel.qqToken.postValue(qqToken)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun onError(uiError: UiError) {
        ToastUtils.showShort(uiError.errorMessage)
    }

    override fun onCancel() {
        // do nothing
    }

    override fun onWarning(i: Int) {
        // do nothing
    }
}
