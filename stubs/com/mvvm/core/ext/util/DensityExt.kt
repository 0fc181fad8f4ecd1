// Stand-in for JetpackMvvm's dp2px helpers (com.mvvm.core, not served): dp to pixels with the
// display density of a Context or View, as extensions and in the two-argument form.
package com.mvvm.core.ext.util

import android.content.Context
import android.view.View

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int = context.dp2px(dp)

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

@JvmName("dp2pxOf")
fun dp2px(view: View, dp: Int): Int = view.dp2px(dp)
