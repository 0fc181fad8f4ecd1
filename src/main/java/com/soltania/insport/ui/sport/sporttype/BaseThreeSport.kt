/*
 * Tracks which of three columns the player must use. Each positive count passed to addCount saves
 * currentPosition in lastPosition. It then moves currentPosition to a column chosen by
 * toRandomNext over COLUMN_NUM and stamps lastTime. Subclasses read these values to draw and fade
 * the previous column.
 */
package com.soltania.insport.ui.sport.sporttype

import com.soltania.insport.ui.sport.toRandomNext

abstract class BaseThreeSport : BaseFunnySport() {

    companion object {
        const val LEFT = 0
        const val MIDDLE = 1
        const val RIGHT = 2

        /**
         * 列数
         */
        const val COLUMN_NUM = 3

        /**
         * 默认
         */
        const val DEFAULT = -1
    }

    /**
     * 上一次的位置
     */
    var lastPosition = DEFAULT

    /**
     *
     * 当前的位置
     */
    var currentPosition = MIDDLE

    /**
     *
     * 上次更新姿态的时间戳
     */
    var lastTime = 0L

    override fun addCount(count: Int) {
        super.addCount(count)
        if (count > 0) {
            lastPosition = currentPosition
            currentPosition = currentPosition.toRandomNext(COLUMN_NUM)
            lastTime = System.currentTimeMillis()
        }

    }
}
