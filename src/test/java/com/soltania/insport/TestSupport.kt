package com.soltania.insport

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.soltania.insport.app.App
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.data.model.LoginInfo
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.LoginRequest
import com.soltania.insport.data.model.http.request.SetPasswordRequest
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import insport.server.InSportServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import java.time.Duration
import java.util.Random
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** Shared by the tests: the server's replacement on this machine, consent, a signed-in user, waiting. */
object TestSupport {

    /** One replacement server per test JVM; the app's network layer reads its address from the setting. */
    val server: InSportServer by lazy {
        InSportServer.start(0).also {
            System.setProperty("insport.server.url", it.url())
            System.setProperty("insport.oss.endpoint", it.url().trimEnd('/'))
        }
    }

    /** What App.onCreate does on a start after the privacy dialog was accepted. */
    fun consent() {
        server
        CacheUtil.setPrivacyDialog(true)
        App.instance.initSDK()
    }

    /**
     * Signs [phone] in through the app's own API and login state, as LoginViewModel does with an SMS code
     * (and SetPasswordViewModel with [password] on a first login).
     */
    fun signIn(phone: String = "13800000001", password: String = "abc12345"): LoginInfo {
        consent()
        val info = runBlocking {
            apiService.getVerificationCode(phone)
            val first = apiService.login(LoginRequest(phone, server.lastCode(phone), 0)).result
            if (first.needSetupPassword()) {
                apiService.setPassword(SetPasswordRequest(first.tempCode ?: "", MessageDigestUtils.md5(password))).result
            } else first
        }
        appViewModel.loginIn(info)
        idle()
        return info
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts a person sees under [view], depth first. */
    fun texts(view: View): List<String> =
        if (!view.isShown) emptyList()
        else listOfNotNull((view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** The latest toast's text (blankj's ToastUtils may put it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The root views of all windows now shown (popups included). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews

    /**
     * The phone's gallery for this run: a new folder, named by the setting insport.gallery (read by the media
     * store's stand-in, stubs/insport/host), holding a photo [name]: a 240x240 PNG of random colours, written
     * byte by byte (this host's Bitmap.compress writes a real PNG in native graphics mode only). Returns the photo.
     */
    fun galleryPhoto(name: String): File {
        val dir = Files.createTempDirectory("gallery").toFile()
        val random = Random(1)
        val rows = ByteArrayOutputStream()
        repeat(240) { rows.write(0); repeat(240 * 3) { rows.write(random.nextInt(256)) } }
        val png = DataOutputStream(FileOutputStream(File(dir, name)))
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            png.writeInt(data.size); png.write(body); png.writeInt(CRC32().apply { update(body) }.value.toInt())
        }
        png.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(240).putInt(240).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(rows.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        png.close()
        System.setProperty("insport.gallery", dir.path)
        return File(dir, name)
    }

    /**
     * A person picking the gallery file [name] in PictureSelector's own screens, which [from] has just opened:
     * the grid lists the phone's gallery, each file once; the file is ticked and 完成 tapped.
     */
    fun pickFromGallery(from: Activity, name: String) {
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val grid = picker.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
        await { (grid.adapter as? PictureImageGridAdapter)?.data?.any { it.fileName == name } == true }
        val adapter = grid.adapter as PictureImageGridAdapter
        check(adapter.data.count { it.fileName == name } == 1) { "$name listed more than once" }
        val position = adapter.data.indexOfFirst { it.fileName == name } + if (adapter.isDisplayCamera) 1 else 0
        idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(com.luck.picture.lib.R.id.tvCheck).performClick()
        idle()
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        await { picker.isFinishing }
    }

    /** Runs the main looper (and its timers) until [done] holds, as requests answer on other threads. */
    fun await(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
