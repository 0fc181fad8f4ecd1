package com.soltania.insport.data.model.sport

/**
 * 体能评估: the five scores (null or 0 = not assessed yet, 1..5 = 不及格..优秀), whether the
 * assessment has started and its report is done, the time left to finish the assessment
 * (remainingTime) and the time left before a new one may start (resetTime), both in milliseconds.
 */
data class AbilityRecord(
    var isStartReport: Boolean = false,
    var isCompleteReport: Boolean = false,
    var completeReportTime: String? = "",
    var recordUrl: String? = "",
    var remainingTime: Long? = 0,
    var resetTime: Long? = 0,
    //柔韧灵活
    var flexible: Int? = null,
    //核心力量
    var core: Int? = null,
    //上肢力量
    var upperBody: Int? = null,
    //下肢力量
    var lowerBody: Int? = null,
    //心肺耐力
    var crEndurance: Int? = null,
) {
    /**
     * The time left to finish, in the largest whole unit: days, else hours, else minutes.
     */
    val remainingTimeStr: String
        get() {
            val left = remainingTime ?: 0
            return when {
                left >= DAY -> (left / DAY).toString()
                left >= HOUR -> (left / HOUR).toString()
                else -> (left / MINUTE).toString()
            }
        }

    /**
     * The unit of remainingTimeStr.
     */
    val remainingTimeUnit: String
        get() {
            val left = remainingTime ?: 0
            return when {
                left >= DAY -> "天"
                left >= HOUR -> "小时"
                else -> "分钟"
            }
        }

    /**
     * A report can be made once all five items are assessed.
     */
    fun canReport(): Boolean {
        return listOf(flexible, core, upperBody, lowerBody, crEndurance).all { it != null && it > 0 }
    }

    /**
     * A new assessment may start once the reset time has run out.
     */
    fun resetAble(): Boolean = (resetTime ?: 0) <= 0

    /**
     * Text of the reset button: "重新评估", or how long until it may be pressed.
     */
    fun resetString(): String {
        if (resetAble()) return "重新评估"
        val left = resetTime ?: 0
        return when {
            left >= DAY -> "${(left + DAY - 1) / DAY}天后可重新评估"
            left >= HOUR -> "${(left + HOUR - 1) / HOUR}小时后可重新评估"
            else -> "${(left + MINUTE - 1) / MINUTE}分钟后可重新评估"
        }
    }

    companion object {
        private const val MINUTE = 60 * 1000L
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR
    }
}
