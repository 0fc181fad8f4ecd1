/*
 * Maps the integer health-test type codes 1 to 6 to display text, a drawable icon and a
 * measurement unit, and grades a five-item color vision test. Each lookup is a when over the
 * codes, with a fallback for unknown or null types. getColorDetectionString produces the grade
 * text that getColorDetectionIndex turns back into a rank, so both must use the same strings.
 */
package com.soltania.insport.datatype

import com.soltania.insport.R
import com.soltania.insport.data.model.health.ColorDetectionItem

/**
 * 单人体质类别
 *
 */
object HealthType {

    const val HEALTH_HEIGHT = 1 //身高
    const val HEALTH_WEIGHT = 2//体重
    const val HEALTH_EYE = 3//眼睛
    const val HEALTH_COLOR_VISION = 4//色觉
    const val HEALTH_SIT_AND_REACH = 5//坐位体前屈
    const val HEALTH_VITAL_CAPACITY = 6//肺活量

    /**
     * A null or unknown type gets the generic "记录" label rather than failing.
     */
    fun getButtonTxt(type:Int?): String {
        return when(type){
            HEALTH_HEIGHT -> "记录身高"
            HEALTH_WEIGHT -> "记录体重"
            HEALTH_EYE -> "记录视力"
            HEALTH_COLOR_VISION -> "色觉记录"
            HEALTH_SIT_AND_REACH -> "记录体前屈"
            HEALTH_VITAL_CAPACITY -> "记录肺活量"
            else -> "记录"
        }
    }

    /**
     * Takes a non-null type and returns 0 instead of a drawable id for any code outside 1 to 6, so
     * callers need to handle that value.
     */
    fun getIcon(type:Int): Int {
        return when(type){
            HEALTH_HEIGHT -> R.drawable.ic_health_height
            HEALTH_WEIGHT -> R.drawable.ic_health_weight
            HEALTH_EYE -> R.drawable.ic_health_eye
            HEALTH_COLOR_VISION -> R.drawable.ic_health_color_vision
            HEALTH_SIT_AND_REACH -> R.drawable.ic_health_bends
            HEALTH_VITAL_CAPACITY -> R.drawable.ic_health_lung
            else -> 0
        }
    }

    fun getPageTitle(type:Int?): String {
        return when(type){
            HEALTH_HEIGHT -> "身高记录"
            HEALTH_WEIGHT -> "体重记录"
            HEALTH_EYE -> "视力记录"
            HEALTH_COLOR_VISION -> "色觉记录"
            HEALTH_SIT_AND_REACH -> "坐位体前屈记录"
            HEALTH_VITAL_CAPACITY -> "肺活量记录"
            else -> "记录"
        }
    }

    /**
     * Only height, sit-and-reach, weight and vital capacity have units; eye and color vision fall
     * to the empty string, which getNameWithUnit treats as no unit.
     */
    fun getUnit(type:Int?): String {
        return when(type){
            HEALTH_HEIGHT,HEALTH_SIT_AND_REACH -> "cm"
            HEALTH_WEIGHT -> "kg"
            HEALTH_VITAL_CAPACITY -> "ml"
            else -> ""
        }
    }


    /**
     * For example, name "身高" with "cm" gives "身高(cm)", while a null or empty unit gives the name
     * alone.
     */
    fun getNameWithUnit(name:String,unit:String?): String {
        return unit.isNullOrEmpty().let {
            if (it){
                "$name"
            }else{
                "${name}(${unit})"
            }
        }
    }

    /**
     * Ranks run from 1 for "正常" to 5 for "重度色盲"; any text that getColorDetectionString cannot
     * produce maps to 0.
     */
    fun getColorDetectionIndex(result:String): Int {
        return when (result) {
            "正常" -> {
                1
            }
            "稍弱" -> {
                2
            }
            "较重" -> {
                3
            }
            "色盲" -> {
                4
            }
            "重度色盲" -> {
                5
            }
            else -> {
                0
            }
        }
    }
    /**
     * An item counts as correct only when answer equals selectAnswer.
     */
    fun getColorDetectionString(items:ArrayList<ColorDetectionItem>): String {
        var correctCount = 0
        items.forEach {
            if (it.answer == it.selectAnswer) correctCount++
        }
        // Five correct gives the best grade and each missing answer drops one step. For example, 3
        // of 5 gives "较重", which getColorDetectionIndex ranks 3. One or zero correct, an empty
        // list, or more than five matches all fall to "重度色盲".
        return when (correctCount) {
            5 -> {
                "正常"
            }
            4 -> {
                "稍弱"
            }
            3 -> {
                "较重"
            }
            2 -> {
                "色盲"
            }
            else -> {
                "重度色盲"
            }
        }
    }
}
