/*
 * Runs the colour-vision test through all five plates under Robolectric, then checks that a system
 * back press on the result screen returns to the health overview. It opens health from the My tab
 * and waits for the overview's six cards. It taps the fourth card, sets each plate's answer on the
 * wheels and submits it.
 */
package com.soltania.insport.health

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.soltania.insport.R
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.record.MyTab
import com.soltania.insport.record.rows
import com.soltania.insport.ui.health.ColorDetectionFragment
import com.soltania.insport.ui.health.ColorDetectionResultFragment
import com.soltania.insport.ui.health.HealthMainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Back from the colour-vision result leaves to the health overview. */
@RunWith(RobolectricTestRunner::class)
class ColourTestBackTest {

    @Test
    fun backFromTheResultReachesTheOverview() {
        val t = MyTab("13800000307")
        t.tap(R.id.fromHealth)
        // Waiting for all six rows makes sure position 3 exists before the scroll below; until the
        // overview has loaded, the count is lower or null and the wait goes on.
        await { t.find<HealthMainFragment>()?.let { rows<HealthItem>(it.mDatabind.recyclerView).size } == 6 }
        val cards = t.find<HealthMainFragment>()!!.mDatabind.recyclerView
        cards.scrollToPosition(3)
        idle()
        cards.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        await { t.find<ColorDetectionFragment>()?.view != null }
        val test = t.find<ColorDetectionFragment>()!!.mDatabind
        for (answer in listOf(listOf("五角星"), listOf("9", "1", "8"), listOf("9"), listOf("公鸡"), listOf("马"))) {
            // zip stops at the shorter list, so a one-word answer sets only the red wheel, and the
            // three-part answer sets red, green and blue in that order.
            listOf(test.redWheel, test.greenWheel, test.blueWheel).zip(answer).forEach { (w: WheelView, a) -> w.setDefaultValue(a) }
            test.colorNameText.performClick()
            idle()
            Thread.sleep(1050) // taps under a second apart are refused (by the wall clock)
        }
        await { t.find<ColorDetectionResultFragment>()?.view != null }

        t.activity.onBackPressedDispatcher.onBackPressed()
        // Advancing the main looper by a second lets the navigation posted by the back press run
        // before the destination is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.healthMainFragment, t.nav.currentDestination!!.id)
        // The destination id is checked first; this wait then lets the overview fragment itself
        // come back.
        await { t.find<HealthMainFragment>() != null }
    }
}
