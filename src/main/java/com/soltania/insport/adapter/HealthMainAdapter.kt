/*
 * Shows one summary row per health item, with its icon, its name with the unit, and its current
 * value. Any missing value is shown as "-".
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.datatype.HealthType

class HealthMainAdapter(data: MutableList<HealthItem>) :
    BaseQuickAdapter<HealthItem, BaseViewHolder>(R.layout.item_health_main, data) {

    private fun getValueStr(value: String): String {
        if (value.isNotEmpty())
            return value
        else
            return "-"
    }

    fun getValue(item: HealthItem): String {
        // healthType 3 holds two values, shown as "first | second". If the first value is empty,
        // the whole row shows a single "-", even when the second value exists.
        if (item.healthType == 3) {
            if (item.getValueString(true).isEmpty())
                return getValueStr("")
            else
                return getValueStr(item.getValueString(true)) + " | " + getValueStr(item.getValueString(false))
        } else
            return getValueStr(item.getValueString())
    }

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        // The icon is set only when getIcon returns a positive resource id.
        if (HealthType.getIcon(item.healthType) > 0) {
            holder.setImageResource(R.id.icon, HealthType.getIcon(item.healthType))
        }
        holder.setText(R.id.name, HealthType.getNameWithUnit(item.name ?: "", item.unit))

        holder.setText(R.id.value, getValue(item))
    }
}
