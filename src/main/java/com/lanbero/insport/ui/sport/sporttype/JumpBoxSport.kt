/*
 * Box-jump game built on the three-column base: only the active column of each frame is sent to
 * the native counter, and a white foot icon marks that column. After each point a blue foot and a
 * "+count" label fade out over the column just left for clearTime ms. The drawable bitmaps are
 * loaded once at construction; if loading throws, the icons stay null and their drawing is skipped
 * while detection and the panel still work.
 */
package com.lanbero.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

class JumpBoxSport : BaseThreeSport() {
    private var lastPoint = 0
    private var footBlue: Bitmap? = null
    private var footWhite: Bitmap? = null
    /**
     * Milliseconds the previous-column marker stays visible.
     */
    private val clearTime = 1500L

    /**
     * Any exception is swallowed, leaving footBlue or footWhite null.
     */
    init {
        var footWhiteDrawable: Drawable? = null
        var footBlueDrawable: Drawable? = null
        try {
            footWhiteDrawable = appContext.resources!!.getDrawable(R.drawable.ic_foot_white)
            footBlueDrawable = appContext.getResources().getDrawable(R.drawable.ic_foot_blue)
            footBlue = footBlueDrawable!!.toBitmap()
            footWhite = footWhiteDrawable!!.toBitmap()
        } catch (e: Exception) {

        }
    }

    private fun drawCurrentPosition(mutableBitmap: Bitmap, position: Int, canvas: Canvas, paint: Paint) {
        paint.alpha = 255
        footWhite?.let { img ->
            val step = mutableBitmap.width / 3
            // Centres the icon in its column: width 720 gives columns of 240, so a 100-wide icon
            // in column 2 starts at 550.
            val startX = step * position + (step - img.width) / 2f
            // Icons sit at three quarters of the frame height.
            val startY = mutableBitmap.height * 0.75f
            val matrix = Matrix()
            matrix.postTranslate(startX, startY)
            canvas.drawBitmap(img, matrix, paint)
        }
    }

    private fun drawLastPosition(mutableBitmap: Bitmap, position: Int, canvas: Canvas, paint: Paint, offTime: Long = 0L) {
        // Outside (0, clearTime] nothing is drawn.
        if (offTime > 0 && offTime <= clearTime) {
            footBlue?.let { img ->
                val step = mutableBitmap.width / 3
                val stepFloat = step.toFloat()
                paint.textSize = stepFloat / 4f
                paint.textAlign = Paint.Align.CENTER
                paint.color = Color.parseColor("#00CF6F")
                val ascent = paint.fontMetrics.top * -1f
                val btm = paint.fontMetrics.bottom
                val endHeight = ascent + btm
                val startX = step * position + (step - img.width) / 2

                val startY = mutableBitmap.height * 0.75f

                // The label rises over the first 150 ms, then holds half a text height above the
                // icon row.
                val deltaHeight = if (offTime < 150) {
                    endHeight * offTime / 150
                } else endHeight
                val missHeight = deltaHeight * 0.5f

                val matrix = Matrix()
                matrix.postTranslate(startX.toFloat(), startY)
                // Opacity falls linearly from 255 to 0: at 750 ms it is 127. The same paint is
                // used for the icon, so it fades too.
                paint.alpha = ((clearTime - offTime) * 255 / clearTime).toInt()
                canvas.drawText("+$lastPoint", stepFloat * (position + 0.5f), startY - missHeight, paint)
                canvas.drawBitmap(img, matrix, paint)
            }
        }
    }

    override fun addCount(count: Int) {
        super.addCount(count)
        if (count > 0) {
            lastPoint = count
        }
    }

    override fun getSportType(): Int {
        return SportApiType.JUMPING_BOX
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        // Crops to the active column, e.g. x 480, width 240 on a 720-wide frame in column 2; only
        // the first result's count is scored.
        val result = SportAi.count(bitmap, getSportType(), (bitmap.width / 3) * currentPosition, 0, bitmap.width / 3, bitmap.height)
        if (result.isNotEmpty()) {
            addCount(result[0].count)
        }
        return result
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null) return null
        if (!mutableBitmap.isMutable) return mutableBitmap
        val canvas = Canvas(mutableBitmap)
        drawTimeAndCount(mutableBitmap, canvas, paint)
        drawCurrentPosition(mutableBitmap, currentPosition, canvas, paint)
        // Marks the previous column only after the first point and until clearTime has passed.
        if (lastPosition != DEFAULT && System.currentTimeMillis() - lastTime < clearTime) {
            drawLastPosition(mutableBitmap, lastPosition, canvas, paint, System.currentTimeMillis() - lastTime)
        }
        return mutableBitmap
    }
}
