/*
 * Tests the mission tab itself: today's summary, which calendar days can be picked, and the
 * daily-plan popup's validation, add, edit and delete. It also holds helpers the other tests in
 * this package call: plans, popup, tapDay, screens with closeScreens, open, next and missionTab.
 * open and missionTab add each controller to the top-level screens list, and every test class's
 * @After calls closeScreens to destroy them. tapDay reads the calendar library's private cell list
 * by reflection and taps a cell with touch events. popup reads Robolectric's latest popup window.
 */
package com.soltania.insport.mission

import com.soltania.insport.my.My
import android.content.Intent
import android.app.Activity
import com.soltania.insport.TestSupport.toast
import com.soltania.insport.TestSupport.texts
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.soltania.insport.R
import com.soltania.insport.app.network.apiService
import kotlinx.coroutines.runBlocking
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.mission.fragment.HomePageMissionFragment
import android.view.MotionEvent
import android.widget.EditText
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mission tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class MissionDayTest {

    @After
    fun close() = closeScreens()

    @Test
    fun todaysMissionShowsHomeworkPlansAndPrescription() {
        val b = missionTab("13800000001").mDatabind
        await { b.missionHomework.firstText.text.toString() == "跳跃强化" }
        val shown = texts(b.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("0%", "进行中", "倒计时", "心肺耐力处方", "未完成")))
        // Both the exact text, with its trailing space, and isShown must match, so a hidden copy
        // of the text does not count.
        assertTrue(b.layoutSportCombination.root.allViews().any { it.isShown && (it as? TextView)?.text?.toString() == "运动强度-L2.7分钟 " })
        // A done prescription shows its content and hides the empty view.
        assertEquals(View.VISIBLE to View.GONE, b.layoutSportCombination.container.visibility to b.layoutSportCombination.emptyLayout.visibility)
        // Today offers the create-plan button; a past day hides it, as the next test checks.
        assertTrue(b.createDailyPlanButton.isShown)
    }

    @Test
    fun onlyTodayAndMarkedDaysCanBePickedAndAPastDayIsReadOnly() {
        val f = missionTab("13800000012")
        val b = f.mDatabind
        await { b.missionHomework.firstText.text.toString() == "跳跃强化" }
        val today = LocalDate.now()
        // yesterday has a homework (marked); a day in 3 days has no mission at all
        tapDay(b.calendarView, today.plusDays(3)); TestSupport.idle()
        assertEquals(today.dayOfMonth, b.calendarView.selectedCalendar.day)
        tapDay(b.calendarView, today.minusDays(1))
        await { b.missionHomework.firstText.text.toString() == "核心练习" }
        assertEquals(today.minusDays(1).dayOfMonth, b.calendarView.selectedCalendar.day)
        val shown = texts(b.root)
        // A past day shows its deadline time and 未完成 status.
        assertTrue(shown.toString(), shown.containsAll(listOf("未完成", "截止时间", "21:00:00")))
        assertFalse(b.createDailyPlanButton.isShown)
        // tvToCurrent brings the tab back to today's homework.
        b.tvToCurrent.performClick()
        await { b.missionHomework.firstText.text.toString() == "跳跃强化" }
    }

    @Test
    fun dailyPlansAddCheckedEditAndDelete() {
        val b = missionTab("13800000013").mDatabind
        await { b.createDailyPlanButton.isShown }
        b.createDailyPlanButton.performClick()
        // popup() waits for a showing popup and returns its content view.
        var pop = popup()
        val target = pop.findViewById<EditText>(R.id.editTarget)
        assertEquals("跳跃", pop.findViewById<TextView>(R.id.tvSportName).text.toString())
        // An empty target gives one toast and 20 gives another, so targets under 50 are turned
        // down.
        target.setText("")
        pop.findViewById<View>(R.id.confirm).performClick()
        assertEquals("请输入运动目标", toast())
        target.setText("20")
        pop.findViewById<View>(R.id.confirm).performClick()
        assertEquals("运动目标不能少于50", toast())
        target.setText("300")
        pop.findViewById<View>(R.id.confirm).performClick()
        await { plans().size == 1 }
        // Read from the server via plans(): the first offered sport, 跳跃, is saved with code "1"
        // and the target 300.
        assertEquals("1" to 300, plans()[0].let { it.sportCode to it.target })
        await { b.dailyPlanRecyclerView.childCount == 1 }
        for (n in 2..3) {
            b.createDailyPlanButton.performClick()
            pop = popup()
            // sports already planned today are not offered again
            assertEquals(if (n == 2) "跑步" else "深蹲", pop.findViewById<TextView>(R.id.tvSportName).text.toString())
            pop.findViewById<View>(R.id.confirm).performClick()
            await { b.dailyPlanRecyclerView.childCount == n }
        }
        // After three plans the button is hidden.
        assertFalse(b.createDailyPlanButton.isShown)

        b.dailyPlanRecyclerView.getChildAt(0).performClick()
        pop = popup()
        // Tapping a row reopens the popup filled with that plan's target, and the confirm button
        // reads 修改.
        assertEquals("300", pop.findViewById<EditText>(R.id.editTarget).text.toString())
        pop.findViewById<EditText>(R.id.editTarget).setText("450")
        pop.findViewById<TextView>(R.id.confirm).also { assertEquals("修改", it.text.toString()) }.performClick()
        await { plans()[0].target == 450 }
        // The row text is expected to start with "0|450", no progress against the new target.
        await { texts(b.dailyPlanRecyclerView).any { it.startsWith("0|450") } }

        b.dailyPlanRecyclerView.getChildAt(1).performClick()
        // In the edit popup the cancel button reads 删除 and deletes the plan.
        popup().findViewById<TextView>(R.id.cancel).also { assertEquals("删除", it.text.toString()) }.performClick()
        await { plans().size == 2 && b.dailyPlanRecyclerView.childCount == 2 }
        // The middle plan is gone; with two left the create button shows again.
        assertEquals(listOf("1", "3"), plans().map { it.sportCode })
        assertTrue(b.createDailyPlanButton.isShown)
    }
}

