package com.soltania.insport.datatype

import com.soltania.insport.R

/**
 * 项目运动名称
 *
 */
object SportType {

    /**
     * Class type is a separate scale from the PK and source constants below, and it starts at 0.
     */
    const val TYPE_NORMAL = 0  //普通班
    const val TYPE_FUNNY = 1   //趣味（彩虹）班

    const val PK_SUCCESS = 1 //胜利
    const val PK_DRAW = 2//平局
    const val PK_FAIL = 3//失败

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
     * IDs are matched as exact strings, so "01" or " 1" match nothing. Both ID families are
     * covered here, and any unknown ID falls back to the jump image instead of failing.
     */
    fun getImageRes(sportId: String): Int {
        return when (sportId) {

            //重构版初级力量
            SPORT_JUMP -> R.mipmap.ic_sport_jump
            SPORT_RUN -> R.mipmap.ic_sport_run
            SPORT_SQUAT_DOWN -> R.mipmap.ic_sport_squat_down
            SPORT_JACK -> R.mipmap.ic_sport_jack
            SPORT_PUSH_UPS -> R.mipmap.ic_sport_push_ups
            SPORT_PLANK -> R.mipmap.ic_sport_plank
            SPORT_SIT_UPS -> R.mipmap.ic_sport_sit_ups
            SPORT_SIT_AND_REACH -> R.mipmap.ic_sport_sit_and_reach
            SPORT_RAISE_LEGS -> R.mipmap.ic_sport_raise_legs
            SPORT_BURPEE_JUMP -> R.mipmap.ic_sport_burpee_jump

            /**************新版本初级力量***************/
            SPORT_TRAVEL_EARTH -> R.mipmap.ic_sport_travel_earth
            SPORT_BALLOON -> R.mipmap.ic_sport_balloon
            SPORT_JUMP_BOX -> R.mipmap.ic_sport_jump_box
            SPORT_JUMP_DETECTIVE -> R.mipmap.ic_sport_jump_detective
            SPORT_AGILITY -> R.mipmap.ic_sport_agility
            SPORT_REACTIVITY -> R.mipmap.ic_sport_reactivity
            SPORT_JUMP_JUMP -> R.mipmap.ic_sport_jump_jump
            else -> R.mipmap.ic_sport_jump
        }

    }

    /**
     * Only the "1" to "10" IDs have task icons. The "1001" to "1007" IDs, null and unknown IDs all
     * fall back to the jump icon, grey or normal as requested.
     */
    fun getSportTaskIcon(sportId: String?, gray: Boolean): Int {
        return if (gray) {
            when (sportId) {

                /**
                 * 重构版初级力量
                 */
                SPORT_JUMP -> R.mipmap.ic_task_sport_jump_grey
                SPORT_RUN -> R.mipmap.ic_task_sport_run_grey
                SPORT_SQUAT_DOWN -> R.mipmap.ic_task_sport_squat_down_grey
                SPORT_JACK -> R.mipmap.ic_task_sport_jack_grey
                SPORT_PUSH_UPS -> R.mipmap.ic_task_sport_push_ups_grey
                SPORT_PLANK -> R.mipmap.ic_task_sport_plank_grey
                SPORT_SIT_UPS -> R.mipmap.ic_task_sport_sit_up_grey
                SPORT_SIT_AND_REACH -> R.mipmap.ic_task_sport_sit_and_reach_grey
                SPORT_RAISE_LEGS -> R.mipmap.ic_task_sport_raise_legs_grey
                SPORT_BURPEE_JUMP -> R.mipmap.ic_task_sport_burpee_jump_grey
                else -> R.mipmap.ic_task_sport_jump_grey
            }
        } else {
            when (sportId) {
                /**
                 * 重构版初级力量
                 */
                SPORT_JUMP -> R.mipmap.ic_task_sport_jump
                SPORT_RUN -> R.mipmap.ic_task_sport_run
                SPORT_SQUAT_DOWN -> R.mipmap.ic_task_sport_squat_down
                SPORT_JACK -> R.mipmap.ic_task_sport_jack
                SPORT_PUSH_UPS -> R.mipmap.ic_task_sport_push_ups
                SPORT_PLANK -> R.mipmap.ic_task_sport_plank
                SPORT_SIT_UPS -> R.mipmap.ic_task_sport_sit_ups
                SPORT_SIT_AND_REACH -> R.mipmap.ic_task_sport_sit_and_reach
                SPORT_RAISE_LEGS -> R.mipmap.ic_task_sport_raise_legs
                SPORT_BURPEE_JUMP -> R.mipmap.ic_task_sport_burpee_jump
                else -> R.mipmap.ic_task_sport_jump
            }
        }
    }

    fun isLandscape(sportId: String): Boolean {
        return when (sportId) {
            // This list mixes both ID families: SPORT_REACTIVITY and SPORT_JUMP_JUMP are "1006"
            // and "1007". Every ID not listed, including unknown ones, is treated as portrait.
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
