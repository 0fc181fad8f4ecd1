package com.soltania.insport.home

import com.soltania.insport.TestSupport.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.UploadSportRequestExtra
import kotlinx.coroutines.runBlocking
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab of the main screen against the server's replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun home(phone: String, before: () -> Unit = {}): MainActivity {
        TestSupport.signIn(phone)
        before()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.await { texts(main.window.decorView).any { it.startsWith("运动经验值") && it.endsWith("/5") } }
        return main
    }

    @Test
    fun daySummaryAndNoticeOpensItsPage() {
        val main = home("13800000001") { // one sport of 90 s done earlier today
            runBlocking { apiService.uploadSport(UploadSportRequest(DatetimeUtil.formatDate(DatetimeUtil.now.time, DatetimeUtil.DATE_PATTERN_SS),
                "开合跳", "4", 0, 1, 1, 0, 90, 40, "", "", UploadSportRequestExtra(null, null))) }
        }
        val shown = texts(main.window.decorView)
        assertTrue(shown.contains("运动总时长：01:30"))
        assertTrue(shown.contains("运动次数：1次"))
        assertTrue(shown.contains("春季运动狂欢赛开赛啦，快来挑战小伙伴吧！"))
        main.findViewById<View>(R.id.llNotice).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(TestSupport.server.url() + "page/news?id=1", web.getStringExtra("url"))
    }

    /** A chosen game gives one flipped card; 接受挑战 runs the VS popup and opens the camera sport as a PK. */
    @Test
    fun rivalForAChosenGameLeadsToThePkSport() {
        val main = home("13800000004")
        shadowOf(main.application).grantPermissions(RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val sports = main.findViewById<RecyclerView>(R.id.recyclerViewSport)
        sports.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 炸弹气球 (1002)
        val card = await(R.id.rlSelectInvitation)
        val shown = texts(card)
        assertTrue(shown.contains("炸弹气球"))
        assertTrue(listOf("小飞侠", "闪电豆", "快乐星球").any { it in shown })
        find(card, R.id.tvSubmit)!!.performClick()
        TestSupport.await { shadowOf(main).peekNextStartedActivity() != null }
        val prepare = shadowOf(main).nextStartedActivity
        assertEquals(SportPrepareActivity::class.java.name, prepare.component!!.className)
        val model = prepare.getParcelableExtra<SportModel>("sportModel")!!
        assertEquals(2, model.sourceType)
        assertEquals("1002", model.sportItem!!.sportId)
        assertEquals("1002", model.carnivalRival!!.sportCode)
        assertTrue(model.carnivalRival!!.nickname in shown)
    }

    /** With no sport chosen: 换一换 asks for any rival; of three cards the tapped one shows the rival and the game it is
     *  looked up by (from the rival's sportCode), which the PK then plays. */
    @Test
    fun randomRivalShowsThreeCards() {
        val main = home("13800000005")
        shadowOf(main.application).grantPermissions(RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.tvInvitationEnter).performClick()
        val root = awaitRoot(R.id.imgLeft)
        assertEquals(View.VISIBLE, find(root, R.id.imgLeft)!!.visibility)
        assertEquals(View.GONE, find(root, R.id.rlSelectInvitation)!!.visibility)
        find(root, R.id.imgRight)!!.performClick()
        val card = await(R.id.rlSelectInvitation)
        val sport = (find(card, R.id.tvSportName) as TextView).text.toString()
        assertTrue(sport in listOf("行走爬行", "炸弹气球", "跳跃箱", "跳跃判官", "敏捷达人", "反应达人", "跳跃大冲关"))
        find(card, R.id.tvSubmit)!!.performClick()
        TestSupport.await { shadowOf(main).peekNextStartedActivity() != null }
        val model = shadowOf(main).nextStartedActivity.getParcelableExtra<SportModel>("sportModel")!!
        assertEquals(sport, model.sportItem!!.name)
        assertEquals(model.carnivalRival!!.sportCode, model.sportItem!!.sportId)
        assertEquals(model.carnivalRival!!.nickname, (find(card, R.id.tvName) as TextView).text.toString())
    }

    /** Five news on home with 更多; the list shows them all; an item opens its article. */
    @Test
    fun newsOnHomeAndInTheList() {
        val main = home("13800000006")
        val home = main.findViewById<RecyclerView>(R.id.recyclerViewDynamic)
        assertEquals(5, home.adapter!!.itemCount)
        val more = main.findViewById<View>(R.id.tvDynamicMore)
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        val next = shadowOf(main).nextStartedActivity
        val list = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        TestSupport.await { texts(list.window.decorView).contains("平板支撑要点") }
        val shown = texts(list.window.decorView)
        assertTrue(shown.containsAll(listOf("动态", "春季运动狂欢赛开赛", "体能评估上线", "平板支撑要点")))
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val web = shadowOf(list).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(TestSupport.server.url() + "page/news?id=3", web.getStringExtra("url"))
    }
}

/** The view [id] under [view], also inside popup windows (their decor views stop findViewById). */
fun find(view: View, id: Int): View? = if (view.id == id) view else
    (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

/** The shown window (activity, dialog or popup) holding [id], once the looper has shown it. */
fun awaitRoot(id: Int): View {
    var found: View? = null
    TestSupport.await { found = WindowManagerGlobal.getInstance().windowViews.lastOrNull { find(it, id) != null }; found != null }
    return found!!
}

/** The view [id] of a shown window, once it is visible (animations run on the looper's clock). */
fun await(id: Int): View {
    var found: View? = null
    TestSupport.await { found = WindowManagerGlobal.getInstance().windowViews.mapNotNull { find(it, id) }.lastOrNull { it.isShown }; found != null }
    return found!!
}
