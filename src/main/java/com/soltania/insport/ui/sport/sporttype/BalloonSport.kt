/*
 * Plays a three-column balloon game on camera frames. detect asks SportAi to count only within the
 * column at currentPosition and adds the result. draw paints a balloon in that column and a short
 * burst at lastPosition. These column and timing fields are inherited from BaseThreeSport. Bitmaps
 * load on the first draw and are sized from that frame.
 */
package com.soltania.insport.ui.sport.sporttype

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
     * Filled once by draw; bitMaps holds the blue, green and orange balloons in that order.
     */
    private var boomBitmap:Bitmap? = null
    private val bitMaps = ArrayList<Bitmap>()
    /**
     * How many milliseconds a burst stays visible after lastTime.
     */
    private val boomTime = 500L

    /**
     * Draws only for offTime in (0, 500]. The scale grows from 0.8 to 1.3 over the first 150 ms:
     * at 75 ms it is 0.8 + 75*0.5/150 = 1.05. The alpha fades linearly, so at 250 ms it is
     * 250*255/500 = 127.
     */
    private fun drawBoom(mutableBitmap: Bitmap, position: Int, canvas: Canvas, paint: Paint, offTime:Long = 0L) {
        if ( offTime > boomTime || offTime <= 0L) return
        val bitmap = boomBitmap ?: return

        val pw = mutableBitmap.width / 3
        val matrix = Matrix()
        var scale = 1.3f
        if (offTime < 150) {
            scale = 0.8f + offTime * 0.5f / 150f
        }

        // The offsets use the scaled size, so the burst stays centred in its column and grows
        // upward around the 5/7-height line. preScale makes the scaling apply before this
        // translation.
        matrix.postTranslate(position * pw + (pw - bitmap.width * scale) / 2f, mutableBitmap.height / 7 * 5 - bitmap.height * (scale - 1) / 2f)
        matrix.preScale(scale, scale)
        paint.alpha = ((boomTime - offTime) * 255 / boomTime).toInt()
        canvas.drawBitmap(bitmap, matrix, paint)
        paint.alpha = 255
    }

    /**
     * Centres the bitmap horizontally in the column, with its top at 5/7 of the frame height plus
     * offsetY. For a 1080-high frame, that is 1080/7*5 = 770 in integer math.
     */
    private fun drawCurrentPosition(mutableBitmap: Bitmap, bitmap: Bitmap?, position: Int, canvas : Canvas, paint : Paint, offsetY : Int = 0) {
        if (null == bitmap) return

        val br = bitmap.width
        val pw = mutableBitmap.width / 3
        val ph = mutableBitmap.height / 7 * 5 + offsetY

        val l = position * pw + (pw - br) / 2
        canvas.drawBitmap(bitmap, l.toFloat(), ph.toFloat(), paint)
    }

    override fun getSportType() : Int =  SportApiType.SQUAT_DOWN_BALLOON

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        // The region is one third of the frame width, starting at the current column's left edge.
        val pointArray = SportAi.count(bitmap, getSportType(), bitmap.width / 3 * currentPosition, 0, bitmap.width / 3, bitmap.height)
        if (pointArray.isNotEmpty()) {
            addCount(pointArray[0].count)
        }

        return pointArray
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (null == mutableBitmap) return null
        if (!mutableBitmap.isMutable) return mutableBitmap

        // All four images use one ratio taken from the blue balloon's width, so that it fills at
        // most 90% of a column. For example, a 640 px column and an 800 px balloon give 576/800 =
        // 0.72.
        if (bitMaps.size == 0) {
            try {
                val pw = mutableBitmap.width / 3
                val bitmap0 = appContext.resources.getDrawable(R.drawable.ic_balloon_blue, null)
                val bitmap1 = appContext.resources.getDrawable(R.drawable.ic_balloon_green, null)
                val bitmap2 = appContext.resources.getDrawable(R.drawable.ic_balloon_orange, null)
                val boom = appContext.resources.getDrawable(R.drawable.ic_balloon_boom, null)
                var ratio = 1f
                if (pw * 0.9f < bitmap0.intrinsicWidth) {
                    ratio = pw * 0.9f / bitmap0.intrinsicWidth
                }
                boomBitmap = boom.toBitmap( (boom.intrinsicWidth * ratio).toInt(), (boom.intrinsicHeight * ratio).toInt(), null)
                bitMaps.add(bitmap0.toBitmap((bitmap0.intrinsicWidth * ratio).toInt(), (bitmap0.intrinsicHeight * ratio).toInt(), null))
                bitMaps.add(bitmap1.toBitmap((bitmap1.intrinsicWidth * ratio).toInt(), (bitmap1.intrinsicHeight * ratio).toInt(), null))
                bitMaps.add(bitmap2.toBitmap((bitmap2.intrinsicWidth * ratio).toInt(), (bitmap2.intrinsicHeight * ratio).toInt(), null))
            } catch (e: Exception) {
            }
        }

        val canvas = Canvas(mutableBitmap)
        paint.alpha = 255
        drawTimeAndCount(mutableBitmap, canvas, paint)
        if (currentPosition > -1 && bitMaps.size > 0) {
            // The balloon colour cycles with sportCount: blue, green, orange, and so on.
            drawCurrentPosition(mutableBitmap, bitMaps[sportCount % bitMaps.size], currentPosition, canvas, paint)
        }

        // A burst is shown only while less than boomTime has passed since lastTime, and only when
        // lastPosition is set.
        if (lastPosition != -1 && System.currentTimeMillis() - lastTime < boomTime) {
            drawBoom(mutableBitmap, lastPosition, canvas, paint, System.currentTimeMillis() - lastTime)
        }

        return mutableBitmap
    }
}
