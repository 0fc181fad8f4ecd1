package com.soltania.insport.settings

import com.soltania.insport.TestSupport.windows
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.soltania.insport.app.appViewModel
import com.soltania.insport.data.model.CurrentAppVersion
import android.widget.TextView
import com.soltania.insport.R
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.TestSupport.server
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.ui.LoginActivity
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.setting.SettingCenterFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The session around the main screen: token expiry, the update prompt, logging out. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SessionTest {
    private val s = Settings_

    /** A start whose token the server no longer accepts leaves for the login screen with the login cleared. */
    @Test
    fun expiredTokenForcesLogin() {
        s.account("13800000031")
        server.expireTokens()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(CacheUtil.getLoginInfo())
    }

    /** [id] under [v] (the popup's window root does not find its content's views by id). */
    private fun find(v: View, id: Int): View? =
        if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    /** The update popup on start, or null once the server's answer came without one. */
    private fun startAndFindPrompt(): Pair<MainActivity, View?> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = main.viewModel
        await { vm.appVersion.value != null }
        var prompt: View? = null
        runCatching { await(5) { prompt = windows().firstNotNullOfOrNull { w -> find(w, R.id.close)?.let { w } }; prompt != null } }
        return main to prompt
    }

    /** The server's newer version is offered on every start until 忽略; 更新 opens the market. */
    @Test
    fun updatePromptUntilIgnored() {
        s.account("13800000032")
        val (first, prompt) = startAndFindPrompt()
        assertEquals("V 2.1.0", (find(prompt!!, R.id.title) as TextView).text.toString())
        find(prompt, R.id.confirm)!!.performClick()
        idle()
        assertEquals("market://details?id=com.soltania.insport", shadowOf(first).nextStartedActivity.dataString)

        val (_, again) = startAndFindPrompt()
        find(again!!, R.id.cancel)!!.performClick()
        await { runBlocking { apiService.getVersion(CurrentAppVersion(Build.MODEL, "", AppUtils.getAppVersionName())) }.result.windowNotice == 0 }

        val (third, none) = startAndFindPrompt()
        assertNull(none)
        assertEquals(1, (third.viewModel.appVersion.value!!.updateNotice))
    }

    /** 退出登录 asks first, then the server drops the token and the login screen shows with the login cleared. */
    @Test
    fun logOut() {
        val main = s.settings("13800000033")
        val login = CacheUtil.getLoginInfo()!!
        (s.current(main) as SettingCenterFragment).mDatabind.titleText.performClick()
        idle()
        s.confirm()
        await { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(CacheUtil.getLoginInfo())
        appViewModel.loginIn(login) // the old token, sent again, is no longer accepted
        runBlocking { apiService.freshnessToken() }
        await { appViewModel.tokenOut.value == true }
        // appViewModel lives as long as the JVM: let the screens' last requests answer within this test.
        repeat(10) { Thread.sleep(100); idle() }
    }
}
