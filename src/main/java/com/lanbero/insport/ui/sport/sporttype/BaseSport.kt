/*
 * Base for camera-based exercise counters: subclasses name a sport type and implement detect,
 * which feeds detected repetitions into addCount. This class holds the count, the elapsed time and
 * the targets, and paints a score panel and a timer dial onto each frame. Time does not advance by
 * itself; each getCountDownTime call, made by drawTimeAndCount on every drawn frame, adds the
 * wall-clock time since the previous call while the countdown is started. isComplete reads
 * sportTime as last updated by those calls.
 */
package com.lanbero.insport.ui.sport.sporttype

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportPoint

abstract class BaseSport {
    /**
     * Duration goal in milliseconds, used only when isTimeCountDown is true; it also sets what a
     * full dial means.
     */
    var timeTarget: Long = 0
    /**
     * Repetition goal that ends the session when isTimeCountDown is false.
     */
    var numberTarget: Int = 0
    var sportCount: Int = 0
    /**
     * Elapsed exercise time in milliseconds, grown only inside getCountDownTime.
     */
    var sportTime: Long = 0
    var isTimeCountDown = false
    /**
     * Wall-clock time of the last accumulation; 0 means the next getCountDownTime call only sets
     * the baseline.
     */
    private var lastSportTime = 0L
    private var isStartCountDown = false
    /**
     * Start of the current enlarged-count animation.
     */
    var showBigTextTime = 0L
    var paint = Paint()
    var addPointCallBack: ((Int) -> Unit)? = null

    abstract fun getSportType(): Int

    abstract fun detect(bitmap: Bitmap): Array<SportPoint>

    /**
     * Resets progress only; targets, mode and callback are kept.
     */
    fun clearSportData() {
        sportCount = 0
        sportTime = 0L
        lastSportTime = 0L
        isStartCountDown = false
    }

    /**
     * Counts of zero or less still change sportCount but neither start the animation nor reach the
     * callback.
     */
    open fun addCount(count: Int) {
        sportCount += (count)
        if (count > 0) {
            var newTime = System.currentTimeMillis()
            // A point within SHOW_BIG ms of the last animation start does not restart it.
            if (newTime - showBigTextTime > SHOW_BIG) {
                showBigTextTime = newTime
            }
            addPointCallBack?.invoke(count)
        }
    }

    fun startCountDown() {
        // Repeat calls are ignored so the running baseline is not reset.
        if (isStartCountDown) return
        isStartCountDown = true
        lastSportTime = System.currentTimeMillis()
    }

    fun stopCountDown() {
        isStartCountDown = false
        // sportTime is kept, so a later startCountDown resumes from it.
        lastSportTime = 0L
    }

    /**
     * Returns elapsed time, or remaining time in countdown mode, floored at 0: with timeTarget
     * 60000 and sportTime 45500 it returns 14500.
     */
    fun getCountDownTime(): Long {
        if (isStartCountDown) {
            val time = System.currentTimeMillis()
            if (lastSportTime <= 0L) {
                lastSportTime = time
            } else {
                sportTime += (time - lastSportTime)
                lastSportTime = time
            }
        }
        var countDownTime: Long = sportTime
        if (isTimeCountDown) {
            countDownTime = timeTarget - sportTime
        }
        return if (countDownTime < 0L) 0L else countDownTime
    }

    fun isComplete(): Boolean {
        // MAX_TIME ends the session in either mode.
        return sportTime >= MAX_TIME || (isTimeCountDown && sportTime >= timeTarget) || (!isTimeCountDown && sportCount >= numberTarget)
    }

    fun setCallBack(callBack: (Int) -> Unit) {
        addPointCallBack = callBack
    }

    open fun initModel(context: Context?) {
        SportAi.init(context?.assets, getSportType(), USE_GPU)
    }

