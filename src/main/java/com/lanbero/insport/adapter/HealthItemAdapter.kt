/*
 * Lists health measurements, one row per HealthItem, showing the date, the value with its unit,
 * and the change from the next item in the list. getChange and getChangeColor both compare an item
 * with the one at position + 1. The last row hides the change text because it has nothing to
 * compare with. getString formats the signed difference.
 */
package com.lanbero.insport.adapter

import android.graphics.Color
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.health.HealthItem
import com.soltania.insport.R

class HealthItemAdapter(data: MutableList<HealthItem>) :
    BaseQuickAdapter<HealthItem, BaseViewHolder>(R.layout.item_health, data) {

    var type = 1

    private fun getChange(item: HealthItem, position: Int): String {
        try {
            val pos = position + 1
            if (pos < defItemCount) {
                // healthType 6 is formatted with 0 decimal places and every other type with 1. For
                // example, 70.5 minus 68.0 gives +2.5 followed by the unit.
                val d = if (item.healthType == 6) 0 else 1
                return getString(
                    item.getValueFloat() - (data[pos] as HealthItem).getValueFloat(), d
                ) + item.unit
            }
        } catch (e: Exception) {

        }
        // The last row, or any exception while reading the next item or formatting, yields an
        // empty string.
        return ""
    }

    private fun getChangeColor(item: HealthItem, position: Int): Int {
        val pos = position + 1
        if (pos < defItemCount) {
            val s = getItem(pos)
            // When this item's value is below the next item's, the color is #ff3737; otherwise,
            // including equal values, it is #33CB76.
            return if (item.getValueFloat() < s.getValueFloat()) Color.parseColor("#ff3737")
            else Color.parseColor("#33CB76")
        }
        return Color.parseColor("#33CB76")
    }

    private fun getString(value: Float, i: Int = 0): String {
        var result = ""
        try {
            // Non-negative values get an explicit '+', so zero shows as +0 or +0.0, while negative
            // values already carry '-' from the formatter; if the formatter throws, the result
            // stays empty.
            result = if (value >= 0) {
                "+" + NumberUtils.format(value, i)
            } else {
                NumberUtils.format(value, i)
            }
        } catch (e: Exception) {

        }
        return result
    }

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        holder.setText(R.id.tvDate, item.timeString)
        holder.setText(R.id.tvContent, item.getValueString() + item.unit)
        // getItemPosition finds the item's index in data, and the last index hides tvChange.
        val position = getItemPosition(item)
        if (position == defItemCount - 1) {
            holder.setGone(R.id.tvChange, true)
        } else {
            holder.setGone(R.id.tvChange, false)
            holder.setText(R.id.tvChange, getChange(item, position))
            holder.setTextColor(R.id.tvChange, getChangeColor(item, position))
        }

    }

}
