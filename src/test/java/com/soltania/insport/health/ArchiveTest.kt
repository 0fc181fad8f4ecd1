/*
 * Drives the physical-test archive from the My tab under Robolectric. Through apiService the test
 * uploads five ability sports and asks for the ability report, then taps fromArchives on the tab
 * MyTab holds. It checks that HealthReportActivity lists exactly that report and that tapping the
 * row opens WebActivity with the report's URL. It also checks that a failing pull to refresh ends
 * the spinner without clearing the list.
 */
package com.soltania.insport.health

import com.soltania.insport.TestSupport.texts
import com.blankj.utilcode.util.TimeUtils
import com.soltania.insport.R
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.TestSupport.server
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.health.HealthReportItem
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.UploadSportRequestExtra
import com.soltania.insport.record.MyTab
import com.soltania.insport.record.rows
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.health.activity.HealthReportActivity
import kotlinx.coroutines.runBlocking
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The physical-test archive opened from the My tab, and one report. */
@RunWith(RobolectricTestRunner::class)
class ArchiveTest {

    @Test
    fun archiveListsTheAbilityReportAndOpensIt() {
        val t = MyTab("13800000341")
        // The five ability sports as the sport screen uploads them (sourceType 3), then AbilityActivity's report call.
        runBlocking {
            for (code in listOf("8", "7", "5", "3", "4")) {
                val r = apiService.uploadSport(UploadSportRequest(TimeUtils.getNowString(), "", code, 0, 2, 3, 0, 60, 30, "", "", UploadSportRequestExtra()))
                // r.message is the assertion text, so a refused upload shows the server's reason.
                assertEquals(r.message, 0, r.code)
            }
            assertEquals(0, apiService.abilityRecordUpdate().code)
        }
        t.tap(R.id.fromArchives)
        val intent = shadowOf(t.activity).nextStartedActivity
        assertEquals(HealthReportActivity::class.java.name, intent.component!!.className)
        val archive = Robolectric.buildActivity(HealthReportActivity::class.java, intent).setup().get()
        val list = archive.mDatabind.recyclerView
        // The list fills when the request answers on another thread, so await polls; idle then
        // lets the bound views update before texts reads them.
        await { rows<HealthReportItem>(list).isNotEmpty() }
        idle()
        val shown = texts(archive.window.decorView)
        // The heading and the first report's title must both be visible; shown is the failure
        // message, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("云帆体测档案", "体能评估报告（第1次）")))
        val report = rows<HealthReportItem>(list).single()
        assertTrue(report.recordUrl!!, report.recordUrl!!.contains("page/ability"))

        // Position 0 holds the single report, so its click must start WebActivity with recordUrl
        // as the url extra.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val web = shadowOf(archive).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(report.recordUrl, web.getStringExtra("url"))

        // A pull to refresh that fails stops the spinner and keeps the report shown.
        server.expireTokens()
        // With the tokens expired, the refresh request fails.
        val refresh = archive.mDatabind.refreshLayout
        refresh.isRefreshing = true
        // Setting isRefreshing does not call the listener, so the test reads the private mListener
        // field by reflection and calls onRefresh itself, as a drag would.
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pulled.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { !refresh.isRefreshing }
        // The list still equals the earlier single report, so the failed refresh left the adapter
        // data as it was.
        assertEquals(listOf(report), rows<HealthReportItem>(list))
    }
}
