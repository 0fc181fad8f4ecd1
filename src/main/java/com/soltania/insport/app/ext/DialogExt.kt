/*
 * Builds the app's two confirmation dialogs as MaterialDialog extensions: each inflates its own
 * layout, fills in the title, message and two buttons, and installs the layout with customView.
 * Both button handlers run the caller's optional listener and then dismiss the dialog. The privacy
 * variant also makes three bracketed titles in its fixed text clickable, each opening a bundled
 * HTML page in WebActivity. Each function returns the same dialog through apply, so callers chain
 * more settings and call show() themselves.
 */
package com.soltania.insport.app.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.soltania.insport.R

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.mvvm.core.base.appContext
import com.soltania.insport.ui.WebActivity

/**
 *  通用确认弹窗
 *  @param cancel  取消回调
 *  @param confirm 确认回调
 */
@SuppressLint("CheckResult")
fun MaterialDialog.initCommon(
    title: String,
    message: String,
    cancel: View.OnClickListener?,
    confirm: View.OnClickListener?,
    cancelTxt: String = "取消",
    confirmTxt: String = "确定",
) = this.apply {
    val layoutInflater = this.layoutInflater
    // The view is inflated with a null parent, so it is attached only when customView installs it
    // at the end.
    val view = layoutInflater.inflate(com.soltania.insport.R.layout.dialog_common_message, null)
    val tvTitle = view.findViewById<TextView>(R.id.title)
    val tvMsg = view.findViewById<TextView>(R.id.message)
    val mtCancel = view.findViewById<TextView>(com.soltania.insport.R.id.cancel)
    val mtConfirm = view.findViewById<TextView>(com.soltania.insport.R.id.confirm)

    // The listener runs before dismiss, so it still sees the dialog open; with a null listener the
    // button just closes the dialog.
    mtCancel.setOnClickListener {
        cancel?.onClick(it)
        dismiss()
    }

    mtConfirm.setOnClickListener {
        confirm?.onClick(it)
        dismiss()
    }

    tvTitle.text = title
    tvMsg.text = message

    mtCancel.text = cancelTxt
    mtConfirm.text = confirmTxt

    customView(view = view, noVerticalPadding = true)
}

/**
 * 隐私弹窗
 */
@SuppressLint("CheckResult")
fun MaterialDialog.initPrivacy(
    activity: Activity,
    cancel: View.OnClickListener?,
    confirm: View.OnClickListener?,
    ) = this.apply {
    val layoutInflater = this.layoutInflater
    val view = layoutInflater.inflate(com.soltania.insport.R.layout.dialog_privacy_message, null)
    val tvTitle = view.findViewById<TextView>(R.id.title)
    val tvMsg = view.findViewById<TextView>(R.id.message)
    val mtCancel = view.findViewById<TextView>(com.soltania.insport.R.id.cancel)
    val mtConfirm = view.findViewById<TextView>(com.soltania.insport.R.id.confirm)

    mtCancel.setOnClickListener {
        cancel?.onClick(it)
        dismiss()
    }

    mtConfirm.setOnClickListener {
        confirm?.onClick(it)
        dismiss()
    }
    var strBuilder =
        SpannableString(
            "    请你务必审慎阅读、充分理解“服务协议\"和“隐私政策”各条款，" +
                    "为向您提供完整的体育教学及互动服务，我们需要以下授权：" +
                    "\n   设备标识与日志信息：用于服务稳定性分析及功能优化" +
                    "\n   本地存储权限：用于教学视频缓存及训练数据保存" +
                    "\n   摄像头权限：支持动作捕捉分析及头像上传功能" +
                    "\n   麦克风权限：实现运动过程音效播放及运动过程录制" +
                    "\n   你可阅读《服务协议》、《未成年用户协议》和《隐私协议》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。"
        )
    //用户协议
    val indexS = "《服务协议》"
    // indexOf matches the bracketed 《服务协议》 near the end, not the quoted 服务协议 in the first
    // sentence; if the phrase is ever removed it returns -1 and setSpan throws. The end is
    // exclusive, so start plus 6 chars also covers both brackets.
    var startIndex: Int = strBuilder.indexOf(indexS)
    var stopIndex: Int = startIndex + indexS.length
    strBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "", "file:///android_asset/html/agreementOfUser.html")
        }

        // super applies the standard link look (underline and link colour), and the next line
        // replaces only the colour.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = appContext.getColor(com.soltania.insport.R.color.color_login_agreement_x)
        }
    }, startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    //隐私政策
    val indexP = "《隐私协议》"
    startIndex = strBuilder.indexOf(indexP)
    stopIndex = startIndex + indexP.length
    strBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "", "file:///android_asset/html/privacyPolicy.html")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = appContext.getColor(com.soltania.insport.R.color.color_login_agreement_x)
        }
    }, startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    //未成年
    val indexE = "《未成年用户协议》"
    startIndex = strBuilder.indexOf(indexE)
    // This title is 9 chars long, so the span runs from its index to index + 9, brackets included.
    stopIndex = startIndex + indexE.length
    strBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "", "file:///android_asset/html/agreementOfMinor.html")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = appContext.getColor(com.soltania.insport.R.color.color_login_agreement_x)
        }
    }, startIndex, stopIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    tvTitle.text = "用户协议和隐私政策"
    tvMsg.text = strBuilder
    // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans, so the
    // three links would not open.
    tvMsg.movementMethod = LinkMovementMethod.getInstance()

    mtCancel.text = "拒绝"
    mtConfirm.text = "同意"

    customView(view = view, noVerticalPadding = true)
}