    open fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null) return null
        if (!mutableBitmap.isMutable) return mutableBitmap
        val canvas = Canvas(mutableBitmap)
        return drawTimeAndCount(mutableBitmap, canvas, paint)
    }

    fun drawTimeAndCount(mutableBitmap: Bitmap?, canvas: Canvas, paint: Paint): Bitmap? {
        if (mutableBitmap == null) return null
        if (!mutableBitmap.isMutable) return mutableBitmap
        // Despite its name, centerX is the full frame width; the layout scales from it, so at
        // width 1000 the text is 100, the panel 350 by 192.5 at (60, 180) and the stroke about
        // 19.4.
        val centerX = mutableBitmap.width.toFloat()
        var textSize = centerX / 10
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        paint.isFakeBoldText = true
        val countDownWidth = centerX * 0.35f
        val countDownHeight = countDownWidth * 0.55f
        val countDownStart = centerX * 0.06f
        val countDownTop = centerX * 0.06f * 3
        var strokeWidth = countDownWidth / 18
        var countDownRect = RectF(countDownStart, countDownTop, countDownStart + countDownWidth, countDownTop + countDownHeight)
        paint.color = Color.parseColor("#A5001C09")
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(countDownRect, strokeWidth / 2, strokeWidth / 2, paint)
        paint.color = Color.parseColor("#FF326FF5")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawRoundRect(countDownRect, strokeWidth / 2, strokeWidth / 2, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#FF33CB76")
        // The count is drawn enlarged and green for a short while after a new point
        var delTime = SHOW_BIG + showBigTextTime - System.currentTimeMillis()
        if (delTime > SHOW_BIG) {
            delTime = SHOW_BIG
        } else if (delTime <= 0L) {
            paint.color = Color.WHITE
            delTime = 0L
        }
        // delTime runs from 200 down to 0 after a point, so the text is 1.4 times normal at once,
        // 1.2 times 100 ms later, then white and normal.
        paint.textSize = textSize * (1 + 0.4f * delTime / SHOW_BIG)
        // Shifts the baseline so the glyphs sit centred on the panel's middle.
        val countDownY = countDownRect.centerY() - paint.fontMetrics.top / 2 - paint.fontMetrics.bottom / 2
        canvas.drawText("$sportCount", countDownRect.centerX(), countDownY, paint)

        val suDuText: String
        var downSuDu: Float
        val countDownTime: Long = getCountDownTime()
        // The arc shows the remaining share: 14500 of 60000 ms sweeps about 87 degrees; without a
        // countdown it is a full circle.
        downSuDu = if (isTimeCountDown && timeTarget != 0L) {
            countDownTime.toFloat() / timeTarget.toFloat() * 360
        } else {
            360f
        }
        suDuText = "" + countDownTime / 1000
        val suduWidth = countDownHeight * 1.3f
        val suduTop = countDownRect.centerY() - suduWidth / 2
        val suduStart = centerX - centerX * 0.06f - suduWidth
        var suduRect = RectF(suduStart, suduTop, suduStart + suduWidth, suduTop + suduWidth)
        // The last ten seconds of a countdown turn the dial orange.
        if (isTimeCountDown && countDownTime / 1000 <= 10) {
            paint.color = Color.parseColor("#A5FF8A00")
        } else {
            paint.color = Color.parseColor("#A5000F32")
        }
        paint.style = Paint.Style.FILL
        canvas.drawCircle(suduRect.centerX(), suduRect.centerY(), suduWidth / 2, paint)
        if (isTimeCountDown && countDownTime / 1000 <= 10) {
            paint.color = Color.parseColor("#FFFF670B")
        } else {
            paint.color = Color.parseColor("#FF33CB76")
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth * 1.2f
        paint.strokeCap = Paint.Cap.ROUND
        // Starts at the 9 o'clock point and sweeps clockwise.
        canvas.drawArc(suduRect, 180f, downSuDu, false, paint)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        val stringY = suduRect.centerY() - paint.fontMetrics.top / 2 - paint.fontMetrics.bottom / 2
        canvas.drawText(suDuText, suduRect.centerX(), stringY, paint)
        return mutableBitmap
    }

    open fun clearDetect() {
        SportAi.clear()
    }

    companion object {
        /**
         * Ten minutes in milliseconds.
         */
        const val MAX_TIME = 1000 * 60 * 10
        const val SHOW_BIG = 200L
        const val USE_GPU = false
    }

}
