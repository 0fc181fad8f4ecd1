/*
 * Shows a list of health readings. Every row except the last also shows its difference from the
 * following row, with a sign and a color. convert finds the row's position, and getChange and
 * getChangeColor compare the item with the one at position + 1, so the list order decides which
 * reading each one is compared against.
 */
package com.soltania.insport.adapter

import android.graphics.Color
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.health.HealthItem

class HealthItemAdapter(data: MutableList<HealthItem>) :
    BaseQuickAdapter<HealthItem, BaseViewHolder>(R.layout.item_health, data) {
    var type = 1

    private fun getChange(item: HealthItem, position: Int): String {
        try {
            // The change is this value minus the next row's. For example, 70.5 followed by 69.0
            // gives 1.5, shown as "+1.5" plus the unit. healthType 6 uses no decimals, and any
            // exception yields an empty string.
            return if (position + 1 < getDefItemCount()) {
                val next = item.getValueFloat() - getItem(position + 1).getValueFloat()
                var digits = 1
                if (item.healthType == 6)
                    digits = 0
                getString(next, digits) + item.unit
            } else
                ""
        } catch (ex: Exception) {
            return ""
        }

    }

    private fun getChangeColor(item: HealthItem, position: Int): Int {
        if (position + 1 < getDefItemCount()) {
            val next = getItem(position + 1)
            // A value below the next row's gets the first color. An equal or higher value, and the
            // last row, get the second.
            return if (item.getValueFloat() < next.getValueFloat())
                Color.parseColor("#ff3737")
            else
                Color.parseColor("#33CB76")
        } else
            return Color.parseColor("#33CB76")
    }

    private fun getString(value: Float, significantDigit: Int = 0): String {
        try {
            // Zero counts as non-negative, so a reading with no change still shows a plus sign.
            if (value >= 0) {
                return "+" + NumberUtils.format(value, significantDigit)
            }
            return NumberUtils.format(value, significantDigit)
        } catch (ex: Exception) {
            return ""
        }
    }

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        holder.setText(R.id.time, item.getTimeString())
        holder.setText(R.id.item_value, item.getValueString() + item.unit)
        val position = getItemPosition(item)

        // The last row has nothing after it to compare with, so its change view is hidden.
        if (position == getDefItemCount() - 1) {
            holder.setGone(R.id.item_change, true)
        } else {
            holder.setGone(R.id.item_change, false)
            holder.setText(R.id.item_change, getChange(item, position))

            holder.setTextColor(R.id.item_change, getChangeColor(item, position))
        }
    }
}
