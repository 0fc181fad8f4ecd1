package com.jalneza.ui

import android.view.View

/** dp to pixels with the view's display density, rounded. */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPxOfView")
fun dpToPx(view: View, dp: Int): Int = view.dpToPx(dp)
