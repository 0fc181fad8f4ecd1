/*
 * Sets up two MaterialDialog layouts: a general title and message dialog with cancel and confirm
 * buttons, and a consent dialog whose message holds three clickable agreement titles. Each
 * function inflates a custom layout and finds four TextViews by id. It then wires each button to
 * run the caller's optional listener and dismiss, fills in the texts, and attaches the view
 * through customView last. Both return the same dialog from apply, so callers can chain more
 * settings and then call show.
 */
package com.lanbero.insport.app.ext

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.mvvm.core.base.appContext
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.ui.WebActivity
import com.soltania.insport.R

/**
 * dialog初始化公共样式
 * cancelTxt：取消字样
 * confirmTxt：确认字样
 */
fun MaterialDialog.initCommon(
    title: String,
    message: String,
    cancel: View.OnClickListener?,
    confirm: View.OnClickListener?,
    cancelTxt: String = "取消",
    confirmTxt: String = "确定",
) = this.apply {
    // The layout is inflated without a parent; it joins the dialog only through the customView
    // call at the end.
    val customView = layoutInflater.inflate(R.layout.dialog_common_message, null)
    val titleTv = customView.findViewById<TextView>(R.id.title)
    val messageTv = customView.findViewById<TextView>(R.id.message)
    val cancelTv = customView.findViewById<TextView>(R.id.cancel)
    val confirmTv = customView.findViewById<TextView>(R.id.confirm)
    // The caller's listener runs before the dialog closes; a null listener still closes it.
    cancelTv.setOnClickListener {
        cancel?.onClick(it)
        this.dismiss()
    }
    confirmTv.setOnClickListener {
        confirm?.onClick(it)
        this.dismiss()
    }
    titleTv.text = title
    messageTv.text = message
    cancelTv.text = cancelTxt
    confirmTv.text = confirmTxt
    // noVerticalPadding removes the dialog's own vertical padding around the custom layout.
    customView(view = customView, noVerticalPadding = true)
}

/**
 * 用户协议弹窗
 */
fun MaterialDialog.initPrivacy(
    activity: Activity,
    cancel: View.OnClickListener?,
    confirm: View.OnClickListener?
) = this.apply {
    val customView = layoutInflater.inflate(R.layout.dialog_privacy_message, null)
    val titleTv = customView.findViewById<TextView>(R.id.title)
    val messageTv = customView.findViewById<TextView>(R.id.message)
    val cancelTv = customView.findViewById<TextView>(R.id.cancel)
    val confirmTv = customView.findViewById<TextView>(R.id.confirm)
    cancelTv.setOnClickListener {
        cancel?.onClick(it)
        this.dismiss()
    }
    confirmTv.setOnClickListener {
        confirm?.onClick(it)
        this.dismiss()
    }
    // The first sentence quotes the titles with “” marks, so the indexOf calls below match only
    // the 《》-bracketed titles in the second paragraph.
    val spannableString =
        SpannableString("    请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供体育教学、内容分享服务，我们需要收集你的设备标识、操作日志等个人信息用于分析、优化应用性能。\n" +
                "    你可阅读《服务协议》、《未成年用户协议》和《隐私协议》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。")
    // Each span ends at start plus the bracketed title's length, 6 for 《服务协议》 and 9 for 《未成年用户协议》,
    // so edits to the text must keep these exact titles.
    val agreementStart = spannableString.indexOf("《服务协议》")
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Opens the agreement URL held in appViewModel in WebActivity with an empty title.
            WebActivity.launch(activity, "", appViewModel.agreementOfUser)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Only the colour is replaced; the rest of the default link styling from super stays.
            ds.color = appContext.getColor(R.color.mainBlueSelected)
        }

    }, agreementStart, agreementStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


    val privacyStart = spannableString.indexOf("《隐私协议》")
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "", appViewModel.privacyPolicy)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = appContext.getColor(R.color.mainBlueSelected)
        }

    }, privacyStart, privacyStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    val minorStart = spannableString.indexOf("《未成年用户协议》")
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.launch(activity, "", appViewModel.agreementOfMinor)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = appContext.getColor(R.color.mainBlueSelected)
        }
    }, minorStart, minorStart + 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    titleTv.text = "用户协议和隐私政策"
    messageTv.text = spannableString
    // The ClickableSpans respond to taps only with LinkMovementMethod set on the TextView.
    messageTv.movementMethod = LinkMovementMethod.getInstance()
    // The buttons keep the same listener and dismiss wiring as above, with only the labels
    // changed.
    cancelTv.text = "拒绝"
    confirmTv.text = "同意"

    customView(view = customView, noVerticalPadding = true)
}
