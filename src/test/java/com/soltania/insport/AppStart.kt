package com.soltania.insport

import com.soltania.insport.TestSupport.texts
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (README: `mvn test -Dtest=AppStart`): App comes from the manifest, the
 * launcher Activity from its manifest intent; each screen on the way is written out as its visible texts and
 * a PNG under target/start/. On the first start the privacy dialog is answered with 同意 (agree). The server's
 * replacement (stubs/insport/server) runs on this machine and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private val out = File("target/start").apply { mkdirs() }
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun start() {
        println("server replacement: " + TestSupport.server.url())
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var step = 1
        while (intent != null && step <= 3) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            looper.idleFor(Duration.ofMillis(500))
            show(step, activity)
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) {
                dialog.findViewById<View>(R.id.confirm)?.let {
                    println("[tap] " + (it as? TextView)?.text)
                    it.performClick()
                }
            }
            looper.idleFor(Duration.ofSeconds(4))
            intent = shadowOf(activity).nextStartedActivity
            step++
        }
    }

    private fun show(step: Int, activity: Activity) {
        val name = activity.javaClass.simpleName
        println("== screen $step: $name")
        val windows = mutableListOf(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { windows += it.window!!.decorView }
        windows.forEachIndexed { i, root ->
            texts(root).forEach { println("  $it") }
            val w = root.width.coerceAtLeast(1)
            val h = root.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "$step-$name${if (i > 0) "-dialog" else ""}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.path}")
        }
    }
}
