/*
 * Two Robolectric tests check a sport's result screen and the saved-video screen through their
 * players and the intents they launch. The first signs in and uploads a squat result through
 * uploadSport. It points that result's video at a local file and opens SportResultActivity with
 * it. It then waits for playback, checks the shown texts, taps share, picks QQ through shareVia
 * and inspects the launched request. The second opens VideoActivity on a local file and closes it
 * from its title.
 */
package com.soltania.insport.sport

import com.soltania.insport.TestSupport.texts
import android.content.Intent
import android.widget.TextView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.CURRENT_STATE_PLAYING
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.app.App
import com.soltania.insport.record.shareVia
import com.soltania.insport.record.uploadSport
import com.soltania.insport.ui.sport.activity.SportResultActivity
import com.soltania.insport.ui.video.VideoActivity
import com.soltania.insport.widght.video.SampleCoverVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A sport's result, its video replayed and shared; a saved video played full screen. */
@RunWith(RobolectricTestRunner::class)
class SportResultTest {

    /** A video file, as the recorder stand-in writes it, five seconds long. */
    private fun video(): String = File.createTempFile("sport", ".mp4").apply {
        writeText("stand-in video 720x1280 30 fps 5000 ms\n")
    }.path

    @Test
    fun resultReplaysTheVideoAndSharesTheRecordToQQ() {
        TestSupport.signIn("13800000311")
        // Only videoUrl is replaced, so the player loads the local file while shareUrl stays as
        // the upload returned it; 12 is the count that the screen texts and the share summary show
        // later.
        val response = uploadSport("3", 61, 12).result.apply { videoUrl = video() }
        val intent = Intent(App.instance, SportResultActivity::class.java).putExtra("uploadSportResponse", response)
        val result = Robolectric.buildActivity(SportResultActivity::class.java, intent).setup().get()
        val player = result.findViewById<SampleCoverVideo>(R.id.video)
        // Playback starts after setup has returned, so the url is only checked once the player
        // reports playing.
        TestSupport.await { player.currentState == CURRENT_STATE_PLAYING }
        assertEquals(response.videoUrl, player.url)
        assertTrue(texts(result.window.decorView).containsAll(listOf("深蹲", "12")))

        result.findViewById<android.view.View>(R.id.imgShare).performClick()
        // Lets the share tap's pending work run before shareVia picks the QQ option.
        TestSupport.idle()
        shareVia("QQ")
        // The QQ request names its call in the "method" extra and carries the share fields in a
        // "params" bundle; the title uses the sport's name, the summary the count, and the target
        // is the response's shareUrl.
        val request = shadowOf(result).nextStartedActivityForResult.intent
        val params = request.getBundleExtra("params")!!
        assertEquals("shareToQQ", request.getStringExtra("method"))
        assertEquals("快来比试深蹲吧！", params.getString("title"))
        assertEquals("成绩：12个", params.getString("summary"))
        assertEquals(response.shareUrl, params.getString("targetUrl"))
    }

    @Test
    fun savedVideoPlaysFullScreenUntilClosed() {
        val url = video()
        val intent = Intent(App.instance, VideoActivity::class.java).putExtra("videoUrl", url)
        val screen = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        val player = screen.findViewById<SampleCoverVideo>(R.id.video_player)
        TestSupport.await { player.currentState == CURRENT_STATE_PLAYING }
        assertEquals(url, player.url)
        // Clicking the title text is what closes this screen, so finishing is checked right after
        // the click.
        screen.findViewById<TextView>(R.id.title_text).performClick()
        assertTrue(screen.isFinishing)
    }
}
