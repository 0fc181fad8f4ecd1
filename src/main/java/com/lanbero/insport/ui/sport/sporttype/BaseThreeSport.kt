/*
 * Splits the frame into three columns and, on each scored point, moves the active column to
 * another, keeping the previous column and when the move happened.
 */
package com.lanbero.insport.ui.sport.sporttype

abstract class BaseThreeSport : BaseSport() {
    var currentPosition: Int = MIDDLE
    var lastPosition: Int = DEFAULT
    var lastTime: Long = 0L

    companion object {
        const val COLUMN_NUM = 3
        const val DEFAULT = -1
        const val LEFT = 0
        const val MIDDLE = 1
        const val RIGHT = 2
    }

    override fun addCount(count: Int) {
        super.addCount(count)
        if (count > 0) {
            lastPosition = currentPosition
            // Adds a step of 1 or 2 modulo 3, so the column always changes: from MIDDLE it goes to
            // RIGHT or LEFT.
            currentPosition = (lastPosition + (Math.random() * (COLUMN_NUM - 1)).toInt() + 1) % COLUMN_NUM
            lastTime = System.currentTimeMillis()
        }
    }
}
