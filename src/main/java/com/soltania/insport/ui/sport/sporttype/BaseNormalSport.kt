/*
 * Base for sports whose showMiddlePoint always returns true.
 */
package com.soltania.insport.ui.sport.sporttype

/**
 * 继承这个Base的运动项目需要画中间点
 */
abstract class BaseNormalSport : BaseSport() {
    override fun showMiddlePoint(): Boolean {
        return true
    }
}
