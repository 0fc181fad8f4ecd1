/*
 * Accumulates plank hold time from per-frame detection and turns whole seconds into counts. A
 * two-state flag follows the first point's count. The gap between consecutive frames is added only
 * while the flag is 1 and the frame's count isn't 0.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportPoint

class PlankSport(var type:Int) : BaseNormalSport() {

    private var detectState = 0
    var lastDetectTime = 0L
    var validTime = 0L

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val sportPoints = SportAi.count(bitmap, getSportType(), 0, 0, bitmap.width, bitmap.height)
        val currentTimeMillis = System.currentTimeMillis()
        if (sportPoints.isNotEmpty()) {
            if (detectState == 0 && sportPoints[0].count == 1) {
                detectState = sportPoints[0].count
            } else if (detectState == 1 && sportPoints[0].count == 0) {
                detectState = sportPoints[0].count
            } else if (detectState == 1 && lastDetectTime != 0L) {
                validTime += currentTimeMillis - lastDetectTime
            }
        }
        // Example: with 3400 ms held and sportCount 2, this gives 3 − 2 = 1 added.
        val newCount = (validTime / 1000).toInt() - sportCount
        if (newCount > 0) addCount(newCount)
        lastDetectTime = currentTimeMillis
        return sportPoints
    }

    override fun getSportType(): Int = type
}