/**
 * Blocks on today's daily mission and turns a null plan list into an empty one, so size and index
 * checks work.
 */
fun plans() = runBlocking { apiService.getDailyMission(System.currentTimeMillis()) }.result.dailyPlans ?: arrayListOf()

/** The content of the popup window shown last (BasePopup). */
fun popup(): View {
    var v: View? = null
    // await sets v inside its lambda; takeIf skips a popup that was dismissed, so an old one is
    // not returned.
    await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.also { v = it } != null }
    // v is set once await has returned, hence the !!.
    return v!!
}

/** Taps the cell of [day] on the calendar's month page that holds it, as a finger would. */
fun tapDay(calendar: CalendarView, day: LocalDate) {
    // The month pager holds several MonthView pages, and the day may be on any of them.
    val pager = calendar.monthViewPager
    // mItems is declared on MonthView's superclass, so the private field is looked up there and
    // made accessible.
    fun field(name: String) = MonthView::class.java.superclass.getDeclaredField(name).also { it.isAccessible = true }
    // Pages also hold spill-over days of nearby months, so only a current-month cell that matches
    // year, month and day picks the page.
    val month = (0 until pager.childCount).map { pager.getChildAt(it) as MonthView }.first { v ->
        (field("mItems").get(v) as List<*>).any { (it as Calendar).isCurrentMonth && it.year == day.year && it.month == day.monthValue && it.day == day.dayOfMonth }
    }
    val items = field("mItems").get(month) as List<*>
    // The page is already chosen, so matching the day of month among its current-month cells is
    // enough.
    val i = items.indexOfFirst { (it as Calendar).isCurrentMonth && it.day == day.dayOfMonth }
    val w = month.width / 7f
    // The row count is the cell count over 7, so 42 cells give 6 rows and h is the height over 6.
    val h = month.height / (items.size / 7f)
    val x = (i % 7) * w + w / 2
    // For i = 10 and a width of 700, the column is 10 % 7 = 3 and the row 10 / 7 = 1, so x = 3 ×
    // 100 + 50 = 350, the cell's centre.
    val y = (i / 7) * h + h / 2
    // A down and an up at the same point, both at time 0, make a tap rather than a drag.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }
}

/** Screens a test opened: destroyed after it, so that their observers of the app-wide state don't outlive it. */
val screens = mutableListOf<ActivityController<*>>()

fun closeScreens() {
    // Destroys the newest screen first; runCatching keeps one failing teardown from stopping the
    // rest.
    screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    // Clearing the list keeps the next test from tearing down these controllers again.
    screens.clear()
}

/** Starts the screen [intent] names, as the system does, and keeps it for [closeScreens]. */
fun <T : Activity> open(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
}

/** The next screen [a] starts, once it has. */
fun next(a: Activity): Intent {
    // The start may come after async work, so it waits without consuming the Intent.
    await { shadowOf(a).peekNextStartedActivity() != null }
    // nextStartedActivity removes the Intent, so the following call to next returns the screen
    // started after it.
    return shadowOf(a).nextStartedActivity
}

/** Signs [phone] in, opens the main screen and taps its third tab (任务), as HomeNavigatorAdapter does. */
fun missionTab(phone: String): HomePageMissionFragment {
    TestSupport.signIn(phone)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
    // Lets MainActivity finish its startup work before the tab switch.
    TestSupport.idle()
    // Index 2 is the third page; false switches without the scroll animation.
    main.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(2, false)
    lateinit var f: HomePageMissionFragment
    // Waits until a HomePageMissionFragment with its view created turns up among
    // My.fragments(main), so its bindings can be used.
    await { My.fragments(main)
        .filterIsInstance<HomePageMissionFragment>().firstOrNull()?.takeIf { it.view != null }?.also { f = it } != null }
    return f
}
