/*
 * Exercises the My tab's secondary screens: sport records and their share, saved videos and their
 * player, achievements, messages and help. Each test starts with MyTab, which signs in and shows
 * the tab. Data is put in place before any tap: sports through uploadSport on the server, and
 * videos as MediaStore entries plus Room VideoRecord rows. Screens are then reached with tab.tap
 * and read back with texts and rows. await covers asynchronous loads, and idle drains the main
 * looper after each click. Started activities are read from the shadow of tab.activity and, where
 * their content matters, built with Robolectric.
 */
package com.soltania.insport.record

import com.soltania.insport.TestSupport.windows
import com.soltania.insport.TestSupport.toast
import com.soltania.insport.TestSupport.texts
import androidx.recyclerview.widget.RecyclerView
import com.soltania.insport.R
import com.soltania.insport.app.AppViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.MessageListItem
import com.soltania.insport.data.model.achievement.AchievementListItem
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.achievement.AchievementFragment
import com.soltania.insport.ui.message.MessageListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import com.soltania.insport.app.appViewModel
import com.soltania.insport.data.room.VideoRecord
import com.soltania.insport.room.AppDataBaseHelper
import com.soltania.insport.app.util.UriHelper
import com.soltania.insport.ui.video.VideoActivity
import com.soltania.insport.ui.record.VideoRecordListChildFragment
import com.soltania.insport.ui.record.VideoRecordListFragment
import com.soltania.insport.data.model.sport.SportRecordItem
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.ui.record.SportRecordDetailsFragment
import com.soltania.insport.ui.record.SportRecordListChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.media.MediaRecorder
import android.os.Looper
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.io.File
import java.time.Duration
import java.util.Calendar

