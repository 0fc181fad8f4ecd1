/*
 * Runs three mission-tab flows under Robolectric. The prescription card expands its text and
 * launches a chained sport; after a practice upload it reads 已完成 and opens a web report. Height
 * and weight from the basic-info screen are saved to the server and shown on the ability screen.
 * The month history list opens a past day's read-only mission, and the teaching plan screen is
 * launched directly. The file also defines allViews and grantSportPermissions, which other tests
 * in this package use. Screens are reached by taking each started Intent with next() and building
 * it with open(), so closeScreens tears every one down.
 */
package com.soltania.insport.mission

import com.soltania.insport.TestSupport.texts
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.UploadPractice
import com.soltania.insport.data.model.http.request.UploadPracticeItem
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.mission.activity.MissionDetailActivity
import com.soltania.insport.ui.mission.activity.MissionHistoryListActivity
import com.soltania.insport.ui.mission.activity.TeachingPlanActivity
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.AbilityActivity
import com.soltania.insport.ui.sport.activity.AbilityBasicInfoActivity
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.activity.SportPrescriptionActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Prescription, ability test, mission history, teaching plan. */
@RunWith(RobolectricTestRunner::class)
class AbilityTest {

    @After
    fun close() = closeScreens()

    /**
     * Collects the texts of the whole window of [a], the view every assertion here reads.
     */
    private fun shown(a: Activity) = texts(a.window.decorView)

    @Test
    fun prescriptionChainsItsSportsAndItsReportOpensWhenDone() {
        grantSportPermissions()
        val tab = missionTab("13800000031")
        await { tab.mDatabind.layoutSportCombination.nameText.text.toString() == "心肺耐力处方" }
        tab.mDatabind.layoutSportCombination.contentLayout.performClick()
        val p = open<SportPrescriptionActivity>(next(tab.requireActivity()))
        // {展开全部} marks the collapsed state, where the later line "拉伸5分钟" is not yet shown; the
        // failure message lists every text found.
        await { shown(p).contains("{展开全部}") }
        assertTrue(shown(p).toString(), shown(p).containsAll(listOf("每周3-5次", "微微出汗、能说话")) && !shown(p).contains("拉伸5分钟"))
        // Tapping the title switches to the expanded state, whose marker is {收起全部}.
        p.mDatabind.titleText.performClick()
        TestSupport.idle()
        assertTrue(shown(p).containsAll(listOf("{收起全部}", "拉伸5分钟")))
        p.mDatabind.actionText.performClick()
        val chain = next(p).getParcelableExtra<SportModel>("sportModel")!!
        // The chain's first sport is "4" with sourceType 5 and a target of 60; the remaining codes
        // ride along in otherSportListItem in order.
        assertEquals(listOf(5, "4", 60), listOf(chain.sourceType, chain.sportItem!!.sportId, chain.targetTime))
        assertEquals(listOf("3", "10"), chain.otherSportListItem!!.map { it.sportCode.toString() })

        // What the chain uploads at its end; the card then reads 已完成 and opens the report page
        val items = arrayListOf("4", "3", "10").map { UploadPracticeItem("", it, 60, 20, 1, 5) }
        runBlocking { apiService.uploadPracticeSport(UploadPractice("", ArrayList(items))) }
        // onResume is called on the fragment directly so it reloads the card after the upload.
        tab.onResume()
        await { texts(tab.mDatabind.layoutSportCombination.root).contains("已完成") }
        tab.mDatabind.layoutSportCombination.contentLayout.performClick()
        val web = next(tab.requireActivity())
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // As in the ability report, any String extra containing "page/practice" passes, whatever
        // its key.
        assertTrue(web.extras.toString(), web.extras!!.keySet().any { (web.extras!!.get(it) as? String)?.contains("page/practice") == true })
    }

    @Test
    fun basicInfoIsSavedThenTheAbilityTestShows() {
        val tab = missionTab("13800000032")
        tab.mDatabind.layoutSportCombination.statusText.performClick()
        val info = open<AbilityBasicInfoActivity>(next(tab.requireActivity()))
        // The values set on the scales are the ones later read back from getUserRecord and shown
        // as "135.0cm" and "38.0kg".
        info.mDatabind.heightScale.setNowIndex(135.0)
        info.mDatabind.weightScale.setNowIndex(38.0)
        info.mDatabind.leftIcon.performClick()
        // This tap is expected to save and then start AbilityActivity, which next(info) picks up.
        info.mDatabind.dayText.performClick()
        val ability = open<AbilityActivity>(next(info))
        // Reads the record from the server, so the check covers the save and not just the screen.
        val record = runBlocking { apiService.getUserRecord() }.result
        assertEquals(listOf(135.0, 38.0), listOf(record.height!!.toDouble(), record.weight!!.toDouble()))
        await { shown(ability).contains("完成体能评估5项运动，即可生成报告哦！") }
        assertTrue(shown(ability).toString(), shown(ability).containsAll(listOf("女", "135.0cm", "38.0kg")))
    }

    @Test
    fun historyOfTheMonthOpensAPastDayAndTheTeachingPlanShows() {
        val tab = missionTab("13800000033")
        tab.mDatabind.ivCalendar.performClick()
        val list = open<MissionHistoryListActivity>(next(tab.requireActivity()))
        // Waits for the month summary line, whose text is expected to start with "本月任务：课后作业-".
        await { shown(list).any { it.startsWith("本月任务：课后作业-") } }
        val rv = list.window.decorView.allViews().filterIsInstance<RecyclerView>().first()
        // yesterday's row (its homework); a read-only day mission opens
        await { rv.childCount > 1 }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("核心练习") }.performClick()
        val day = open<MissionDetailActivity>(next(list))
        await { shown(day).containsAll(listOf("核心练习", "未完成", "截止时间")) }
        // A past day is read-only, so the create-plan button must not be shown.
        assertTrue(!day.mDatabind.createDailyPlanButton.isShown)

        // No screen opens it; launched directly
        val plan = open<TeachingPlanActivity>(Intent(RuntimeEnvironment.getApplication(), TeachingPlanActivity::class.java))
        await { shown(plan).containsAll(listOf("三月体能教学计划", "提高协调性", "开合跳、跳跃游戏")) }
    }
}

/**
 * Walks the tree depth first in pre-order: the view itself, then each child's subtree in child
 * order, so a layout holding two TextViews yields [layout, text1, text2]; a plain View yields just
 * itself.
 */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

/**
 * Grants eight permissions at once on the shadow application; the last four are passed as raw
 * strings.
 */
fun grantSportPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
    android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
