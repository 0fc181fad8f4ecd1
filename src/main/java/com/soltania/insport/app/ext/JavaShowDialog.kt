/*
 * Gives Java callers a single entry point for showing the common confirm dialog.
 */
package com.soltania.insport.app.ext

import android.content.Context
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

/**
 * 让 Java 调用显示对话框的接口类。
 */
object JavaShowDialog {
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        cancel: View.OnClickListener?,
        confirm: View.OnClickListener?
    ) {
        // The default button texts apply, and cancelable(false) means only the two buttons can
        // close the dialog.
        MaterialDialog(context)
            .initCommon(title, message, cancel, confirm)
            .cancelable(false)
            .show()

    }
}
