/*
 * Keeps one file-level MaterialDialog shared by all callers. showLoadingExt builds it for an
 * activity, or reuses it when it already belongs to that activity, then sets the message and shows
 * it. dismissLoadingExt closes it and clears the reference, so the next show builds a new one.
 */
package com.soltania.insport.app.ext

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

//loading框
private var loadingDialog: MaterialDialog? = null

/**
 * Shows the loading dialog over [activity] with [message]; a dialog already shown over another
 * activity is closed first.
 */
fun showLoadingExt(activity: Activity, message: String = "请求网络中...") {
    // Nothing is shown over a finishing activity.
    if (activity.isFinishing) return
    // An identity check: a dialog from another activity, or none at all, leads to a rebuild; for
    // the same activity only the message changes.
    if (loadingDialog?.windowContext !== activity) {
        loadingDialog?.dismiss()
        // 24dp by density, truncated, for example 72px at density 3.0.
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val view = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                tag = LOADING_TIPS
                gravity = Gravity.CENTER
                setPadding(0, padding / 2, 0, 0)
            })
        }
        // Back can cancel the dialog but an outside touch cannot; an activity that is a
        // LifecycleOwner has the dialog tied to its lifecycle.
        loadingDialog = MaterialDialog(activity)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .customView(view = view)
            .apply { (activity as? LifecycleOwner)?.let { lifecycleOwner(it) } }
    }
    // The message view is found by its tag, so a reused dialog gets the new text too.
    loadingDialog?.getCustomView()?.findViewWithTag<TextView>(LOADING_TIPS)?.text = message
    loadingDialog?.show()
}

fun showLoadingExt(fragment: Fragment, message: String = "请求网络中...") {
    // A fragment that is not attached to an activity shows nothing.
    fragment.activity?.let { showLoadingExt(it, message) }
}

/**
 * Closes the loading dialog.
 */
fun dismissLoadingExt(activity: Activity) {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun dismissLoadingExt(fragment: Fragment) {
    loadingDialog?.dismiss()
    loadingDialog = null
}

private const val LOADING_TIPS = "loading_tips"
