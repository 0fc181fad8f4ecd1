package com.soltania.insport.app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.soltania.insport.data.model.AppVersion

object UpdateUtils {

    /**
     * Opens the app's page in an app market; without a market, the version's download URL opens
     * in a browser.
     */
    fun openMarket(activity: Activity, appVersion: AppVersion) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            val url = appVersion.downloadUrl
            if (!url.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
