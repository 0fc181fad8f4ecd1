package com.soltania.insport.app.util

import android.content.Context
import com.mvvm.core.base.appContext

/**
 * App settings kept in SharedPreferences.
 */
object SettingUtil {

    private const val PREFS_SETTING = "setting"
    private const val KEY_LIST_MODE = "list_mode"

    /**
     * The list animation mode, 0 until one is chosen.
     */
    fun getListMode(): Int {
        return appContext.getSharedPreferences(PREFS_SETTING, Context.MODE_PRIVATE)
            .getInt(KEY_LIST_MODE, 0)
    }
}
