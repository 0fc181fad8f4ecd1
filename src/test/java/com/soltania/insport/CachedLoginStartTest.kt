/*
 * Simulates a later start of the app under Robolectric. The test writes consent and a login into
 * the cache, runs the SDK setup, then builds WelcomeActivity and follows the Activity it starts.
 * It checks that MainActivity opens on the first pager page with HomePageMainFragment in its
 * fragment tree, and that back must be pressed twice before the activity finishes.
 */
package com.soltania.insport

import android.content.Intent
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.soltania.insport.app.App
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.data.model.AccountDTO
import com.soltania.insport.data.model.LoginInfo
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.WelcomeActivity
import com.soltania.insport.ui.home.fragment.HomePageMainFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A start with a cached login goes straight to the main screen, and a double back leaves it. */
@RunWith(RobolectricTestRunner::class)
class CachedLoginStartTest {

    @Test
    fun cachedLoginReachesTheFirstTabAndDoubleBackLeaves() {
        // What an earlier run left behind: consent given and a login kept; this start then runs initSDK.
        CacheUtil.setPrivacyDialog(true)
        val app = App.instance
        // MMKV is pointed at a folder under the app's files directory before the login is cached
        // and before initSDK runs.
        MMKV.initialize(app.filesDir.absolutePath + "/mmkv")
        CacheUtil.setLoginInfo(LoginInfo(token = "t", accountDTO = AccountDTO(id = 1), userDTO = UserInfo(id = 7, nickname = "Ann")))
        app.initSDK()

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // idleFor runs the main-looper tasks due within four seconds, so by then WelcomeActivity
        // must have started its next Activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next: Intent = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager2)
        assertEquals(0, pager.currentItem)
        // Each fragment is flattened together with its child fragments twice, so
        // HomePageMainFragment is found up to two levels below the activity's own fragments.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .flatMap { it.childFragmentManager.fragments + it }.any { it is HomePageMainFragment })

        // The first back leaves the activity open and the second finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
