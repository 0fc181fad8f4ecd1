/*
 * Extends the whole-frame counter with a test mode, set in initSport when sourceType is 3. In that
 * mode the shown count is the largest positive value reported rather than what the base addCount
 * makes of it, and it is drawn next to a best badge. In both modes the last value and its time are
 * kept, so draw can float a fading "+N" under the total for one second.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.graphics.drawable.toBitmap
import com.mvvm.core.base.appContext
import com.soltania.insport.R
import com.soltania.insport.ui.sport.SportModel

class SitAndReachSport(type:Int): SimpleSport(type) {


    private var bestBitmap: Bitmap? = null
    private var isTest: Boolean = false
    private var lastPointTime = 0L
    private var lastPoint = 0


    /**
     * In test mode, reports of 7 then 5 leave sportCount at 7 but lastPoint at 5, and nonpositive
     * values are ignored; otherwise any nonzero value, even a negative one, updates lastPoint.
     */
    override fun addCount(count: Int) {
        if(isTest){
            if (count > 0) {
                if (sportCount < count) {
                    sportCount = count
                }
                lastPoint = count
                lastPointTime = System.currentTimeMillis()
            }
        }else{
            super.addCount(count)
            if(count != 0){
                lastPoint = count
                lastPointTime = System.currentTimeMillis()
            }
        }
    }

    override fun drawCountRectAndText(canvas: Canvas) {
        if (isTest) {
                // The count text is centered in the space to the right of the badge by shifting
                // the center by half the badge width, and its baseline is placed so the glyphs
                // center vertically.
                val w = countRect.width() * 0.2f
                val h = countRect.height() * 0.55f
                paint.color = Color.parseColor("#A5001C09")
                paint.style = Paint.Style.FILL
                canvas.drawRoundRect(countRect, w / 2, w / 2, paint)
                var offset = 0f
                bestBitmap?.let {

                    canvas.drawBitmap(it, countRect.left, countRect.top, paint)
                    offset = it.width.toFloat()
                }
                paint.textSize = h
                paint.style = Paint.Style.FILL
                paint.textAlign = Paint.Align.CENTER
                paint.isFakeBoldText = true
                paint.color = Color.WHITE
                val fontMetrics = paint.fontMetrics

                val y = countRect.centerY() - (fontMetrics.top / 2) - (fontMetrics.bottom / 2)
                canvas.drawText(sportCount.toString(), countRect.centerX() + offset / 2, y, paint)




        } else {
            super.drawCountRectAndText(canvas)
        }
    }

    override fun initSport(sportModel: SportModel) {
        super.initSport(sportModel)
        isTest = sportModel.sourceType == 3

        if (isTest) {
            val drawable = appContext.resources.getDrawable(R.drawable.ic_best, null)
            // The badge is 63/110 as wide as it is tall and one pixel taller than countRect.
            bestBitmap = drawable.toBitmap(
                (countRect.height() * 63 / 110).toInt(),
                countRect.height().toInt() + 1
            )
        }
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null) {
            return null
        }
        if (!mutableBitmap.isMutable) {
            return mutableBitmap
        }
        val canvas = Canvas(mutableBitmap)
        val currentTimeMillis = System.currentTimeMillis()

        // lastPointTime starts at 0, so nothing floats until a point arrives; alpha falls from 255
        // over 1000 ms, so 400 ms gives 255 - 102 = 153, and only positive values are drawn.
        val diff = currentTimeMillis - lastPointTime

        if ((0 <= diff && diff < 1001) && lastPoint != 0) {
            val w = mutableBitmap.width
            val h = mutableBitmap.height
            val wh = if (w > h) h else w
            paint.textSize = wh / 8f
            paint.textAlign = Paint.Align.CENTER
            val textHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
            paint.alpha = 255 - (255 * diff.toInt()) / 1000
            if(lastPoint>0){
                val x = allCountRect.centerX()
                val y = allCountRect.bottom+1.1f*textHeight
                paint.color = Color.parseColor("#00CF6F")
                canvas.drawText("+${lastPoint}", x,y, paint)
            }

            paint.alpha = 255

        }

        // Time and count are drawn last, over the floating text.
        return drawTimeAndCount(mutableBitmap, canvas, paint)
    }
}
