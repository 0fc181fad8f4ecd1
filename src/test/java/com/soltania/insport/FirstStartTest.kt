/*
 * Starts WelcomeActivity from a fresh state and answers the privacy dialog it shows. Confirming
 * leads, once the looper has run, to LoginActivity while the welcome screen finishes. Cancelling
 * finishes the welcome screen and starts nothing.
 */
package com.soltania.insport

import android.app.Dialog
import android.os.Looper
import android.view.View
import com.soltania.insport.ui.LoginActivity
import com.soltania.insport.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The first start asks for privacy consent before anything else runs. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {

    /**
     * This is whichever dialog Robolectric saw shown last, which right after setup is the privacy
     * dialog.
     */
    private fun privacyDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun agreeingReachesTheLoginScreen() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val dialog = privacyDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun refusingClosesTheApp() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        privacyDialog().findViewById<View>(R.id.cancel).performClick()
        // Finishing is checked before idling because cancel finishes the activity at once; the
        // four idle seconds after it show that no delayed start follows.
        assertTrue(welcome.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(null, shadowOf(welcome).nextStartedActivity)
    }
}
