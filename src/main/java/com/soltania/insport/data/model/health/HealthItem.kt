/*
 * Holds one parcelable health measurement and turns it into display values, picking which
 * HealthValue field to read from healthType. Both value getters return an empty or zero result
 * when the field for that type is null or the type is not handled.
 */
package com.soltania.insport.data.model.health

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthItem (
    var datetime: String? = "",
    var value: HealthValue = HealthValue(),
    var id: Long = 0,
    //检测人
    var userId: Long = 0,
    //类型：1：身高；2：体重；3：视力；4：色觉；5：坐位体前屈；6：肺活量
    var healthType: Int = 1,
    ///检测类型名称
    var name: String? = "",
    ///单位
    var unit: String? = ""
) : Parcelable {

    fun getTimeString(): String{
        return datetime?.let {
            // substring(0..15) keeps the first 16 characters, so a 19-character timestamp loses
            // its last 3.
            if(it.length > 16) it.substring(0..15)
            else it
        } ?: ""
    }

    /**
     * Type 4 has no numeric field here, so it falls through to 0, like unknown types.
     */
    fun getValueFloat(leftEye: Boolean = false): Float {
        return when (healthType) {
            1 -> value.height ?: 0.0F
            2 -> value.weight ?: 0.0F
            3 -> if(leftEye) value.leftSight ?: 0.0F
            else value.rightSight ?: 0.0F
            5 -> value.sitAndReach ?: 0.0F
            6 -> value.vitalCapacity ?: 0.0F
            else -> 0.0F
        }
    }

    fun getValueString(leftEye: Boolean = false): String {
        return when (healthType) {
            1 -> value.height?.toString()
            2 -> value.weight?.toString()
            3 -> if(leftEye) value.leftSight?.toString() else value.rightSight?.toString()
            4 -> value.colorVision
            5 -> value.sitAndReach?.toString()
            // toInt truncates toward zero, so 2500.7 shows as "2500", while other types keep their
            // Float text, such as "170.5".
            6 -> value.vitalCapacity?.toInt()?.toString()
            else -> null
        } ?: ""
    }

}
