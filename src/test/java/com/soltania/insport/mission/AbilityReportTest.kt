/*
 * Drives the ability-assessment screen end to end under Robolectric. It starts one assess sport
 * through its confirm dialog and checks the launched SportModel. It then uploads all five results
 * straight through apiService instead of playing them, and pauses and resumes the screen so it
 * shows them. It checks the radar values and level labels, generates the report and opens it in
 * WebActivity. Last it tries the reset button while locked, then again after moving every
 * completedAt in the test server's state back 31 days by reflection.
 */
package com.soltania.insport.mission

import com.soltania.insport.TestSupport.texts
import android.content.Intent
import android.widget.TextView
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.UploadSportRequestExtra
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.AbilityActivity
import com.soltania.insport.widght.radar.RadarView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The five ability sports' scores on the radar, the report, and a reset once it is allowed. */
@RunWith(RobolectricTestRunner::class)
class AbilityReportTest {

    /**
     * Destroys every controller this test added to screens, newest first, so no activity from it
     * is still observing when the next test runs.
     */
    @After
    fun close() = closeScreens()

    /** What SportFragmentViewModel uploads at a sport's end when AbilityActivity started it (sourceType 3). */
    private fun upload(code: String, num: Int) = runBlocking {
        // runBlocking makes each upload finish before the test goes on, so the later resume sees
        // it; code is a sport id of the same kind as the "8" the assess button launches.
        apiService.uploadSport(UploadSportRequest("", "", code, 2, 2, 3, 0, 60, num, "", "", UploadSportRequestExtra()))
    }

    @Test
    fun fiveSportsFillTheRadarThenTheReportOpensAndResetStartsAgain() {
        // Grants the camera, audio and media permissions on the shadow application before the
        // screen exists, so the assess flow below runs with them already held.
        grantSportPermissions()
        TestSupport.signIn("13800000041")
        // setup() takes the activity through create, start and resume; adding the controller to
        // screens is what lets closeScreens destroy it afterwards.
        val c = Robolectric.buildActivity(AbilityActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AbilityActivity::class.java))
            .setup().also { screens += it }
        val a = c.get()
        val shown = { texts(a.window.decorView) }
        // The screen loads its state asynchronously, so the test waits for the not-yet-complete
        // prompt anywhere in the window's texts before tapping.
        await { shown().contains("完成体能评估5项运动，即可生成报告哦！") }
        // an assess button asks, then starts its sport as an ability-test sport
        a.findViewById<TextView>(R.id.tvFlexibleAssess).performClick()
        // Idling the main looper lets the confirm dialog show; the !! on the next line fails the
        // test if none appeared.
        TestSupport.idle()
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.confirm).performClick()
        // peekNextStartedActivity does not consume the Intent, so the following
        // nextStartedActivity still finds it.
        await { shadowOf(a).peekNextStartedActivity() != null }
        val sport = shadowOf(a).nextStartedActivity.getParcelableExtra<SportModel>("sportModel")!!
        assertEquals(listOf(3, "8", 30), listOf(sport.sourceType, sport.sportItem!!.sportId, sport.targetTime))
        // One upload per sport code; the zero count for "5" still counts toward the five, since
        // the next wait expects the completion prompt.
        listOf("8" to 12, "7" to 25, "5" to 0, "3" to 50, "4" to 70).forEach { (code, num) -> upload(code, num) }
        // Cycling pause and resume is how the screen is made to fetch the uploaded results again.
        c.pause().resume()
        await { shown().contains("恭喜你完成评估，快去生成报告吧！") }
        // single() fails if the tree holds no RadarView or more than one.
        val radar = a.window.decorView.allViews().filterIsInstance<RadarView>().single()
        // Exact floats are compared, so any change to the server's scoring or the radar's ordering
        // breaks this line.
        assertEquals(listOf(5f, 3f, 1f, 4f, 3f), radar.dataList)
        assertEquals(listOf("优秀", "不及格"), listOf(R.id.tvFlexibleValue, R.id.tvUpperValue).map { a.findViewById<TextView>(it).text.toString() })

        a.mDatabind.tvGenerateReport.performClick()
        await { a.mDatabind.tvLook.isShown }
        // Checks the server flag as well as the screen, so a UI-only change would not pass.
        assertTrue(runBlocking { apiService.getAbility() }.result.isCompleteReport)
        a.mDatabind.tvLook.performClick()
        val web = shadowOf(a).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // Every String extra is searched for "page/ability", so the key name is not pinned; the
        // failure message prints all extras.
        assertTrue(web.extras.toString(), web.extras!!.keySet().any { (web.extras!!.get(it) as? String)?.contains("page/ability") == true })

        // 重新评估 waits 30 days after a report: the tap asks nothing
        assertEquals("30天后可重新评估", a.mDatabind.resetBtn.text.toString())
        a.mDatabind.resetBtn.performClick()
        TestSupport.idle()
        // The assess confirm dialog is still the latest dialog, so only one that is showing counts
        // as a new prompt.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        // the report made 31 days ago (server state): reset asks, then the server starts a new assessment
        val state = TestSupport.server.javaClass.getDeclaredField("state").also { it.isAccessible = true }.get(TestSupport.server)
        val abilities = state.javaClass.getDeclaredField("ability").also { it.isAccessible = true }.get(state) as Map<*, *>
        abilities.values.forEach { ab ->
            val f = ab!!.javaClass.getDeclaredField("completedAt").also { it.isAccessible = true }
            // 31 × 24 × 3600 × 1000 = 2,678,400,000 ms, which is more than Int.MAX_VALUE; the 31L
            // keeps the product in Long.
            f.setLong(ab, f.getLong(ab) - 31L * 24 * 3600 * 1000)
        }
        // Another pause and resume lets the screen read the shifted dates, after which the button
        // text is expected to return to 重新评估.
        c.pause().resume()
        await { a.mDatabind.resetBtn.text.toString() == "重新评估" }
        a.mDatabind.resetBtn.performClick()
        TestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains("已充分锻炼，立即开始评估"))
        dialog.findViewById<TextView>(R.id.confirm).performClick()
        await { shown().contains("完成体能评估5项运动，即可生成报告哦！") }
        val after = runBlocking { apiService.getAbility() }.result
        assertTrue(!after.isStartReport && !after.isCompleteReport && !after.canReport())
        // Checks the RadarView captured earlier, so it holds only while the screen keeps that same
        // view instance.
        assertTrue(radar.dataList.isNullOrEmpty() || radar.dataList.all { it == 0f })
    }
}
