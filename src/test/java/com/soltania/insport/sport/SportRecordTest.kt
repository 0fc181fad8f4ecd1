package com.soltania.insport.sport

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.soltania.insport.TestSupport
import com.soltania.insport.app.App
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.room.AppDataBaseHelper
import android.net.Uri
import org.junit.Assert.assertTrue
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.SportListRequest
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportActivity
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.activity.SportResultActivity
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** A sport recorded with the (stand-in) camera, counted from its frames, uploaded, kept in the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportRecordTest {

    @Test
    fun squatsInTheFramesAreCountedAndUploaded() {
        TestSupport.signIn("13800000301")
        val user = appViewModel.getUserId()
        CacheUtil.setAutoSaveVideo(true, user)
        System.setProperty("insport.camera.frames", squatFrames(reps = 3).path)
        val squat = SportCommonViewModel().getSportItemBySportId("3")
        val sport = startSport(SportModel(squat, target = 0, targetNumber = 3, sourceType = 1))

        TestSupport.await(60) { shadowOf(sport).peekNextStartedActivity() != null }
        assertEquals(SportResultActivity::class.java.name, shadowOf(sport).nextStartedActivity.component!!.className)
        val records = runBlocking { apiService.getSportRecordList(SportListRequest("2000-01-01", "2100-01-01", 0, 1)).result }
        assertEquals(listOf(3), records.map { it.num })
        // Auto-save is on: a copy in the gallery and its row in the saved-videos table.
        val saved = AppDataBaseHelper.getDB().VideoRecordDao().getAllListByUserId(user, squat!!.sportType ?: 0)
        assertEquals(listOf("深蹲:3个"), saved.map { it.name })
        // The row is written once the thumbnail is up and the video's size is known.
        assertTrue(saved[0].size > 0 && saved[0].image.isNotEmpty())
        val copy = App.instance.contentResolver.openInputStream(Uri.parse(saved[0].video))!!.use { it.reader().readText() }
        assertTrue(copy.startsWith("stand-in video"))
    }

    companion object {
        /** Frames of a dark figure on a light wall: standing still, then [reps] squats, then standing. */
        fun squatFrames(reps: Int, w: Int = 180, h: Int = 320): File =
            frames(reps, w, h) { x, y, down -> x in 75 until 105 && y in (if (down) 144 else 90) until 270 }

        /**
         * A figure lying along the floor (a 320x180 scene): still, then [reps] push-ups, then still; as the camera
         * sees it with the phone on its side, the scene turned a quarter counter-clockwise (scene x = 319 - y, y = x).
         */
        fun pushUpFrames(reps: Int): File =
            frames(reps, 180, 320) { x, y, down -> 319 - y in 120 until 200 && x in (if (down) 130 else 110) until 160 }

        private fun frames(reps: Int, w: Int, h: Int, figure: (x: Int, y: Int, down: Boolean) -> Boolean): File {
            fun frame(down: Boolean): ByteArray {
                val px = IntArray(w * h) { i -> if (figure(i % w, i / w, down)) 0xff202020.toInt() else 0xffe0e0e0.toInt() }
                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                bmp.setPixels(px, 0, w, 0, 0, w, h)
                val out = java.io.ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                return out.toByteArray()
            }
            val still = frame(false)
            val down = frame(true)
            val dir = Files.createTempDirectory("frames").toFile()
            var n = 0
            fun put(bytes: ByteArray, times: Int) = repeat(times) { File(dir, "%04d.png".format(n++)).writeBytes(bytes) }
            put(still, 60)
            repeat(reps) { put(down, 8); put(still, 8) }
            put(still, 1)
            return dir
        }

        /**
         * What a person does from SportDetailFragment's start button on: the phone is held at the angle the
         * prepare screen asks for, then the camera page comes up.
         */
        fun startSport(model: SportModel): FragmentActivity {
            val app = App.instance
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            val intent = Intent(app, SportPrepareActivity::class.java).putExtra("sportModel", model)
            val prepare = Robolectric.buildActivity(SportPrepareActivity::class.java, intent).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3200))
            val next = shadowOf(prepare).nextStartedActivity
            assertEquals(SportActivity::class.java.name, next.component!!.className)

            val sport = Robolectric.buildActivity(SportActivity::class.java, next).setup().get()
            TestSupport.idle()
            return sport
        }
    }
}
