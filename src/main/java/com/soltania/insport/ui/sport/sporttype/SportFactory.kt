/*
 * Maps a sport id string to a new sport object: ids "1" to "10" wrap a SportApiType in
 * SimpleSport, PlankSport or SitAndReachSport, and "1001" to "1007" build game-style sports that
 * take no type argument.
 */
package com.soltania.insport.ui.sport.sporttype

import com.lanbero.nativelib.SportApiType

class SportFactory {
    companion object {
        /**
         * Each call builds a new instance, so callers never share state between sessions; ids are
         * compared as exact strings, so "01" or " 1" do not match "1".
         */
        fun createSport(id: String): BaseSport {
            return when (id) {
                "1" -> SimpleSport(SportApiType.JUMP)       //跳跃
                "2" -> SimpleSport(SportApiType.RUN)        //跑步
                "3" -> SimpleSport(SportApiType.SQUAT_DOWN)   //深蹲
                "4" -> SimpleSport(SportApiType.JUMPING_JACK)   //开合跳
                "5" -> SimpleSport(SportApiType.SPORT_PUSH_UPS) //俯卧撑
                "6" -> PlankSport(SportApiType.SPORT_PLANK)   //平板支撑
                "7" -> SimpleSport(SportApiType.SPORT_SIT_UPS)  //仰卧起坐
                "8" -> SitAndReachSport(SportApiType.SPORT_SIT_AND_REACH)  //坐位体前屈
                "9" -> SimpleSport(SportApiType.SPORT_RAISE_LEGS)   //仰卧屈膝
                "10" -> SimpleSport(SportApiType.SPORT_BURPEE_JUMP) //波比跳
                "1001" -> TravelTheWorldSport()
                "1002" -> BalloonSport()
                "1003" -> JumpBoxSport()
                "1004" -> JumpDetectiveSport()
                "1005" -> AgilitySport()
                "1006" -> ReactivitySport2()
                "1007" -> JumpJumpSport()
                else -> {
                    // Any id not listed, including an empty string, falls back to a jump sport
                    // rather than failing.
                    SimpleSport(SportApiType.JUMP)
                }
            }
        }
    }
}
