/*
 * Shows one summary row per health item, with an icon, the name combined with its unit, and the
 * current value. An empty value is shown as '-'.
 */
package com.lanbero.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.health.HealthItem
import com.lanbero.insport.datatype.HealthType
import com.soltania.insport.R

class HealthMainAdapter(data: MutableList<HealthItem>) :
    BaseQuickAdapter<HealthItem, BaseViewHolder>(R.layout.item_health_main, data) {

    private fun getValueStr(value: String): String {
        return if (value.isNotEmpty()) {
            value
        } else {
            "-"
        }
    }

    /**
     * For healthType 3, the two values from getValueString(true) and getValueString(false) are
     * joined as 'a | b' when the first is non-empty, and an empty side becomes '-'. For example,
     * 4.8 and an empty second value give '4.8 | -'. If the first value is empty, the whole result
     * is '-', whatever the second holds.
     */
    fun getValue(item: HealthItem): String {
        return when (item.healthType) {
            3 -> {
                if (item.getValueString(true).isNotEmpty()) {
                    getValueStr(item.getValueString(true)) + " | " + getValueStr(item.getValueString(false))
                } else {
                    getValueStr("")
                }
            }
            else -> {
                getValueStr(item.getValueString())
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        // An icon id of zero or below leaves imgIcon unchanged.
        if (HealthType.getIcon(item.healthType) > 0) {
            holder.setImageResource(R.id.imgIcon, HealthType.getIcon(item.healthType))
        }
        holder.setText(R.id.nameTxt, HealthType.getNameWithUnit(item.name ?: "", item.unit))
        holder.setText(R.id.valueTxt, getValue(item))

    }

}
