/*
 * Pairs a step rectangle and image with a special item's rectangle and image. offset moves both
 * rectangles together, and checkY gives the step's centre y.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.RectF

import kotlin.math.abs

class JumpJumpPlatForm(
    var rectF: RectF = RectF(),
    var specialRectF: RectF = RectF(),
    var bitmap: Bitmap? = null,  // 台阶
    var specialBitmap: Bitmap? = null
) {

    fun offset(dx: Float, dy: Float) {
        rectF.offset(dx, dy)
        specialRectF.offset(dx, dy)
    }

    fun checkY(): Float {
        return rectF.centerY()
    }


    fun hitSpecial(rectF: RectF): Boolean {

        // Only horizontal overlap is tested; a special 40 wide at x 100 and a rect 20 wide at x
        // 125 differ by 25 <= 30, which counts as a hit.
        val delta = abs(specialRectF.centerX() - rectF.centerX())
        if (delta <= specialRectF.width() / 2 + rectF.width() / 2) {
            specialBitmap = null
            return true
        }
        return false
    }
}
