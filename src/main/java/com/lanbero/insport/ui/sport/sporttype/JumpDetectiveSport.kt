/*
 * Jumping game on the three-column base where animals stand in all three columns: the active
 * column shows animalIndex and the other two share otherAnimalIndex. Each frame only the active
 * column is sent to the native counter; a scored point moves the active column and reshuffles both
 * animal choices. For clearTime ms after a point, a fading "+count" label rises over the column
 * just left. If loading the five animal bitmaps throws, the list may be partial or empty, and draw
 * then skips all animal drawing.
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

class JumpDetectiveSport : BaseThreeSport() {
    private var lastPoint = 0
    /**
     * Filled once in init; indices into it are taken modulo its size.
     */
    private val animals = ArrayList<Bitmap>()
    private var animalIndex = 0
    private var otherAnimalIndex = 0
    /**
     * Milliseconds the "+count" label stays visible.
     */
    private val clearTime = 1500L

    init {
        var drawable: Drawable
        try {
            drawable = appContext.resources!!.getDrawable(R.drawable.ic_panda)
            animals.add(drawable.toBitmap())
            drawable = appContext.resources!!.getDrawable(R.drawable.ic_monkey)
            animals.add(drawable.toBitmap())
            drawable = appContext.resources!!.getDrawable(R.drawable.ic_elephant)
            animals.add(drawable.toBitmap())
            drawable = appContext.resources!!.getDrawable(R.drawable.ic_elk)
            animals.add(drawable.toBitmap())
            drawable = appContext.resources!!.getDrawable(R.drawable.ic_tiger)
            animals.add(drawable.toBitmap())
            animalIndex = (Math.random() * animals.size).toInt()
            // Random picks are made only after all five bitmaps load; an exception leaves both
            // indices at 0.
            otherAnimalIndex = (animalIndex + (Math.random() * animals.size - 1).toInt() + 1) % animals.size
        } catch (e: Exception) {

        }
    }

    /**
     * Centres the animal horizontally in its column at three quarters of the frame height.
     */
    private fun drawCurrentPosition(mutableBitmap: Bitmap, animal: Bitmap, position: Int, canvas: Canvas, paint: Paint) {
        paint.alpha = 255
        val step = mutableBitmap.width / 3
        val startX = step * position + (step - animal.width) / 2f
        val startY = mutableBitmap.height * 0.75f
        val matrix = Matrix()
        matrix.postTranslate(startX, startY)
        canvas.drawBitmap(animal, matrix, paint)
    }

    private fun drawLastPosition(mutableBitmap: Bitmap, animal: Bitmap, position: Int, canvas: Canvas, paint: Paint, offTime: Long = 0L) {
        // Only the label is drawn here; the animal argument is not used.
        if (offTime > 0 && offTime <= clearTime) {
            val step = (mutableBitmap.width / 3).toFloat()
            paint.textSize = step / 4f
            paint.textAlign = Paint.Align.CENTER
            paint.color = Color.parseColor("#00CF6F")
            val ascent = paint.fontMetrics.top * -1f
            val btm = paint.fontMetrics.bottom
            val endHeight = ascent + btm
            val startY = mutableBitmap.height * 0.75f
            // The label rises to half its text height over the first 150 ms, then stays half a
            // text height above the row.
            val missHeight = if (offTime < 150) {
                endHeight * offTime / 150 * 0.5f
            } else endHeight * 0.5f
            // Linear fade from 255 to 0 across clearTime, e.g. 127 at 750 ms.
            paint.alpha = ((clearTime - offTime) * 255 / clearTime).toInt()
            canvas.drawText("+$lastPoint", step * (position + 0.5f), startY - missHeight, paint)
        }
    }

    /**
     * The active column gets its own animal; the two others show the same one.
     */
    private fun getAnimalIndex(position: Int): Int {
        return if (position == currentPosition) animalIndex else otherAnimalIndex
    }

    override fun addCount(count: Int) {
        super.addCount(count)
        if (count > 0) {
            lastPoint = count
            // Reached only after BaseThreeSport has already moved currentPosition, so the new
            // animals appear at the new column.
            animalIndex = (animalIndex + (Math.random() * animals.size - 1).toInt() + 1) % animals.size
            otherAnimalIndex = (animalIndex + (Math.random() * animals.size - 1).toInt() + 1) % animals.size
        }
    }

    override fun getSportType(): Int {
        return SportApiType.JUMPING_DETECTIVE
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        // Crops to the active third of the frame; only the first result's count is scored.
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
        // Guards against an empty list when bitmap loading failed.
        if (animals.size > 0) {
            drawCurrentPosition(mutableBitmap, animals[getAnimalIndex(LEFT)], LEFT, canvas, paint)
            drawCurrentPosition(mutableBitmap, animals[getAnimalIndex(MIDDLE)], MIDDLE, canvas, paint)
            drawCurrentPosition(mutableBitmap, animals[getAnimalIndex(RIGHT)], RIGHT, canvas, paint)

            // The label appears only after a point has been scored and until clearTime has passed.
            if (lastPosition != DEFAULT && System.currentTimeMillis() - lastTime < clearTime) {
                drawLastPosition(mutableBitmap, animals[currentPosition], lastPosition, canvas, paint, System.currentTimeMillis() - lastTime)
            }
        }
        return mutableBitmap
    }
}
