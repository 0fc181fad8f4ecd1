/*
 * Title, scale bounds and starting value for a scale picker popup.
 */
package com.soltania.insport.widght.pop

data class HealthInputData(
    var title: String="",
    var min:Double=0.0, //最小值
    var max:Double=100.0, //最大值
    var nowInDex:Double=50.0


)
