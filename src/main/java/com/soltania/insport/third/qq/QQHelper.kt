/*
 * Starts QQ login and QQ sharing through the Tencent open SDK. All results go to the single shared
 * qqUiListener. login first checks through checkQQ that QQ or TIM is installed, and only then asks
 * for authorization. share picks one of four private builders from shareItem.platform and from
 * which of url and imagePath is set. Each builder fills a Bundle and hands it to shareToQQ, and
 * share never calls checkQQ.
 */
package com.soltania.insport.third.qq

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.jalneza.ui.share.ShareItem
import com.soltania.insport.third.ShareContent
import com.tencent.tauth.Tencent

object QQHelper {
    const val APP_ID = "YOUR_QQ_APP_ID"

    /**
     * Login and every share request pass this one instance, so all their callbacks end in the same
     * onComplete and onError.
     */
    val qqUiListener: QQUiListener = QQUiListener()

    /**
     * When neither package is installed, a short toast is shown before false is returned, so
     * callers can stop without showing their own message.
     */
    private fun checkQQ(): Boolean {

        // 安装了 QQ 或 TIM 任一即可
        if (AppUtils.isAppInstalled("com.tencent.mobileqq") || AppUtils.isAppInstalled("com.tencent.tim")) {
            return true
        } else {
            ToastUtils.showShort("未安装QQ，请先安装QQ！")
            return false
        }
    }

    private fun shareQQFriendWeb(activity: Activity, shareContent: ShareContent) {
        // A Tencent instance is requested on each call with the application context, while the
        // activity itself is still passed to shareToQQ.
        val api = Tencent.createInstance(APP_ID, activity.applicationContext)
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        //分享的标题
        bundle.putString("title", shareContent.title)
        bundle.putString("summary", shareContent.text)
        //这条分享消息被好友点击后的跳转URL
        bundle.putString("targetUrl", shareContent.url)
        val imagePath = shareContent.imagePath
        // A null or empty path adds no image key. Only paths that start with "http" go under
        // imageUrl, which covers https too. Any other path, such as /sdcard/a.jpg, goes under
        // imageLocalUrl.
        if (imagePath != null && imagePath.isNotEmpty()) {
            if (imagePath.startsWith("http")) {
                bundle.putString("imageUrl", shareContent.imagePath)
            } else {
                bundle.putString("imageLocalUrl", shareContent.imagePath)
            }
        }
        api.shareToQQ(activity, bundle, qqUiListener)
    }


    /**
     * Only req_type and an image key go into this bundle; title, text and url are left out.
     */
    private fun shareQQFriendImage(activity: Activity, shareContent: ShareContent) {
        val api = Tencent.createInstance(APP_ID, activity.applicationContext)
        val bundle = Bundle()
        bundle.putInt("req_type", 5)
        val imagePath = shareContent.imagePath
        if (imagePath != null && imagePath.isNotEmpty()) {
            if (imagePath.startsWith("http")) {
                bundle.putString("imageUrl", shareContent.imagePath)
            } else {
                bundle.putString("imageLocalUrl", shareContent.imagePath)
            }
        }
        api.shareToQQ(activity, bundle, qqUiListener)
    }

    /**
     * Builds the same bundle as shareQQFriendWeb and differs only in which platform branch reaches
     * it.
     */
    private fun shareQQWeb(activity: Activity, shareContent: ShareContent) {
        //添加需要的参数
        val api = Tencent.createInstance(APP_ID, activity.applicationContext)
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        //分享的标题
        bundle.putString("title", shareContent.title)
        bundle.putString("summary", shareContent.text)
        //这条分享消息被好友点击后的跳转URL
        bundle.putString("targetUrl", shareContent.url)
        val imagePath = shareContent.imagePath
        if (imagePath != null && imagePath.isNotEmpty()) {
            if (imagePath.startsWith("http")) {
                bundle.putString("imageUrl", shareContent.imagePath)
            } else {
                bundle.putString("imageLocalUrl", shareContent.imagePath)
            }
        }
        api.shareToQQ(activity, bundle, qqUiListener)
    }

    /**
     * Builds the same bundle as shareQQFriendImage.
     */
    private fun shareQQImage(activity: Activity, shareContent: ShareContent) {
        //添加需要的参数
        val api = Tencent.createInstance(APP_ID, activity.applicationContext)
        val bundle = Bundle()
        bundle.putInt("req_type", 5)
        val imagePath = shareContent.imagePath
        if (imagePath != null && imagePath.isNotEmpty()) {
            if (imagePath.startsWith("http")) {
                bundle.putString("imageUrl", shareContent.imagePath)
            } else {
                bundle.putString("imageLocalUrl", shareContent.imagePath)
            }
        }
        api.shareToQQ(activity, bundle, qqUiListener)
    }

    /**
     * Returns without a call when checkQQ fails, and also when api.isSessionValid() returns true.
     */
    fun login(context: Activity) {
        if (!checkQQ()) {
            return
        }

        val api = Tencent.createInstance(APP_ID, context.applicationContext)
        if (!api.isSessionValid()) {
            api.login(
                context,
                "get_simple_userinfo", qqUiListener
            )
        }
    }

    fun share(context: Activity, shareContent: ShareContent, shareItem: ShareItem) {
        // Platforms other than 3 and 4 do nothing. A non-empty url wins, so with both url and
        // imagePath set, a web share is sent and the image is still added to it. With neither set,
        // nothing is sent and no message appears.
        if (shareItem.platform == 3) {
            if (!shareContent.url.isNullOrEmpty()) {
                shareQQWeb(context, shareContent)
            } else if (!shareContent.imagePath.isNullOrEmpty()) {
                shareQQImage(context, shareContent)
            }
        } else if (shareItem.platform == 4) {
            if (!shareContent.url.isNullOrEmpty()) {
                shareQQFriendWeb(context, shareContent)
            } else if (!shareContent.imagePath.isNullOrEmpty()) {
                shareQQFriendImage(context, shareContent)
            }
        }

    }

}
