/*
 * Follows a homework from the mission tab card to its details list, and through the group confirm
 * dialog to the Intent for the camera sport. That sport is not run: the test uploads the group
 * count itself and opens HomeworkResultActivity with the server's answer. The result screen's rest
 * countdown is driven by idling the main looper for set durations. The test checks that the next
 * subject starts once the countdown ends and that the skip tap stops it. A second test opens
 * yesterday's details, which read as ended, and the sport history screen with the extras
 * HomePageMissionFragment passes.
 */
package com.soltania.insport.mission

import com.soltania.insport.TestSupport.texts
import android.content.Intent
import android.view.View
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.UploadHomeworkRequest
import com.soltania.insport.ui.mission.activity.HomeworkDetailsActivity
import com.soltania.insport.ui.mission.activity.HomeworkResultActivity
import com.soltania.insport.ui.mission.activity.HomeworkSportDetailActivity
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** Homework details, doing a group (up to the camera sport's launch), its result and rest, history. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {

    @After
    fun close() = closeScreens()

    /**
     * The !! fails the test at once if the Intent carries no sportModel.
     */
    private fun sportModel(i: Intent) = i.getParcelableExtra<SportModel>("sportModel")!!

    @Test
    fun doAGroupThenItsResultRestsAndStartsTheNextSubject() {
        grantSportPermissions()
        // From the mission tab's homework card
        val tab = missionTab("13800000021")
        await { tab.mDatabind.missionHomework.firstText.text.toString() == "跳跃强化" }
        tab.mDatabind.homeworkLayout.performClick()
        val details = open<HomeworkDetailsActivity>(next(tab.requireActivity()))
        val list = details.mDatabind.recyclerView
        await { list.childCount == 2 }
        // "0/2组" and "0/1组" show that no group has been done yet for either sport.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("开合跳", "30个", "0/2组", "深蹲", "20个", "0/1组", "开始")))

        // 开始 -> "x/y组" dialog -> the camera sport with sourceType 4 for the first open group
        list.getChildAt(0).findViewById<View>(R.id.start).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("开合跳", "1/2组", "即将开始开合跳30个")))
        dialog.findViewById<View>(R.id.confirm_btn).performClick()
        await { shadowOf(details).peekNextStartedActivity() != null }
        val sport = sportModel(next(details))
        // The target number 30 matches "30个" on the row, and sourceType 4 marks a homework sport.
        assertEquals(listOf("4", 4, 0, 30), listOf(sport.sportItem!!.sportId, sport.sourceType, sport.target, sport.targetNumber))

        // what the sport screen does when the group ends: upload, then the result page with the server's answer
        val done = runBlocking { apiService.uploadHomework(UploadHomeworkRequest(sport.homeworkNo!!, 31, "", 60, "", "")) }.result
        // The server's upload answer goes straight into the extra the result screen reads.
        val result = open<HomeworkResultActivity>(Intent(details, HomeworkResultActivity::class.java).putExtra("HomeworkSportDetails", done))
        TestSupport.idle()
        assertTrue(texts(result.window.decorView).containsAll(listOf("运动完成", "开合跳", "31", "优秀", "第一组")))
        // Parses a text such as "19s" into 19; any other text form throws and fails the test.
        fun rest() = result.mDatabind.restTime.text.toString().removeSuffix("s").toInt()
        assertTrue(result.mDatabind.restTime.isShown && rest() >= 19)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // From a start of 19 or 20, ten seconds leave 9 or 10, so the range allows for a countdown
        // that began one tick earlier.
        assertTrue(rest() in 9..10)
        assertNull(shadowOf(result).peekNextStartedActivity())
        // Eleven more seconds, 21 in all, run the countdown past zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        await { shadowOf(result).peekNextStartedActivity() != null }
        val second = sportModel(next(result))
        // The next subject keeps sport "4" but takes its homeworkNo from the server's nextSubject
        // id.
        assertEquals("4" to (done.nextSubject!!.id.toString()), second.sportItem!!.sportId to second.homeworkNo)
        assertTrue(result.isFinishing)

        // 跳过 stops the rest: nothing starts
        val skipped = open<HomeworkResultActivity>(Intent(details, HomeworkResultActivity::class.java).putExtra("HomeworkSportDetails", done))
        skipped.mDatabind.view.performClick()
        // 25 seconds is past any countdown start seen above, so a start here would mean the skip
        // did not stop it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        assertNull(shadowOf(skipped).peekNextStartedActivity())

        // Back on the details the group is done; tapping it shows its result (no rest)
        val again = open<HomeworkDetailsActivity>(Intent(details, HomeworkDetailsActivity::class.java).putExtra("recordTime", System.currentTimeMillis()))
        val rows = again.mDatabind.recyclerView
        await { texts(rows).contains("1/2组") }
        (rows.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.ll_item)).getChildAt(0).performClick()
        val shown = open<HomeworkResultActivity>(next(again))
        await { texts(shown.window.decorView).containsAll(listOf("开合跳", "31", "优秀", "第一组")) }
        // Opened from the details list, the result shows no rest countdown.
        assertTrue(!shown.mDatabind.restTime.isShown)
    }

    @Test
    fun pastHomeworkIsClosedAndItsSportHistoryShows() {
        val phone = "13800000022"
        TestSupport.signIn(phone)
        // Start of yesterday in the device's zone, in epoch millis; both screens below get the
        // same value.
        val yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val details = open<HomeworkDetailsActivity>(Intent(RuntimeEnvironment.getApplication(), HomeworkDetailsActivity::class.java).putExtra("recordTime", yesterday))
        val list = details.mDatabind.recyclerView
        await { list.childCount == 1 }
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("核心练习", "未完成", "截止时间", "仰卧起坐", "已结束")))
        // An ended homework offers no 开始 button.
        assertTrue(!shown.contains("开始"))

        // As HomePageMissionFragment opens it for a past day's homework sport
        val history = open<HomeworkSportDetailActivity>(Intent(details, HomeworkSportDetailActivity::class.java)
            .putExtra("homeworkNo", "HW-1").putExtra("sportId", "7").putExtra("sportName", "仰卧起坐").putExtra("recordTime", yesterday))
        await { texts(history.window.decorView).containsAll(listOf("仰卧起坐", "0/50", "0次")) }
    }
}
