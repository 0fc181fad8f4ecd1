package com.soltania.insport.app.util

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtil {

    /**
     * Status bar for a dark page: light (white) status bar icons.
     */
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = false
    }
}