/** The My tab's record (with its share), video (and its player), achievement, message and help screens. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    @Test
    fun sportRecordsOfTheMonthAndOneRecordsDetails() {
        val tab = MyTab("13800000201")
        // Two uploads. The list shows the later one, code "3" with 12 reps, first as 深蹲, which is
        // why the share summary reads 12.
        uploadSport("4", 125, 30)
        uploadSport("3", 61, 12)
        tab.tap(R.id.icon_sport_report)
        await { tab.find<SportRecordListChildFragment>()?.let { texts(it.requireView()) }?.contains("深蹲") == true }
        val child = tab.find<SportRecordListChildFragment>()!!
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so in March this builds the year followed by 年3月.
        val month = "${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月"
        // Days 1, minutes (125 s + 61 s rounded up) 4, count 2, and both records in the list.
        assertEquals(listOf("1", "4", "2", month), texts(child.requireView()).filter { it[0].isDigit() }.take(4))
        val list = child.mDatabind.recordList
        assertEquals(listOf("深蹲", "开合跳"), rows<SportRecordItem>(list).map { it.sportName })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { tab.find<SportRecordDetailsFragment>()?.view != null }
        val details = tab.find<SportRecordDetailsFragment>()!!
        assertEquals(listOf("运动记录", "深蹲"), texts(details.requireView()).take(2))
        details.mDatabind.imageView.performClick()
        idle()
        shareVia("QQ")
        // The QQ target starts an activity for result whose intent carries a "params" bundle with
        // title, summary and targetUrl.
        val params = shadowOf(tab.activity).nextStartedActivityForResult.intent.getBundleExtra("params")!!
        assertEquals(listOf("快来比试深蹲吧！", "成绩：12个"), listOf(params.getString("title"), params.getString("summary")))
        assertTrue(params.getString("targetUrl")!!.isNotEmpty())
    }

    @Test
    fun savedVideosOpenAndAreDeletedInManageMode() {
        val tab = MyTab("13800000202")
        val dao = AppDataBaseHelper.getDB().VideoRecordDao()
        val now = System.currentTimeMillis()
        // Two videos saved to the gallery as a sport saves them; the second is then deleted in the gallery.
        val videos = (1..2).map { UriHelper.getSaveToGalleryVideoUri(tab.activity, "$it")!! }
        tab.activity.contentResolver.delete(videos[1], null, null)
        // Record i points to videos[i - 1] and is dated now - i * 1000 ms, so 开合跳1 is newer. Row 0
        // is therefore 开合跳1, and row 1 is 开合跳2, whose video is gone.
        for (i in 1..2) dao.insert(VideoRecord(userId = appViewModel.getUserId(), name = "开合跳$i", video = videos[i - 1].toString(),
            date = now - i * 1000, dateStr = "", size = 1, sportType = 0, sportId = 4))
        tab.tap(R.id.iconVideoRecord)
        await { tab.find<VideoRecordListChildFragment>()?.let { rows<VideoRecord>(it.mDatabind.recordList).size } == 2 }
        val child = tab.find<VideoRecordListChildFragment>()!!
        val list = child.mDatabind.recordList
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("无法找到对应的视频，可能已被删除", toast())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val play = shadowOf(tab.activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, play.component!!.className)
        // The URI is matched by value over all extras, so the extra's key name does not matter.
        assertTrue(play.extras!!.keySet().any { play.extras!!.get(it) == videos[0].toString() })
        // rightHeadText enters manage mode. There, titleText deletes, and with nothing selected it
        // only toasts.
        tab.find<VideoRecordListFragment>()!!.mDatabind.rightHeadText.performClick()
        idle()
        child.mDatabind.titleText.performClick()
        idle()
        assertEquals("至少选择一个记录", toast())
        // In manage mode a row tap selects the row instead of playing it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // 全选, then the second is tapped off again: only the first is deleted, and the second stays shown.
        child.mDatabind.emptyText.performClick()
        idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        child.mDatabind.titleText.performClick()
        idle()
        assertEquals(listOf("开合跳2"), rows<VideoRecord>(list).map { it.name })
        assertEquals(listOf("开合跳2"), dao.getAllListByUserId(appViewModel.getUserId(), 0).map { it.name })
        // Deleting a record also removes its gallery entry, so the query finds no rows.
        assertEquals(0, tab.activity.contentResolver.query(videos[0], null, null, null, null)!!.use { it.count })
    }

    @Test
    fun aSavedVideoPlaysForItsLength() {
        val tab = MyTab("13800000206")
        // A sport's video as the phone's recorder writes it (2.5 s), kept in the gallery as a finished sport keeps it.
        val file = File(tab.activity.cacheDir, "squat.mp4")
        MediaRecorder(tab.activity).apply {
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setVideoSize(480, 640)
            setVideoFrameRate(8)
            setOutputFile(file.path)
            prepare()
            start()
            // Thread.sleep uses real time, not the paused looper clock, so the recording spans 2.5
            // s.
            Thread.sleep(2500)
            stop()
            release()
        }
        val video = UriHelper.getSaveToGalleryVideoUri(tab.activity, "squat")!!
        // The recorded bytes are copied into the gallery entry so the URI the record stores points
        // at real content.
        tab.activity.contentResolver.openOutputStream(video)!!.use { it.write(file.readBytes()) }
        AppDataBaseHelper.getDB().VideoRecordDao().insert(VideoRecord(userId = appViewModel.getUserId(), name = "深蹲:3个",
            video = video.toString(), date = System.currentTimeMillis(), dateStr = "", size = 1, sportType = 0, sportId = 3))
        tab.tap(R.id.iconVideoRecord)
        await { tab.find<VideoRecordListChildFragment>()?.let { rows<VideoRecord>(it.mDatabind.recordList).size } == 1 }
        tab.find<VideoRecordListChildFragment>()!!.mDatabind.recordList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The activity is built from the intent the list tap started, so it receives the same
        // extras.
        val page = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(tab.activity).nextStartedActivity).setup().get()
        val player = page.mDatabind.videoPlayer
        await { player.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
        // The bar shows the time played and the video's length; the time goes on with the clock to the end.
        assertEquals(listOf("00:00", "00:02"), texts(player))
        // Advancing the main looper by 1.5 s moves the elapsed time to 00:01. Running on, it
        // reaches the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(listOf("00:01", "00:02"), texts(player))
        await { player.currentState == StandardGSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE }
    }

    @Test
    fun achievementsAchievedFirstAndAnAchievementsGoals() {
        val tab = MyTab("13800000203")
        uploadSport("4", 60, 30)
        tab.tap(R.id.fromAchievement)
        // The test waits for the view model's items, then reads the rows from the adapter they
        // feed.
        await { tab.find<AchievementFragment>()?.viewModel?.items?.value != null }
        val page = tab.find<AchievementFragment>()!!
        val items = rows<AchievementListItem>(page.mDatabind.recyclerView)
        // "初出茅庐" (one sport done) first, then the separator, then the ones not achieved.
        assertEquals(listOf(1L, -1L), items.take(2).map { it.id })
        // After the separator, every item but the last is unachieved, and the list ends with an
        // empty-layout item.
        assertTrue(items.drop(2).dropLast(1).all { it.isAchieved == -1 } && items.last().isEmptyLayout)
        assertTrue(texts(page.requireView()).contains("1"))
        page.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The details open in a separate window, so they are searched across windows() rather than
        // in the page's view tree.
        await { windows().any { w -> texts(w).contains("初出茅庐") && texts(w).contains("累计运动10次") } }
        // The first goal is reached, the second is the next one shown, the third stays hidden.
        assertFalse(windows().any { texts(it).contains("累计运动50次") })
    }

    @Test
    fun messagesAreReadOnOpeningAndTapping() {
        val tab = MyTab("13800000204")
        uploadSport("4", 60, 30)
        // This precondition shows that the upload alone leaves unread messages.
        assertTrue(runBlocking { apiService.unconfirmedHome() }.result.unReadMessage!! > 0)
        tab.tap(R.id.toMessage)
        await { tab.find<MessageListFragment>()?.let { texts(it.requireView()) }?.contains("恭喜你获得成就「初出茅庐」！") == true }
        val page = tab.find<MessageListFragment>()!!
        // Loading the list reads all on the server; tapping marks the row read in the list.
        await { runBlocking { apiService.unconfirmedHome() }.result.unReadMessage == 0 }
        page.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { rows<MessageListItem>(page.mDatabind.recyclerView)[0].status == MessageListItem.READ }
        // Tapping emptyText leaves the page in place with its title unchanged.
        page.mDatabind.emptyText.performClick()
        idle()
        assertEquals("消息中心", page.mDatabind.toolbar.titleText.text.toString())
    }

    @Test
    fun helpAndFeedbackOpensItsPage() {
        val tab = MyTab("13800000205")
        tab.tap(R.id.fromHelp)
        // tap already idles the looper, so the WebActivity intent can be read without an await.
        val web = shadowOf(tab.activity).nextStartedActivity
        assertEquals(AppViewModel.helpAndFeedBACK, web.getStringExtra("url"))
        // WebActivity is built from that intent; its view tree then contains the 帮助与反馈 title.
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        assertTrue(texts(page.window.decorView).contains("帮助与反馈"))
    }
}
