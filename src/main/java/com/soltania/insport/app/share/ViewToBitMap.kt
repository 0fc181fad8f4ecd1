package com.soltania.insport.app.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.mvvm.core.base.appContext
import java.io.File
import java.io.FileOutputStream

/**
 * Pictures of views for sharing.
 */
object ViewToBitMap {

    /**
     * Draws the view into a new width x height bitmap (its top-left part when larger than that);
     * null when a side is not positive.
     */
    fun getViewToBitMap(view: View, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Saves the bitmap as a PNG in the share folder of the app cache (see FileUtil); null when
     * writing fails.
     */
    fun saveViewBitMap(bitmap: Bitmap): File? {
        return try {
            val dir = File(appContext.cacheDir, FileUtil.SHARE_DIR)
            dir.mkdirs()
            val file = File(dir, "share_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
