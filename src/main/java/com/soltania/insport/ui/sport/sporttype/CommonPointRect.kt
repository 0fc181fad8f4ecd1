/*
 * Holds a target's rectangles, timing and score. stop freezes the elapsed time that
 * getCountDownTime reports, and hit scores the target once.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.RectF

/**
 * @param rectF 实体矩形，最外层的尺寸
 * @param bitmapRect 图片尺寸的矩形，和drawBitmap的位置对应
 * @param scoreRect 分数尺寸的矩形，和drawText的位置对应
 */
class CommonPointRect(
    var isBoom: Boolean = false,
    var startTime: Long = 0,
    private var stopTime: Long = 0,
    var hitTime: Long = 0,
    var rectF: RectF = RectF(),
    var bitmapRect: RectF? = null,
    var scoreRect: RectF? = null,
    var score: Int = 0
) {

    fun stop(time: Long) {
        stopTime = time
    }

    /**
     * Before stop, startTime 1000 and time 4000 give 3000; after stop(2500) it stays at 1500
     * whatever time is passed.
     */
    fun getCountDownTime(time: Long): Long {
        return if (stopTime > 0) {
            stopTime - startTime
        } else {
            time - startTime
        }
    }

    fun hit(hitTime: Long, plusScore: Int = 1, minusScore: Int = -1) {
        // Only the first hit counts; a boom scores minusScore, anything else plusScore.
        if (this.hitTime == 0L) {
            this.hitTime = hitTime
            score = if (isBoom) {
                minusScore
            } else plusScore
        }
    }

}
