// Stand-in for the maker's native pose-AI library com.lanbero.nativelib (not served): the detector ids.
package com.lanbero.nativelib

object SportApiType {
    const val JUMP = 1
    const val RUN = 2
    const val SQUAT_DOWN = 3
    const val JUMPING_JACK = 4
    const val SPORT_PUSH_UPS = 5
    const val SPORT_PLANK = 6
    const val SPORT_SIT_UPS = 7
    const val SPORT_SIT_AND_REACH = 8
    const val SPORT_RAISE_LEGS = 9
    const val SPORT_BURPEE_JUMP = 10
    const val SQUAT_DOWN_BALLOON = 11
    const val JUMPING_BOX = 12
    const val JUMPING_DETECTIVE = 13
    const val SPORT_AGILITY = 14
    const val SPORT_REACTIVITY = 15
    const val SPORT_JUMP_JUMP = 16
}
