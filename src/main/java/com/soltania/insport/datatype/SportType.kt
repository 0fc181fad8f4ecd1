/*
 * Holds constants for class type, PK result, source mode and two sets of sport ids, the numeric
 * strings "1" to "10" and "1001" to "1007", and maps a sport id to images and screen orientation.
 * getImageRes covers both id sets. getSportTaskIcon covers only "1" to "10", with gray and colored
 * variants. isLandscape draws ids from both sets. Ids are compared as exact strings, so a value
 * such as "01" matches nothing and gets the fallback.
 */
package com.soltania.insport.datatype

import com.soltania.insport.R

/**
 * 项目运动名称
 *
 */
object SportType {

    /**
     * Class types start at 0, while the PK results and source modes below start at 1.
     */
    const val TYPE_NORMAL = 0  //普通班
    const val TYPE_FUNNY = 1   //趣味（彩虹）班

    const val PK_SUCCESS = 1 //胜利
    const val PK_DRAW = 2//平局
    const val PK_FAIL = 3//失败

    /**
     * Source modes tell which flow a sport session belongs to; the values 1 to 5 are distinct and
     * must stay so for when checks elsewhere to tell them apart.
     */
    const val SOURCE_TYPE_NORMAL = 1 //常规模式
    const val SOURCE_TYPE_PK = 2 //PK模式
    const val SOURCE_TYPE_ABILITY_TEST = 3 //能力测试模式
    const val SOURCE_TYPE_HOMEWORK = 4 //课后作业
    const val SOURCE_TYPE_COMBINATION = 5 //组合动作


    /**
     * 新版本 初级力量
     */
    const val SPORT_TRAVEL_EARTH = "1001" //行走爬行
    const val SPORT_BALLOON = "1002" //炸弹气球
    const val SPORT_JUMP_BOX = "1003" //跳跃箱
    const val SPORT_JUMP_DETECTIVE = "1004" //跳跃判官
    const val SPORT_AGILITY = "1005" //敏捷达人
    const val SPORT_REACTIVITY = "1006" //反应达人
    const val SPORT_JUMP_JUMP = "1007" //跳跃大冲关

    /**
     * 重构版初级力量
     */
    const val SPORT_JUMP = "1"
    const val SPORT_RUN = "2"
    const val SPORT_SQUAT_DOWN = "3"
    const val SPORT_JACK = "4"
    const val SPORT_PUSH_UPS = "5"
    const val SPORT_PLANK = "6"
    const val SPORT_SIT_UPS = "7"
    const val SPORT_SIT_AND_REACH = "8"
    const val SPORT_RAISE_LEGS = "9"
    const val SPORT_BURPEE_JUMP = "10"

    /**
     * Any id outside both sets, including an unknown one, gets the jump image. A sport without an
     * entry here therefore shows that picture with no error.
     */
    fun getImageRes(sportId: String): Int {
        return when (sportId) {

            //重构版初级力量
            SPORT_JUMP -> R.drawable.ic_sport_jump
            SPORT_RUN -> R.drawable.ic_sport_run
            SPORT_SQUAT_DOWN -> R.drawable.ic_sport_squat_down
            SPORT_JACK -> R.drawable.ic_sport_jumping_jacks
            SPORT_PUSH_UPS -> R.drawable.ic_sport_push_ups
            SPORT_PLANK -> R.drawable.ic_sport_plank
            SPORT_SIT_UPS -> R.drawable.ic_sport_sit_ups
            SPORT_SIT_AND_REACH -> R.drawable.ic_sport_sit_and_reach
            SPORT_RAISE_LEGS -> R.drawable.ic_sport_raise_legs
            SPORT_BURPEE_JUMP -> R.drawable.ic_sport_bupree_jump

            /**************新版本初级力量***************/
            SPORT_TRAVEL_EARTH -> R.drawable.ic_sport_travel_earth
            SPORT_BALLOON -> R.drawable.ic_sport_balloon
            SPORT_JUMP_BOX -> R.drawable.ic_sport_jump_frame
            SPORT_JUMP_DETECTIVE -> R.drawable.ic_sport_detective
            SPORT_AGILITY -> R.drawable.ic_sport_agility
            SPORT_REACTIVITY -> R.drawable.ic_sport_reactivity
            SPORT_JUMP_JUMP -> R.drawable.ic_sport_jump_jump
            else -> R.drawable.ic_sport_jump
        }

    }

    /**
     * The gray flag picks the _gray variant. Both branches list the same ten ids in the same
     * order, so id "N" maps to icon_plan_N in either branch.
     */
    fun getSportTaskIcon(sportId: String?, gray: Boolean): Int {
        return if (gray) {
            when (sportId) {

                /**
                 * 重构版初级力量
                 */
                SPORT_JUMP -> R.drawable.icon_plan_1_gray
                SPORT_RUN -> R.drawable.icon_plan_2_gray
                SPORT_SQUAT_DOWN -> R.drawable.icon_plan_3_gray
                SPORT_JACK -> R.drawable.icon_plan_4_gray
                SPORT_PUSH_UPS -> R.drawable.icon_plan_5_gray
                SPORT_PLANK -> R.drawable.icon_plan_6_gray
                SPORT_SIT_UPS -> R.drawable.icon_plan_7_gray
                SPORT_SIT_AND_REACH -> R.drawable.icon_plan_8_gray
                SPORT_RAISE_LEGS -> R.drawable.icon_plan_9_gray
                SPORT_BURPEE_JUMP -> R.drawable.icon_plan_10_gray
                else -> R.drawable.icon_plan_1_gray
            }
        } else {
            when (sportId) {
                /**
                 * 重构版初级力量
                 */
                SPORT_JUMP -> R.drawable.icon_plan_1
                SPORT_RUN -> R.drawable.icon_plan_2
                SPORT_SQUAT_DOWN -> R.drawable.icon_plan_3
                SPORT_JACK -> R.drawable.icon_plan_4
                SPORT_PUSH_UPS -> R.drawable.icon_plan_5
                SPORT_PLANK -> R.drawable.icon_plan_6
                SPORT_SIT_UPS -> R.drawable.icon_plan_7
                SPORT_SIT_AND_REACH -> R.drawable.icon_plan_8
                SPORT_RAISE_LEGS -> R.drawable.icon_plan_9
                SPORT_BURPEE_JUMP -> R.drawable.icon_plan_10
                else -> R.drawable.icon_plan_1
            }
        }
    }

    /**
     * Returns true for exactly these seven ids, drawn from both sets. Every other id, including an
     * unknown one, is treated as portrait, so a new landscape sport must be added to this list.
     */
    fun isLandscape(sportId: String): Boolean {
        return when (sportId) {
            SPORT_PUSH_UPS, SPORT_PLANK, SPORT_SIT_UPS, SPORT_SIT_AND_REACH
            , SPORT_REACTIVITY, SPORT_JUMP_JUMP, SPORT_BURPEE_JUMP -> {
                true
            }
            else -> {
                false
            }
        }
    }

}
