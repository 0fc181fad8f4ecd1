/*
 * Checks the mission tab's homework status list. After one upload of 31 to today's homework HW-0,
 * today's rows show done and target counts. Tapping yesterday switches the list to that day's
 * single sport, and its row starts HomeworkSportDetailActivity with homeworkNo and sportId. The
 * started screen then shows that sport's empty history.
 */
package com.soltania.insport.mission

import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.texts
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.UploadHomeworkRequest
import com.soltania.insport.ui.mission.activity.HomeworkSportDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The mission tab's homework sport list, and a past day's row opening its sport history. */
@RunWith(RobolectricTestRunner::class)
class HomeworkSportListTest {

    @After
    fun close() = closeScreens()

    @Test
    fun homeworkSportsAreListedAndAPastDaysRowOpensItsHistory() {
        val phone = "13800000023"
        TestSupport.signIn(phone)
        // one group of today's 开合跳 (2 groups of 30) done with 31
        runBlocking { apiService.uploadHomework(UploadHomeworkRequest("HW-0", 31, "", 60, "", "")) }
        val tab = missionTab(phone)
        val b = tab.mDatabind
        // "31|60个" pairs the uploaded 31 with the 60 from two groups of 30; 深蹲 stays at 0 of 20.
        await { texts(b.rvHomeworkStatus).containsAll(listOf("开合跳", "31|60个", "深蹲", "0|20个")) }

        tapDay(b.calendarView, LocalDate.now().minusDays(1))
        // The list is compared whole, so yesterday must show exactly one sport row and nothing
        // else.
        await { texts(b.rvHomeworkStatus) == listOf("仰卧起坐", "0|50个", "未完成") }
        b.rvHomeworkStatus.getChildAt(0).performClick()
        val intent = next(tab.requireActivity())
        // The row hands over the homework number and sport id as String extras.
        assertEquals(listOf("HW-1", "7"), listOf(intent.getStringExtra("homeworkNo"), intent.getStringExtra("sportId")))
        val history = open<HomeworkSportDetailActivity>(intent)
        await { texts(history.window.decorView).containsAll(listOf("仰卧起坐", "0/50", "0次")) }
    }
}
