/*
 * Gives Java callers one call that builds the common dialog with its default button labels and
 * shows it.
 */
package com.lanbero.insport.app.ext

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

object JavaShowDialog {
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        cancel: View.OnClickListener?,
        confirm: View.OnClickListener?
    ) {
        // Since cancelable(false) is set, only the two buttons close this dialog.
        MaterialDialog(context)
            .initCommon(title, message, cancel, confirm)
            .cancelable(false)
            .show()
    }
}
