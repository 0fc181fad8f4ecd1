/*
 * Counts an exercise of whatever type it was built with by passing the whole frame to
 * SportAi.count and adding the first point's count to the total.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportPoint

open class SimpleSport(var type:Int) : BaseNormalSport() {



    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val points = SportAi.count(bitmap,getSportType(), 0, 0, bitmap.width, bitmap.height)
        if(points.isNotEmpty()){
            addCount(points[0].count)
        }
        return points
    }

    override fun getSportType(): Int {
        return type
    }
}
