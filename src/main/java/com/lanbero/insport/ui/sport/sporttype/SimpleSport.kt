/*
 * Runs one native detection pass over the whole frame for the sport type given at construction,
 * adding the first returned point's count to the running total.
 */
package com.lanbero.insport.ui.sport.sporttype

import android.graphics.Bitmap

import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportPoint

class SimpleSport(var type: Int) : BaseSport() {

    override fun getSportType(): Int = type

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val points = SportAi.count(bitmap, getSportType(), 0, 0, bitmap.width, bitmap.height)
        if (points.isNotEmpty()) {
            addCount(points[0].count)
        }
        return points
    }

}
