/*
 * Checks the carnival PK result, ranking and personal records screens under Robolectric's native
 * graphics mode. Each PK outcome is created through the app's API: pk fetches a rival for a game
 * code and uploads a one-minute result, whose count is computed from the rival's. The response and
 * the rival are then handed to the result activity's own launcher. Activities started by another
 * one are read from its shadow's next started Intent and built with Robolectric. Each test signs
 * in with a different phone number, so ranks and records start from that account alone.
 */
package com.soltania.insport.home

import com.soltania.insport.TestSupport.texts
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.adapter.CarnivalRankListItemAdapter
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.UploadSportRequestExtra
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.ui.carnival.activity.CarnivalPKDetailsActivity
import com.soltania.insport.ui.carnival.activity.CarnivalPKResultActivity
import com.soltania.insport.ui.carnival.activity.CarnivalRankListActivity
import com.soltania.insport.ui.carnival.activity.CarnivalRecordDetailsActivity
import com.soltania.insport.ui.carnival.activity.CarnivalRecordListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker

/** The carnival PK result, the ranking and my PK records against the server's replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarnivalTest {

    /** A rival for [code] from sport/match and the camera sport's upload against it (as SportFragmentViewModel sends it). */
    private fun pk(code: String, num: (Int) -> Int): Pair<UploadSportResponse, CarnivalRival> = runBlocking {
        // The server's match for this game code supplies the rival; num receives the rival's count
        // (0 if absent) and returns this player's, so { it + 3 } wins by three and { 0 } scores
        // nothing.
        val rival = apiService.sportMatch(code).result
        // The time is now; a missing rivalId becomes 0 and a missing sport name becomes empty; 60
        // fills the slot where the home test sends a 90-second duration.
        val sent = UploadSportRequest(DatetimeUtil.formatDate(DatetimeUtil.now.time, DatetimeUtil.DATE_PATTERN_SS), rival.sportName ?: "", code, 1, 2, 2, rival.rivalId ?: 0, 60,
            num(rival.num ?: 0), "", "", UploadSportRequestExtra(null, null))
        // The upload's response is paired with the rival it was played against, which is what the
        // result screen is launched with.
        apiService.uploadSport(sent).result to rival
    }

    /** Runs [start] from a plain activity and builds the Activity it started. */
    private fun <T : Activity> started(type: Class<T>, start: (Activity) -> Unit): T {
        // A bare activity is the launching context, so the next Intent read from its shadow is the
        // one that start triggered.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        val next: Intent = shadowOf(from).nextStartedActivity
        // Fails with both class names if the launcher started another screen.
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    @Test
    fun pkWinShowsResultSharePictureAndDetails() {
        TestSupport.signIn("13800000011")
        // Three more than the rival's count is a win, shown with its title, 10 points and
        // fireworks.
        val (answer, rival) = pk("1002") { it + 3 }
        val result = started(CarnivalPKResultActivity::class.java) { CarnivalPKResultActivity.launch(it, answer, rival) }
        TestSupport.idle()
        val b = result.mDatabind
        assertEquals("挑战成功", b.stateTitleText.text.toString())
        assertEquals("积分+10", b.sportPointText.text.toString())
        assertEquals("${rival.num!! + 3}", b.myPointText.text.toString().trim())
        assertEquals("${rival.num}", b.otherPointText.text.toString().trim())
        assertEquals(rival.nickname, b.otherNameText.text.toString())
        assertEquals(View.VISIBLE, b.imgFireworks.visibility)

        b.tvShare.performClick()
        assertEquals(View.VISIBLE, b.rlShare.visibility)
        assertTrue(result.file!!.length() > 0)
        b.tvSend.performClick()
        val chooser = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith(result.file!!.name))
        assertEquals(View.GONE, b.rlShare.visibility)

        // Complete opens the PK details, which show both counts.
        b.tvComplete.performClick()
        val next = shadowOf(result).nextStartedActivity
        assertEquals(CarnivalPKDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(CarnivalPKDetailsActivity::class.java, next).setup().get()
        TestSupport.idle()
        val shown = texts(details.window.decorView)
        assertTrue(shown.containsAll(listOf("炸弹气球详情", "${rival.num}", "${rival.num!! + 3}")))
    }

    /** The ranking for someone without PK points: 未上榜, the seeded top three on the podium, the rest below; the season popup. */
    @Test
    fun rankingWithoutMyRankAndSeasonTimes() {
        TestSupport.signIn("13800000012")
        val rank = started(CarnivalRankListActivity::class.java) { CarnivalRankListActivity.launch(it) }
        val rest = rank.mDatabind.recordList.originAdapter as CarnivalRankListItemAdapter
        // The list loads asynchronously; waiting for its data keeps the texts read below from
        // being taken too early.
        TestSupport.await { rest.data.isNotEmpty() }
        val shown = texts(rank.window.decorView)
        // This account has no PK points, so its rank box reads 未上榜; the top three appear on the
        // podium with their points, and the adapter holds only the entries after them.
        assertEquals("未上榜", rank.mDatabind.nameText.text.toString())
        assertTrue(shown.containsAll(listOf("小飞侠", "64", "跳跳虎", "52", "闪电豆", "41")))
        assertEquals(listOf("快乐星球", "小旋风"), rest.data.map { it.nickname })
        // The close image opens the season popup; its lines are joined with newlines so that one
        // regex can match the heading line and the date-range line under it.
        rank.mDatabind.closeImage.performClick()
        val popup = texts(awaitRoot(R.id.tvTitle)).joinToString("\n")
        // The popup text is the failure message, so a mismatch shows what was actually displayed.
        assertTrue(popup, Regex("赛季时间：\\n\\d{4}\\.\\d\\d\\.\\d\\d-\\d{4}\\.\\d\\d\\.\\d\\d").containsMatchIn(popup))
    }

    /** The ranking with my rank, then 21 PKs (the first lost) page in by 20, newest first in my records; the lost one's details. */
    @Test
    fun myRankAndPagedRecordsAndARecordsDetails() {
        TestSupport.signIn("13800000013")
        // A count of 0 loses, and the upload reports the loss as result 3.
        val (lost, _) = pk("1001") { 0 }
        assertEquals(3, lost.result)
        // At 10 points per win, as the win test shows, and 2 for the loss, as the lost record's
        // details show, the total is 20 × 10 + 2 = 202, which puts this account at rank 1.
        repeat(20) { pk("1003") { n -> n + 1 } }
        val rank = started(CarnivalRankListActivity::class.java) { CarnivalRankListActivity.launch(it) }
        TestSupport.await { rank.mDatabind.recordList.originAdapter!!.itemCount > 0 }
        val ranked = texts(rank.window.decorView)
        assertEquals("1", rank.mDatabind.nameText.text.toString())
        assertTrue("202" in ranked)

        rank.mDatabind.cardContainer.performClick()
        val next = shadowOf(rank).nextStartedActivity
        assertEquals(CarnivalRecordListActivity::class.java.name, next.component!!.className)
        val records = Robolectric.buildActivity(CarnivalRecordListActivity::class.java, next).setup().get()
        val list = records.mDatabind.recordList
        val adapter = list.originAdapter!!
        TestSupport.await { adapter.itemCount > 0 }
        val head = texts(records.window.decorView)
        // The header shows the season's totals, among them 21 PKs, the 20 and 1 split and 202
        // points.
        assertTrue(head.containsAll(listOf("个人纪录", "当前赛季", "21", "20", "1", "0", "202")))
        // Records come 20 to a page, so only the first page is loaded until the list reaches its
        // end.
        assertEquals(20, adapter.itemCount)
        // Scrolling to the last item loads the next page; since the list is newest first, its
        // single record is the lost first PK.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        TestSupport.await { adapter.itemCount > 20 }
        assertEquals(21, adapter.itemCount)

        // Position 20 is the 21st record; the scroll binds its holder before the tap.
        list.scrollToPosition(20)
        TestSupport.idle()
        list.findViewHolderForAdapterPosition(20)!!.itemView.performClick() // the first PK, on page 2
        val detail = Robolectric.buildActivity(CarnivalRecordDetailsActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        TestSupport.idle()
        val shown = texts(detail.window.decorView)
        // The lost record's details show the game, the loss, its 2 points and the count of 0.
        assertTrue(shown.containsAll(listOf("行走爬行详情", "失败", "积分+2", "0")))

        // the season picker: last season (冬季赛) holds none of them
        records.mDatabind.primaryText.performClick()
        // The season picker is an OptionPicker dialog; setting the wheel's position and tapping ok
        // has the same effect as a user's pick.
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        assertEquals("请选择赛季", picker.titleView.text.toString())
        // The season is chosen by name, not by a fixed index, because the wheel lists the seasons
        // the server returns.
        picker.wheelView.setDefaultPosition(picker.wheelView.data.indexOf("冬季赛"))
        picker.okView.performClick()
        TestSupport.await { records.mDatabind.primaryText.text.toString() == "冬季赛" }
        // No PK of this account falls in that season, so the list is empty.
        assertEquals(0, adapter.itemCount)
        // The expected time range is taken from the season list API, so no dates are fixed in the
        // test.
        val winter = runBlocking { apiService.getSeasonList() }.result.first { it.seasonName == "冬季赛" }
        assertTrue(texts(records.window.decorView).containsAll(listOf("未上榜", "赛季时间：" + winter.timeRange)))
    }
}
