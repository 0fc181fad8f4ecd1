/*
 * A bottom-sheet dialog with a fixed title and cancel and confirm buttons. Confirm passes true to
 * the callback given to setClick, then dismisses the dialog. Cancel only dismisses it. If no
 * callback is set, confirm also just dismisses.
 */
package com.soltania.insport.widght.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.dialog.BottomDialog
import com.soltania.insport.R

 class RequestPermissionDialog @JvmOverloads constructor(
    context: Activity,
    themeResId: Int = 0
) : BottomDialog(context, themeResId) {

    var rootView: View? = null
    var tvTitle: TextView? = null
    private var launchClick: ((Boolean) -> Unit)? = null

    init {
        activity = context
    }

    /**
     * Stores the inflated root in the rootView property, then shadows it with a local val so that
     * the later lookups need only one !! check.
     */
    override fun createContentView(): View {
        rootView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_request_permission, null)
        val rootView = rootView
        val tvCancel = rootView!!.findViewById<TextView>(R.id.tvCancel)
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvTitle?.text = "开启运动"
        val tvConfirm = rootView.findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            launchClick?.invoke(true)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        return rootView
    }
    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun setClick(click: ((Boolean) -> Unit)) {
        launchClick = click
    }
}
