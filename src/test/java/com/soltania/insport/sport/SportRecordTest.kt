package com.soltania.insport.sport

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.Surface
import androidx.fragment.app.FragmentActivity
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.app.App
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.record.MediaStand
import com.soltania.insport.room.AppDataBaseHelper
import android.net.Uri
import org.junit.Assert.assertTrue
import com.soltania.insport.app.network.apiService
import com.soltania.insport.camerax.CameraXSurfaceView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.io.File
import java.io.OutputStream
import java.nio.file.Files
import java.time.Duration

/** D3: a sport recorded with the (stand-in) camera, counted from its frames, uploaded, kept in the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [YuvJpeg::class, PersistentSurfaceCodec::class, FileMediaRecorder::class])
class SportRecordTest {

    @Test
    fun squatsInTheFramesAreCountedAndUploaded() {
        TestSupport.signIn("13800000301")
        val user = appViewModel.getUserId()
        CacheUtil.setAutoSaveVideo(true, user)
        MediaStand.install()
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
        assertTrue(MediaStand.file(Uri.parse(saved[0].video)).readText().startsWith("stand-in video"))
    }

    companion object {
        /** Frames of a dark figure on a light wall: standing still, then [reps] squats, then standing. */
        fun squatFrames(reps: Int, w: Int = 180, h: Int = 320): File {
            fun frame(top: Int): ByteArray {
                val px = IntArray(w * h) { i ->
                    val x = i % w
                    val y = i / w
                    if (x in 75 until 105 && y in top until 270) 0xff202020.toInt() else 0xffe0e0e0.toInt()
                }
                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                bmp.setPixels(px, 0, w, 0, 0, w, h)
                val out = java.io.ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                return out.toByteArray()
            }
            val standing = frame(90)
            val down = frame(144)
            val dir = Files.createTempDirectory("frames").toFile()
            var n = 0
            fun put(bytes: ByteArray, times: Int) = repeat(times) { File(dir, "%04d.png".format(n++)).writeBytes(bytes) }
            put(standing, 60)
            repeat(reps) { put(down, 8); put(standing, 8) }
            put(standing, 1)
            return dir
        }

        /**
         * What a person does from SportDetailFragment's start button on: the phone is held at the angle the
         * prepare screen asks for, then the camera page comes up and its surface gets a size.
         */
        fun startSport(model: SportModel): FragmentActivity {
            val app = App.instance
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            val sensors = app.getSystemService(SensorManager::class.java)
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY))
            val intent = Intent(app, SportPrepareActivity::class.java).putExtra("sportModel", model)
            val prepare = Robolectric.buildActivity(SportPrepareActivity::class.java, intent).setup().get()
            val degrees = Math.toRadians(20.0)
            val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_GRAVITY))
                .setValues(floatArrayOf(0f, (9.8 * Math.cos(degrees)).toFloat(), (9.8 * Math.sin(degrees)).toFloat()))
                .build()
            shadowOf(sensors).sendSensorEventToListeners(event)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3200))
            val next = shadowOf(prepare).nextStartedActivity
            assertEquals(SportActivity::class.java.name, next.component!!.className)

            val sport = Robolectric.buildActivity(SportActivity::class.java, next).setup().get()
            TestSupport.idle()
            val surface = sport.findViewById<CameraXSurfaceView>(R.id.mySurfaceView)
            val holder = shadowOf(surface).fakeSurfaceHolder
            holder.callbacks.toList().forEach {
                it.surfaceCreated(holder)
                it.surfaceChanged(holder, PixelFormat.RGBA_8888, 360, 640)
            }
            TestSupport.idle()
            return sport
        }
    }
}

/** Robolectric's runtime has no YuvImage JPEG encoder (a native of the phone's framework): NV21 to JPEG here. */
@Implements(YuvImage::class)
class YuvJpeg {
    @RealObject
    private lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
        val w = real.width
        val h = real.height
        val yuv = real.yuvData
        val px = IntArray(rect.width() * rect.height()) { i ->
            val x = rect.left + i % rect.width()
            val y = rect.top + i / rect.width()
            val l = (yuv[y * w + x].toInt() and 0xff).toFloat()
            val c = w * h + (y / 2) * w + (x / 2) * 2
            val v = (yuv[c].toInt() and 0xff) - 128f
            val u = (yuv[c + 1].toInt() and 0xff) - 128f
            fun ch(f: Float) = f.toInt().coerceIn(0, 255)
            (0xff shl 24) or (ch(l + 1.402f * v) shl 16) or (ch(l - 0.344136f * u - 0.714136f * v) shl 8) or ch(l + 1.772f * u)
        }
        val bmp = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        bmp.setPixels(px, 0, rect.width(), 0, 0, rect.width(), rect.height())
        return bmp.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}

/**
 * The phone's video encoder is a device: its persistent input surface is a plain drawable surface here,
 * taken from an ImageReader whose frames are dropped as they come, so the app's renderer can post to it.
 */
@Implements(MediaCodec::class)
class PersistentSurfaceCodec : ShadowMediaCodec() {
    companion object {
        private val drain by lazy { Handler(HandlerThread("encoder").apply { start() }.looper) }
        private val readers = ArrayList<ImageReader>() // kept, so that no reader is collected under its surface

        @JvmStatic
        @Implementation
        fun createPersistentInputSurface(): Surface {
            val frames = ImageReader.newInstance(720, 1280, PixelFormat.RGBA_8888, 3)
            frames.setOnImageAvailableListener({ it.acquireNextImage()?.close() }, drain)
            readers += frames
            return (Class.forName("android.media.MediaCodec\$PersistentSurface").getDeclaredConstructor()
                .apply { isAccessible = true }.newInstance() as Surface).apply { transferFrom(frames.surface) }
        }
    }
}

/**
 * Stand-in for the encoder's output: on stop, the file given to setOutputFile gets a header and as many
 * bytes as the set bit rate gives for the time recorded.
 */
@Implements(MediaRecorder::class)
class FileMediaRecorder : ShadowMediaRecorder() {
    private var started = 0L

    @Implementation
    override fun start() {
        super.start()
        started = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val ms = SystemClock.uptimeMillis() - started
        File(outputPath).outputStream().use {
            it.write("stand-in video ${videoWidth}x$videoHeight $videoFrameRate fps $ms ms\n".toByteArray())
            it.write(ByteArray((videoEncodingBitRate / 8 * ms / 1000).toInt()))
        }
    }
}
