/*
 * Runs the jumping detective sport over three columns. detect counts only the current column of
 * each frame and passes the first count to addCount. addCount moves the column and picks new
 * animal indexes. draw shows the time and count and one animal image at the foot of every column:
 * animalIndex in the current column and otherAnimalIndex in the other two. For 1500 ms after a
 * count, it also shows a fading "+lastPoint" label over the previous column.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint

import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ScreenUtils
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R
import com.soltania.insport.ui.sport.toRandomNext

/**
 * 跳跃侦探
 */
class JumpDetectiveSport : BaseThreeSport() {

    override fun getSportType(): Int {
        return SportApiType.JUMPING_DETECTIVE
    }

    /**
     * Filled once in init with up to five images of equal size; if a load throws, it stays empty
     * or partial and both indexes stay 0.
     */
    private val animals = arrayListOf<Bitmap>()
    /**
     * Index in animals of the image for the current column; otherAnimalIndex picks the image for
     * the other two columns.
     */
    private var animalIndex = 0
    private var otherAnimalIndex = 0

    init {
        try {
            val screenWidth = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            // Images take 30% of the shorter screen side; a 1080 x 1920 screen gives width 324 and
            // height 324 * 115 / 190 = 196.
            val imageWidth =
                ((if (screenWidth > screenHeight) screenHeight else screenWidth) * 0.3).toInt()
            // 根据宽高比 190 / 115
            val imageHeight = imageWidth * 115 / 190
            val animal6 = appContext.resources.getDrawable(
                R.drawable.ic_animal_6,
                null
            )
            animals.add(animal6.toBitmap(imageWidth, imageHeight))

            val animal7 = appContext.resources.getDrawable(
                R.drawable.ic_animal_7,
                null
            )
            animals.add(animal7.toBitmap(imageWidth, imageHeight))

            val animal8 = appContext.resources.getDrawable(
                R.drawable.ic_animal_8,
                null
            )
            animals.add(animal8.toBitmap(imageWidth, imageHeight))

            val animal9 = appContext.resources.getDrawable(
                R.drawable.ic_animal_9,
                null
            )
            animals.add(animal9.toBitmap(imageWidth, imageHeight))

            val animal10 = appContext.resources.getDrawable(
                R.drawable.ic_animal_10,
                null
            )
            animals.add(animal10.toBitmap(imageWidth, imageHeight))

            // Random start index in 0 until animals.size; toRandomNext then derives the other
            // columns' index from it.
            animalIndex = (Math.random() * animals.size).toInt()
            otherAnimalIndex = animalIndex.toRandomNext(animals.size)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Columns are told apart only by comparing with currentPosition, so one column gets
     * animalIndex and the rest get otherAnimalIndex.
     */
    private fun getAnimalIndex(position: Int): Int {
        return if (position == currentPosition) {
            animalIndex
        } else {
            otherAnimalIndex
        }
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        // One third of the frame width in whole pixels; the region starts at columnWidth *
        // currentPosition and spans the full height.
        val columnWidth = bitmap.width / COLUMN_NUM
        val points =
            SportAi.count(
                bitmap,
                getSportType(),
                columnWidth * currentPosition,
                0,
                columnWidth,
                bitmap.height
            )
        // An empty result leaves the count, the column and the animals unchanged.
        if (points.isNotEmpty()) {
            addCount(points[0].count)
        }
        return points
    }

    private val clearTime = 1500L

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null) {
            return null
        }
        // Canvas needs a mutable bitmap, so an immutable one comes back without any overlay.
        if (!mutableBitmap.isMutable) return mutableBitmap
        val canvas = Canvas(mutableBitmap)

        //绘制时间和分数
        drawTimeAndCount(mutableBitmap, canvas, paint)
        // Guards the animals lookups when init loaded nothing; the previous-column label is
        // skipped as well.
        if (animals.size > 0) {
            // Columns 0, 1 and 2 are drawn in turn by the same helper; only the image chosen by
            // getAnimalIndex differs.
            drawCurrentPosition(
                mutableBitmap,
                animals[getAnimalIndex(0)],
                0,
                canvas,
                paint
            )       // 绘制当前的位置
            drawCurrentPosition(
                mutableBitmap,
                animals[getAnimalIndex(1)],
                1,
                canvas,
                paint
            )   // 绘制当前的位置
            drawCurrentPosition(
                mutableBitmap,
                animals[getAnimalIndex(2)],
                2,
                canvas,
                paint
            )       // 绘制当前的位置

            // Time since the last positive count; the label shows only while this is under
            // clearTime and a previous column exists.
            val offTime = System.currentTimeMillis() - lastTime
            if (lastPosition != DEFAULT && (offTime < clearTime)) {
                drawLastPosition(mutableBitmap, lastPosition, canvas, paint, offTime)
            }
        }

        return mutableBitmap
    }


    private fun drawCurrentPosition(
        mutableBitmap: Bitmap,
        animal: Bitmap,
        position: Int,
        canvas: Canvas,
        paint: Paint
    ) {
        paint.alpha = 255
        // Centered in the column with the image top at three quarters of the frame height, as for
        // the foot in the jumping box.
        val columnWidth = mutableBitmap.width / COLUMN_NUM
        val matrix = Matrix()
        matrix.postTranslate(
            position * columnWidth + (columnWidth - animal.width).toFloat() / 2,
            mutableBitmap.height * 0.75f
        )
        canvas.drawBitmap(animal, matrix, paint)
    }

    private fun drawLastPosition(
        mutableBitmap: Bitmap,
        position: Int,
        canvas: Canvas,
        paint: Paint,
        offTime: Long = 0
    ) {
        // offTime 0 draws nothing; only the label is drawn over the previous column, with no
        // image.
        if (offTime > 0 && offTime <= clearTime) {
            val columnWidth = mutableBitmap.width / COLUMN_NUM
            paint.textSize = columnWidth / 4f
            paint.textAlign = Paint.Align.CENTER
            paint.color = Color.parseColor("#00CF6F")
            val textHeight: Float = paint.fontMetrics.bottom - paint.fontMetrics.top
            val footTopY = mutableBitmap.height * 0.75f
            // Over the first 150 ms the text rises to half a text height; from 150 ms on it stays
            // half a text height above footTopY.
            val textOffsetY: Float = if (offTime < 150) {
                (textHeight * offTime / 150) * 0.5f
            } else {
                textHeight * 0.5f
            }

            // Linear fade; offTime 300 gives (1200 * 255) / 1500 = 204.
            paint.alpha = ((clearTime - offTime) * 255 / clearTime).toInt()
            canvas.drawText(
                "+${lastPoint}",
                (columnWidth * position + columnWidth * 0.5f),
                footTopY - textOffsetY,
                paint
            )
            // Restores full alpha for later drawing with the shared paint; the text settings made
            // above remain.
            paint.alpha = 255
        }
    }


    private var lastPoint = 0
    override fun addCount(count: Int) {

        super.addCount(count)
        if (count > 0) {
            lastPoint = count
            // After super moves the column, both indexes are renewed through toRandomNext over
            // animals.size, the second derived from the new first.
            animalIndex = animalIndex.toRandomNext(animals.size)
            otherAnimalIndex = animalIndex.toRandomNext(animals.size)
        }
    }


}
