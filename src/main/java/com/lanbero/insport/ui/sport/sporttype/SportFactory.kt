/*
 * Maps a sport id string to a sport: ids "1" to "4" give a SimpleSport with a native sport type,
 * and ids "1001" to "1004" give dedicated game classes.
 */
package com.lanbero.insport.ui.sport.sporttype

import com.lanbero.nativelib.SportApiType

class SportFactory {
    companion object {
        fun createSport(id: String): BaseSport {
            return when (id) {
                "1" -> SimpleSport(SportApiType.JUMP)
                "2" -> SimpleSport(SportApiType.RUN)
                "3" -> SimpleSport(SportApiType.SQUAT_DOWN)
                "4" -> SimpleSport(SportApiType.JUMPING_JACK)
                "1001" -> TravelTheWorldSport()
                "1002" -> BalloonSport()
                "1003" -> JumpBoxSport()
                "1004" -> JumpDetectiveSport()
                else -> {
                    // Any other id, including an empty string, falls back to jump counting rather
                    // than failing.
                    SimpleSport(SportApiType.JUMP)
                }
            }
        }
    }

}
