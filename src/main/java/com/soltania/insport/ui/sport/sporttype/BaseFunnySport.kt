/*
 * Base for sports whose showMiddlePoint always returns false.
 */
package com.soltania.insport.ui.sport.sporttype

/**
 * 继承这个Base的运动项目都不需要画中间点
 */
abstract class BaseFunnySport : BaseSport() {
    override fun showMiddlePoint(): Boolean {
        return false
    }
}
