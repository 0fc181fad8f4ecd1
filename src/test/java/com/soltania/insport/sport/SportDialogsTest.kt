/*
 * Runs a squat sport through SportRecordTest.startSport, with frames taken from a file named in a
 * system property, and checks its dialogs: leaving asks first and saves nothing, and a failed
 * video upload offers to give up or try again. The upload fails because the object store's
 * endpoint property names a free local port where nothing listens; storeBack later opens an
 * HttpServer on that same port that relays each request to TestSupport.server. records reads the
 * server's sport records, so an empty list means nothing was saved and a list holding reps means
 * one record was saved.
 */
package com.soltania.insport.sport

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.SportListRequest
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportResultActivity
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL

/** The sport page's dialogs: leaving a sport, and a video upload that fails (give up / upload again). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportDialogsTest {

    @Test
    fun exitDialogEndsTheSportWithoutSaving() {
        TestSupport.signIn("13800000311")
        System.setProperty("insport.camera.frames", SportRecordTest.squatFrames(reps = 0).path)
        // With reps = 0 the frames hold no squats, so the run is still going when the exit button
        // is tapped.
        val sport = SportRecordTest.startSport(model(3))
        sport.findViewById<View>(R.id.imgExit).performClick()
        TestSupport.idle()
        val dialog = dialog("是否退出本次运动，退出数据将不会保存")
        click(dialog, R.id.confirm)
        assertTrue(sport.isFinishing)
        assertEquals(emptyList<Int>(), records())
    }

    @Test
    fun failedVideoUploadCanBeGivenUp() {
        TestSupport.signIn("13800000312")
        // With the store down the upload fails after one squat, and 放弃上传 ends the sport without
        // saving a record.
        val sport = recordWhileStoreIsDown(reps = 1)
        val dialog = dialog("运动视频上传失败，是否尝试再次上传?")
        assertEquals("放弃上传", click(dialog, R.id.cancel))
        assertTrue(sport.isFinishing)
        assertEquals(emptyList<Int>(), records())
    }

    @Test
    fun failedVideoUploadIsRetriedOnceTheStoreIsBack() {
        TestSupport.signIn("13800000313")
        // Two squats are recorded, and no record is saved while the upload waits on the dialog.
        val sport = recordWhileStoreIsDown(reps = 2)
        val dialog = dialog("运动视频上传失败，是否尝试再次上传?")
        assertEquals(emptyList<Int>(), records())
        // The store must be up before 继续上传 is tapped, and the finally stops it so the port is
        // freed even when an assertion fails.
        val store = storeBack()
        try {
            assertEquals("继续上传", click(dialog, R.id.confirm))
            // The retry goes through the relay; once it succeeds, SportResultActivity is started
            // and a record with num 2 is saved.
            TestSupport.await(60) { shadowOf(sport).peekNextStartedActivity() != null }
            assertEquals(SportResultActivity::class.java.name, shadowOf(sport).nextStartedActivity.component!!.className)
            assertEquals(listOf(2), records())
        } finally {
            // stop(0) closes the server at once, without waiting for exchanges still running.
            store.stop(0)
        }
    }

    /**
     * target is used as the count target here, and sport 3 is the squat these tests record.
     */
    private fun model(target: Int) =
        SportModel(SportCommonViewModel().getSportItemBySportId("3"), target = 0, targetNumber = target, sourceType = 1)

    /** The app's object store is set (once per run) to an address where nothing answers until [storeBack]. */
    private fun recordWhileStoreIsDown(reps: Int): androidx.fragment.app.FragmentActivity {
        // storePort gives the same value on every call, so every test points the store at the same
        // free port.
        System.setProperty("insport.oss.endpoint", "http://127.0.0.1:$storePort")
        // The frame file holds reps squats and the count target equals reps, so the sport ends on
        // its target and moves on to the upload.
        System.setProperty("insport.camera.frames", SportRecordTest.squatFrames(reps).path)
        return SportRecordTest.startSport(model(reps))
    }

    /** The store comes back at that address: a plain relay to the server's replacement. */
    private fun storeBack(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", storePort), 0).apply {
        // Each exchange is relayed: read the body, replay the method, headers and body to the
        // server at the same path and query, then copy the status, headers and body back.
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes()
            val c = URL(TestSupport.server.url().trimEnd('/') + ex.requestURI).openConnection() as HttpURLConnection
            c.requestMethod = ex.requestMethod
            // Host and Content-Length are left for HttpURLConnection to set itself; only the first
            // value of each header is copied.
            ex.requestHeaders.forEach { (k, v) -> if (!k.equals("Host", true) && !k.equals("Content-length", true)) c.setRequestProperty(k, v.first()) }
            // doOutput is set only when there is a body, so bodyless requests go out without one;
            // fixed-length streaming sends the body with its exact size.
            if (body.isNotEmpty()) { c.doOutput = true; c.setFixedLengthStreamingMode(body.size); c.outputStream.use { it.write(body) } }
            val code = c.responseCode
            // For status 400 and above the body is read from errorStream, which can be null, and
            // null gives an empty body.
            val out = (if (code >= 400) c.errorStream else c.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            // The null key is HttpURLConnection's status line; Transfer-Encoding and
            // Content-Length are dropped because sendResponseHeaders sets the framing itself.
            c.headerFields.forEach { (k, v) -> if (k != null && !k.equals("Transfer-Encoding", true) && !k.equals("Content-length", true)) ex.responseHeaders[k] = v }
            // A length of -1 tells HttpServer there is no body; otherwise the exact byte count is
            // sent.
            ex.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
            if (out.isNotEmpty()) ex.responseBody.use { it.write(out) }
            ex.close()
        }
        start()
    }

    /**
     * Waits, with 90 as await's limit, for a showing dialog whose message view reads exactly
     * message, then returns that dialog.
     */
    private fun dialog(message: String): Dialog {
        TestSupport.await(90) {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.message)?.text == message } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Returns the button's label, so a test can check that it tapped the choice it meant.
     */
    private fun click(dialog: Dialog, id: Int): String {
        val button = dialog.findViewById<TextView>(id)
        button.performClick()
        TestSupport.idle()
        return button.text.toString()
    }

    private fun records() = runBlocking {
        // The 2000 to 2100 date range takes in every record made during the run; only each
        // record's num is kept.
        apiService.getSportRecordList(SportListRequest("2000-01-01", "2100-01-01", 0, 1)).result.map { it.num }
    }

    companion object {
        /**
         * Binding port 0 makes the OS pick a free port, which is closed at once and then used as
         * the store's address; lazy in the companion keeps one value for the whole run, shared by
         * all instances.
         */
        private val storePort by lazy { ServerSocket(0).use { it.localPort } }
    }
}
