/*
 * Runs the jumping box sport over three columns. detect sends only the current column of each
 * camera frame to SportAi.count. The first point's count goes into addCount, which moves the
 * target column and records lastPoint. draw then paints onto the same mutable bitmap the time and
 * count and a white foot under the target column. For 1500 ms after a count, it also paints a
 * fading blue foot with a "+lastPoint" label over the previous column.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint

import androidx.core.graphics.drawable.toBitmap

import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

/**
 * 跳跃箱
 */
class JumpBoxSport : BaseThreeSport() {

    // 用最后的分数画颜色的脚印的时间
    private val clearTime = 1500L

    /**
     * Both stay null if loading the drawables throws, and the foot drawing steps then skip
     * themselves.
     */
    private var footWhite: Bitmap? = null
    private var footBlue: Bitmap? = null

    init {
        try {
            val footDrawableWhite = appContext.resources.getDrawable(
                R.drawable.ic_foot_white,
                null
            )
            val footDrawableBlue = appContext.resources.getDrawable(
                R.drawable.ic_foot_blue,
                null
            )
            footBlue = footDrawableBlue.toBitmap()
            footWhite = footDrawableWhite.toBitmap()
        } catch (e: Exception) {

        }
    }

    override fun getSportType(): Int {
        return SportApiType.JUMPING_BOX
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        // Integer width of one column; a 1080-wide frame gives 360, so with currentPosition 2 the
        // region starts at x 720 and is 360 wide.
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
        // Only the first point's count is used; an empty result leaves the count and the columns
        // unchanged.
        if (points.isNotEmpty()) {
            addCount(points[0].count)
        }
        return points
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {


        if (mutableBitmap == null) {
            return null
        }
        // Canvas needs a mutable bitmap, so an immutable one is returned as is, without any
        // overlay.
        if (!mutableBitmap.isMutable) return mutableBitmap
        val canvas = Canvas(mutableBitmap)
        //绘制时间和分数
        drawTimeAndCount(mutableBitmap, canvas, paint)
        // 绘制当前的位置
        drawCurrentPosition(mutableBitmap, currentPosition, canvas, paint)
        // 绘制上次的位置以及分数
        if (lastPosition != DEFAULT && (System.currentTimeMillis() - lastTime < clearTime)) {
            // The time is read again here, so offTime can be slightly larger than the value tested
            // above; drawLastPosition checks the range once more.
            val offTime = System.currentTimeMillis() - lastTime
            drawLastPosition(mutableBitmap, lastPosition, canvas, paint, offTime)
        }
        return mutableBitmap
    }

    private fun drawCurrentPosition(
        mutableBitmap: Bitmap,
        position: Int,
        canvas: Canvas,
        paint: Paint
    ) {
        paint.alpha = 255
        val footDrawable = footWhite
        if (footDrawable != null) {
            val columnWidth = mutableBitmap.width / COLUMN_NUM
            val matrix = Matrix()
            // Centers the foot in its column with its top at three quarters of the frame height;
            // column 360, foot 100 wide and position 1 give x 490.
            matrix.postTranslate(
                position * columnWidth + (columnWidth - footDrawable.width).toFloat() / 2,
                mutableBitmap.height * 0.75f
            )
            canvas.drawBitmap(footDrawable, matrix, paint)
        }
    }

    private fun drawLastPosition(
        mutableBitmap: Bitmap,
        position: Int,
        canvas: Canvas,
        paint: Paint,
        offTime: Long = 0
    ) {

        // At offTime 0 nothing is drawn; the fade runs only for 0 < offTime <= clearTime.
        if (offTime > 0 && offTime <= clearTime) {
            val footDrawable = footBlue
            if (footDrawable != null) {
                val columnWidth = mutableBitmap.width / COLUMN_NUM

                paint.textSize = columnWidth / 4f
                paint.textAlign = Paint.Align.CENTER
                paint.color = Color.parseColor("#00CF6F")
                val textHeight: Float = paint.fontMetrics.bottom - paint.fontMetrics.top
                val matrix = Matrix()
                // Integer arithmetic here, unlike drawCurrentPosition, so an odd leftover width
                // rounds toward zero.
                val footLeft = position * columnWidth + (columnWidth - footDrawable.width) / 2
                val footTopY = mutableBitmap.height * 0.75f
                // The label rises to half a text height over the first 150 ms; offTime 75 gives a
                // quarter of the text height.
                val textOffsetY: Float = if (offTime < 150) {
                    (textHeight * offTime / 150) * 0.5f
                } else {
                    textHeight * 0.5f
                }

                matrix.postTranslate(footLeft.toFloat(), footTopY)
                // Linear fade shared by the label and the blue foot: offTime 750 gives (750 * 255)
                // / 1500 = 127.
                paint.alpha = ((clearTime - offTime) * 255 / clearTime).toInt()
                canvas.drawText(
                    "+${lastPoint}",
                    (columnWidth * position + columnWidth * 0.5f),
                    footTopY - textOffsetY,
                    paint
                )
                canvas.drawBitmap(footDrawable, matrix, paint)
                // paint is shared with the other drawing steps, so alpha goes back to opaque;
                // textSize, textAlign and color stay as set here.
                paint.alpha = 255
            }
        }
    }

    private var lastPoint = 0

    /**
     * super runs BaseThreeSport.addCount first, which moves the columns; lastPoint keeps only the
     * latest positive count for the "+N" label.
     */
    override fun addCount(count: Int) {
        super.addCount(count)
        if (count > 0) {
            lastPoint = count
        }
    }
}
