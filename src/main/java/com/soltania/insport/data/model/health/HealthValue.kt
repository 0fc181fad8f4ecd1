/*
 * Holds one set of body measurements as nullable numbers plus color-vision text, defaulting to
 * zero or empty rather than null.
 */
package com.soltania.insport.data.model.health

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthValue (
    var height : Float? = 0.0f, //身高
    var weight : Float? = 0.0f,  //体重
    var leftSight : Float? = 0.0f,  //左视力
    var rightSight : Float? = 0.0f, //右视力
    var sitAndReach : Float? = 0.0f,  //坐位体前屈
    var vitalCapacity : Float? = 0.0f, //肺活量
    var colorVision : String? = "" //色觉
) : Parcelable
