package com.soltania.insport.app.util

import android.content.Context
import com.google.gson.Gson
import com.mvvm.core.base.appContext
import com.soltania.insport.data.model.LoginInfo
import com.tencent.mmkv.MMKV

/**
 * Local cache of the app: the login (as Gson JSON), the last account and the per-user auto-save
 * switch live in MMKV, which App.initSDK initialises. The privacy consent is read in App.onCreate
 * before MMKV is initialised, so it is kept in the SharedPreferences of the application instead.
 */
object CacheUtil {

    private const val PREFS_APP = "app"
    private const val KEY_PRIVACY = "privacy_dialog"
    private const val KEY_LOGIN = "login"
    private const val KEY_LAST_ACCOUNT = "last_account"
    private const val KEY_AUTO_SAVE_VIDEO = "auto_save_video_"

    private val kv: MMKV
        get() = MMKV.mmkvWithID(PREFS_APP)

    /**
     * The cached login, or null when none is kept.
     */
    fun getLoginInfo(): LoginInfo? {
        val json = kv.decodeString(KEY_LOGIN)
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, LoginInfo::class.java)
    }

    /**
     * Keeps the login; null clears it.
     */
    fun setLoginInfo(loginInfo: LoginInfo?) {
        if (loginInfo == null) {
            kv.removeValueForKey(KEY_LOGIN)
        } else {
            kv.encode(KEY_LOGIN, Gson().toJson(loginInfo))
        }
    }

    /**
     * True once the privacy dialog has been accepted.
     */
    fun getPrivacyDialog(context: Context): Boolean {
        return context.getSharedPreferences(PREFS_APP, Context.MODE_PRIVATE)
            .getBoolean(KEY_PRIVACY, false)
    }

    fun setPrivacyDialog(agree: Boolean) {
        appContext.getSharedPreferences(PREFS_APP, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_PRIVACY, agree).apply()
    }

    /**
     * Whether the user's sport videos are copied to the gallery; off until switched on.
     */
    fun getAutoSaveVideo(userId: Long): Boolean {
        return kv.decodeBool(KEY_AUTO_SAVE_VIDEO + userId, false)
    }

    fun setAutoSaveVideo(autoSave: Boolean, userId: Long) {
        kv.encode(KEY_AUTO_SAVE_VIDEO + userId, autoSave)
    }

    /**
     * The account last used to sign in, "" when none.
     */
    fun getLastAccount(): String {
        return kv.decodeString(KEY_LAST_ACCOUNT, "") ?: ""
    }
}
