/*
 * Wraps the WeChat open SDK for login authorization and sharing. regToWx has to run first because
 * it creates the shared api instance. Until then, sendOauthRequest and shareWeb send nothing,
 * while shareImage and shareText assert that api is set. share maps the item's platform to a chat
 * or timeline scene and then builds exactly one payload: a web page when url is set, otherwise an
 * image when imagePath is set, otherwise plain text. Every share request uses the current time in
 * milliseconds as its transaction id.
 */
package com.soltania.insport.third.wx

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalneza.ui.share.ShareItem
import com.soltania.insport.R
import com.soltania.insport.third.ShareContent

object WXHelper {
    const val APP_ID = "YOUR_WX_APP_ID"

    /**
     * Stays null until regToWx runs. Callers that use the safe call send nothing while it is null.
     */
    var api: IWXAPI? = null
    const val PERMISSIONS_REQUEST_STORAGE = 1

    object ShowMsgActivity {
        const val STitle = "showmsg_title"
        const val SMessage = "showmsg_message"
        const val BAThumbData = "showmsg_thumb_data"
    }

    /**
     * When AppUtils.isAppInstalled returns false, a toast is shown and callers return without sending anything.
     */
    private fun checkWeixin(): Boolean {
        val isInstall: Boolean = AppUtils.isAppInstalled("com.tencent.mm")
        if (!isInstall) {
            ToastUtils.showShort("未安装微信,请先安装微信！")
        }
        return isInstall
    }

    /**
     * 授权
     */
    fun sendOauthRequest() {
        if (!checkWeixin()) return
        val req = SendAuth.Req()
        // WeChat returns the state value with the auth response, so the receiver can match the
        // response to this request.
        req.scope = "snsapi_userinfo"
        req.state = "zwsz_insport" //请求关系标识符
        api?.sendReq(req)
    }

    /**
     * 分享
     */
    fun share(activity: Activity, shareContent: ShareContent, shareItem: ShareItem) {
        //分享渠道
        val scene = when (shareItem.platform) {
            // Platform 1 shares to a chat session and 2 to the Moments timeline. Any other value
            // returns before anything is built or sent.
            1 -> {
                //微信
                SendMessageToWX.Req.WXSceneSession
            }
            2 -> {
                //微信朋友圈
                SendMessageToWX.Req.WXSceneTimeline
            }
            else -> return
        }

        when {
            // The order of these checks sets priority. With both url and imagePath set, only the
            // web page is shared and the image is dropped.
            shareContent.url.isNullOrEmpty().not() -> {
                //分享空间
                shareWeb(activity, shareContent, scene)
            }
            shareContent.imagePath.isNullOrEmpty().not() -> {
                //分享单图
                shareImage(activity, shareContent, scene)
            }
            else -> {
                //分享文本
                shareText(activity, shareContent, scene)
            }
        }
    }

    /**
     * 注册
     */
    fun regToWx(context: Context) {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        //将应用的appId注册到微信
        api?.registerApp(APP_ID)
    }

    /**
     * 分享空间
     */
    private fun shareWeb(activity: Activity, shareContent: ShareContent, scene: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareContent.url
        val msg = WXMediaMessage(webpage)
        msg.title = shareContent.title
        msg.description = shareContent.text
        //这里替换一张自己工程里的图片资源
        val thumb = BitmapFactory.decodeResource(activity.resources, R.drawable.default_image)
        // The thumbnail is always the bundled default_image, converted to bytes, and never comes
        // from shareContent.
        msg.thumbData = ConvertUtils.bitmap2Bytes(thumb)
        val req = SendMessageToWX.Req().apply {
            // Each request gets its own millisecond timestamp as its transaction id.
            transaction = System.currentTimeMillis().toString()
            message = msg
            this.scene = scene
        }
        //调用api接口，发送数据到微信
        api?.sendReq(req)
    }

    /**
     * 分享单图
     */
    private fun shareImage(activity: Activity, shareContent: ShareContent, scene: Int) {
        val imageObject = WXImageObject()
        // share only routes here when imagePath is non-empty. Unlike the web share, the message
        // gets no title, description or thumbnail.
        shareContent.imagePath?.let { imageObject.setImagePath(it) }
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        val req = SendMessageToWX.Req().apply {
            transaction = System.currentTimeMillis().toString()
            message = msg
            this.scene = scene
        }
        api!!.sendReq(req)
    }

    /**
     * 分享文本
     */
    private fun shareText(activity: Activity, shareContent: ShareContent, scene: Int) {
        val textObject = WXTextObject()
        textObject.text = shareContent.text
        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        // The same text fills both the text object and the message description.
        msg.description = shareContent.text

        val req = SendMessageToWX.Req().apply {
            transaction = System.currentTimeMillis().toString()
            message = msg
            this.scene = scene
        }
        api!!.sendReq(req)
    }
}
