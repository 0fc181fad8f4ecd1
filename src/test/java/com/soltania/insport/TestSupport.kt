package com.soltania.insport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.soltania.insport.app.App
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.data.model.LoginInfo
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.LoginRequest
import com.soltania.insport.data.model.http.request.SetPasswordRequest
import insport.server.InSportServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared by the tests: the server's replacement on this machine, consent, a signed-in user, waiting. */
object TestSupport {

    /** One replacement server per test JVM; the app's network layer reads its address from the setting. */
    val server: InSportServer by lazy {
        InSportServer.start(0).also {
            System.setProperty("insport.server.url", it.url())
            System.setProperty("insport.oss.endpoint", it.url().trimEnd('/'))
        }
    }

    /** What App.onCreate does on a start after the privacy dialog was accepted. */
    fun consent() {
        server
        CacheUtil.setPrivacyDialog(true)
        App.instance.initSDK()
    }

    /**
     * Signs [phone] in through the app's own API and login state, as LoginViewModel does with an SMS code
     * (and SetPasswordViewModel with [password] on a first login).
     */
    fun signIn(phone: String = "13800000001", password: String = "abc12345"): LoginInfo {
        consent()
        val info = runBlocking {
            apiService.getVerificationCode(phone)
            val first = apiService.login(LoginRequest(phone, server.lastCode(phone), 0)).result
            if (first.needSetupPassword()) {
                apiService.setPassword(SetPasswordRequest(first.tempCode ?: "", MessageDigestUtils.md5(password))).result
            } else first
        }
        appViewModel.loginIn(info)
        idle()
        return info
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts a person sees under [view], depth first. */
    fun texts(view: View): List<String> =
        if (!view.isShown) emptyList()
        else listOfNotNull((view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** The latest toast's text (blankj's ToastUtils may put it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The root views of all windows now shown (popups included). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews

    /** Runs the main looper (and its timers) until [done] holds, as requests answer on other threads. */
    fun await(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
