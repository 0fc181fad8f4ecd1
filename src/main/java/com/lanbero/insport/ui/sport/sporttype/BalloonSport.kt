/*
 * Runs the balloon squat exercise over a frame split into three vertical columns: detect passes
 * only the column at currentPosition to SportAi.count and adds the returned count, and draw paints
 * time and count, a balloon in that column, and a fading burst in lastPosition's column. Balloon
 * and burst bitmaps are scaled and cached on the first draw. currentPosition, lastPosition,
 * lastTime, sportCount and paint come from BaseThreeSport.
 */
package com.lanbero.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import androidx.core.graphics.drawable.toBitmap

import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

class BalloonSport : BaseThreeSport() {

    /**
     * How long, in milliseconds, a burst stays on screen after lastTime.
     */
    private val boomTime = 500L

    /**
     * The four numbers after sportType span one third of the width at column currentPosition and
     * the full height: width 900 at position 2 gives x 600 and width 300.
     */
    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val point = SportAi.count(
            bitmap,
            sportType,
            bitmap.width / 3 * currentPosition,
            0,
            bitmap.width / 3,
            bitmap.height
        )

        if (point.isNotEmpty()) {
            addCount(point[0].count)
        }

        return point
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null)
            return null

        // Canvas needs a mutable bitmap, so an immutable one is returned as is.
        if (!mutableBitmap.isMutable)
            return mutableBitmap

        // Builds the cached bitmaps once; a throw stops loading and keeps what was added, and a
        // still empty list is retried on the next call.
        if (bitMaps.size == 0) {
            try {
                val width = mutableBitmap.width / 3
                val drawableRed = appContext.resources.getDrawable(R.drawable.ic_balloon_red)
                val drawableYellow = appContext.resources.getDrawable(R.drawable.ic_balloon_yellow)
                val drawableGrey = appContext.resources.getDrawable(R.drawable.ic_balloon_grey)
                val drawableBoom = appContext.resources.getDrawable(R.drawable.ic_balloon_boom)
                // Shrinks art wider than 90% of a column: width 720 gives a 240 column, so a
                // 300-wide red balloon gets 216/300 = 0.72, and that factor is applied to all four
                // images.
                val scale = if (width * 0.9f < drawableRed.intrinsicWidth) {
                    width * 0.9f / drawableRed.intrinsicWidth
                } else
                    1f

                boomBitmap = drawableBoom.toBitmap(
                    (drawableBoom.intrinsicWidth * scale).toInt(),
                    (drawableBoom.intrinsicHeight * scale).toInt()
                )
                bitMaps.add(
                    drawableRed.toBitmap(
                        (drawableRed.intrinsicWidth * scale).toInt(),
                        (drawableRed.intrinsicHeight * scale).toInt()
                    )
                )
                bitMaps.add(
                    drawableYellow.toBitmap(
                        (drawableYellow.intrinsicWidth * scale).toInt(),
                        (drawableYellow.intrinsicHeight * scale).toInt()
                    )
                )
                bitMaps.add(
                    drawableGrey.toBitmap(
                        (drawableGrey.intrinsicWidth * scale).toInt(),
                        (drawableGrey.intrinsicHeight * scale).toInt()
                    )
                )
            } catch (e: Exception) {
            }
        }
        val canvas: Canvas = Canvas(mutableBitmap)
        // drawBoom lowers the shared paint's alpha, so it is reset each frame before the opaque
        // layers.
        paint.alpha = 255

        drawTimeAndCount(mutableBitmap, canvas, paint)
        if (currentPosition > -1 && bitMaps.size > 0) {
            // The balloon colour cycles red, yellow, grey with sportCount, e.g. a count of 4 picks
            // yellow.
            drawThree(
                mutableBitmap,
                bitMaps[(sportCount) % bitMaps.size],
                currentPosition,
                canvas,
                paint
            )
        }
        // The burst is drawn last, on top, and only within boomTime of lastTime.
        if (lastPosition != -1 && System.currentTimeMillis() - lastTime < boomTime) {
            //boom
            drawBoom(
                mutableBitmap,
                lastPosition,
                canvas,
                paint,
                System.currentTimeMillis() - lastTime
            )
        }
        return mutableBitmap
    }

    /**
     * Scaled burst image and balloon list, filled lazily by draw.
     */
    var boomBitmap: Bitmap? = null
    var bitMaps: ArrayList<Bitmap> = ArrayList()

    private fun drawBoom(
        mutableBitmap: Bitmap,
        position: Int,
        canvas: Canvas,
        paint: Paint,
        offTime: Long = 0
    ) {
        if (offTime <= 0 || offTime > boomTime || boomBitmap == null)
            return
        val all = mutableBitmap.width / 3
        val width = all
        val matrix = Matrix()

        // The burst grows linearly from 0.8 to 1.3 over the first 30% of boomTime (150 ms) and
        // then holds 1.3; at 75 ms the scale is 1.05.
        val scale = if (offTime < 0.3 * boomTime) {
            0.5f * offTime / (0.3f * boomTime) + 0.8f
        } else
            1.3f
        // Centred in the column, with the top pulled up by half the added height so growth stays
        // centred on the unscaled image.
        val left = position * width + (width - boomBitmap!!.width * scale) / 2
        val top = mutableBitmap.height / 7 * 5 - (scale - 1) / 2 * boomBitmap!!.height
        matrix.postTranslate(
            left,
            top
        )

        // preScale after postTranslate makes the scale apply before the move, so the bitmap grows
        // from its own corner and is then placed at left, top.
        matrix.preScale(scale, scale)

        // Alpha fades linearly to 0 over boomTime: at 250 ms it is 127.
        paint.alpha = ((boomTime - offTime) * 255 / boomTime).toInt()
        canvas.drawBitmap(boomBitmap!!, matrix, paint)
    }

    private fun drawThree(
        mutableBitmap: Bitmap,
        bitmap: Bitmap?,
        position: Int,
        canvas: Canvas,
        paint: Paint,
        extraTop: Int = 0
    ) {
        if (bitmap == null)
            return
        val all = mutableBitmap.width / 3
        val width = all

        // Centres the bitmap in its column; the top sits at 5/7 of the height with integer
        // division, e.g. height 1280 gives 910.
        val left = position * width + (width - bitmap.width) / 2
        val top = mutableBitmap.height / 7 * 5 + extraTop
        canvas.drawBitmap(
            bitmap,
            left.toFloat(),
            top.toFloat(),
            paint
        )
    }

    override fun getSportType(): Int {
        return SportApiType.SQUAT_DOWN_BALLOON
    }
}
