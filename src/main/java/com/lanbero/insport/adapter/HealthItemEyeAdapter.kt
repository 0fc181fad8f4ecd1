/*
 * Lists eyesight measurements with a left and a right value per row, each followed by its change
 * from the next item in the list. Each change and its color are computed twice, once with left =
 * true and once with left = false. Both compare getValueFloat of this item with that of the item
 * at position + 1. The last row hides both change fields.
 */
package com.lanbero.insport.adapter

import android.graphics.Color
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.health.HealthItem
import com.soltania.insport.R

class HealthItemEyeAdapter(data: MutableList<HealthItem>) :
    BaseQuickAdapter<HealthItem, BaseViewHolder>(R.layout.item_health_eye, data) {

    var type = 1

    /**
     * The difference always uses one decimal place; for example, 4.8 minus 4.6 gives +0.2. Only
     * the formatting step in getString runs inside a try.
     */
    private fun getChange(item: HealthItem, position: Int, left: Boolean): String {
        val pos = position + 1
        if (pos < defItemCount) {
            val s = getItem(pos)
            return getString(
                item.getValueFloat(left) - s.getValueFloat(left)
            )
        }
        return ""
    }

    private fun getChangeColor(item: HealthItem, position: Int, left: Boolean): Int {
        val pos = position + 1
        if (pos < defItemCount) {
            val s = getItem(pos)
            // Equal values do not count as a drop and get #33CB76.
            return if (item.getValueFloat(left) < s.getValueFloat(left)) Color.parseColor("#ff3737")
            else Color.parseColor("#33CB76")
        }
        return Color.parseColor("#33CB76")
    }

    /**
     * Non-negative values get a leading '+'; an exception from the formatter leaves the empty
     * string.
     */
    private fun getString(value: Float): String {
        var result = ""
        try {
            result = if (value >= 0) {
               "+" + NumberUtils.format(value, 1)
            } else {
                NumberUtils.format(value, 1)
            }
        } catch (e: Exception) {

        }
        return result
    }

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        holder.setText(R.id.tvDate, item.timeString)
        // The raw sight values are shown with toString, not with the one-decimal formatting used
        // for the changes.
        holder.setText(R.id.tvLeft, item.value.leftSight.toString())
        holder.setText(R.id.tvRight, item.value.rightSight.toString())

        // The position decides whether there is a next item to compare with.
        val position = getItemPosition(item)

        if (position == defItemCount - 1) {
            holder.setGone(R.id.tvLeftChange, true)
            holder.setGone(R.id.tvRightChange, true)
        } else {
            holder.setGone(R.id.tvLeftChange, false)
            holder.setGone(R.id.tvRightChange, false)

            holder.setText(R.id.tvLeftChange, getChange(item, position, true))
            holder.setText(R.id.tvRightChange, getChange(item, position, false))

            holder.setTextColor(R.id.tvLeftChange, getChangeColor(item, position, true))
            holder.setTextColor(R.id.tvRightChange, getChangeColor(item, position, false))
        }

    }

}
