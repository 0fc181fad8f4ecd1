/*
 * Shows a full-screen share popup of the given platforms; a tap hands the content to the WeChat or
 * QQ helper by platform id, then closes the popup.
 */
package com.soltania.insport.third

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.jalneza.ui.share.ShareAdapter
import com.jalneza.ui.share.ShareItem
import com.jalneza.ui.share.SharePop
import com.soltania.insport.R
import com.soltania.insport.third.qq.QQHelper
import com.soltania.insport.third.wx.WXHelper

class ShareHelper {
    companion object {
        const val WECHAT = 1             //微信
        const val WECHAT_FRIEND = 2      //微信朋友圈
        const val QQ = 3                 //QQ
        const val QQ_FRIEND = 4
        /**
         * The numbers 1 to 3 match the WECHAT, WECHAT_FRIEND and QQ constants; no entry uses
         * QQ_FRIEND.
         */
        val COMMON_PLATFORM: ArrayList<ShareItem> = arrayListOf(
            ShareItem("微信", 1, R.drawable.ic_wechat),
            ShareItem("微信朋友圈", 2, R.drawable.ic_wechat),
            ShareItem("QQ", 3, R.drawable.ic_qq)
        )
        val instance: ShareHelper
            get() = InstanceHelper.shareHelper
    }

    /**
     * Its object is created on first access to instance, giving one ShareHelper per process.
     */
    object InstanceHelper {
        val shareHelper = ShareHelper()
    }

    fun share(
        activity: Activity,
        ShareItems: ArrayList<ShareItem>,
        shareContent: ShareContent,
    ) {
        val pop = SharePop(activity, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        pop.showPopupWindow()
        pop.share(ShareItems, object : ShareAdapter.OnItemClick {
            override fun setOnItemClick(v: View?, position: Int, shareItem: ShareItem) {
                // Both WeChat ids go to WXHelper and both QQ ids to QQHelper; any other platform
                // value shares nothing but still dismisses the popup.
                when (shareItem.platform) {
                    WECHAT, WECHAT_FRIEND -> WXHelper.share(activity,shareContent,shareItem)
                    QQ, QQ_FRIEND -> QQHelper.share(activity,shareContent,shareItem)
                }
                pop.dismiss()
            }
        })
    }
}
