/*
 * Shows eyesight readings with a left and a right value per row. Every row but the last also
 * shows, for each eye, the difference from the next row. convert finds the position, then
 * getChange and getChangeColor compare each eye separately with the item at position + 1, with
 * isLeft choosing the eye.
 */
package com.soltania.insport.adapter

import android.graphics.Color
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.health.HealthItem

class HealthItemEyeAdapter(data: MutableList<HealthItem>) :
    BaseQuickAdapter<HealthItem, BaseViewHolder>(R.layout.item_health_eye, data) {
    var type = 1

    private fun getChange(item: HealthItem, position: Int, isLeft: Boolean): String {
        if (position + 1 < getDefItemCount()) {
            val next = getItem(position + 1)
            // The difference is this row minus the next row for the chosen eye, always with one
            // decimal. For example, 4.8 followed by 5.0 gives -0.2. There is no catch in this
            // method, only in getString.
            val changeStr = item.getValueFloat(isLeft) - next.getValueFloat(isLeft)
            return getString(changeStr)
        } else
            return ""

    }

    private fun getChangeColor(item: HealthItem, position: Int, isLeft: Boolean): Int {
        if (position + 1 < getDefItemCount()) {
            val next = getItem(position + 1)
            // A value below the next row's gets the first color; otherwise the second color is
            // used.
            return if (item.getValueFloat(isLeft) < next.getValueFloat(isLeft))
                Color.parseColor("#ff3737")
            else
                Color.parseColor("#33CB76")
        } else
            return Color.parseColor("#33CB76")
    }

    private fun getString(value: Float): String {
        try {
            if (value >= 0) {
                return "+" + NumberUtils.format(value, 1)
            }
            return NumberUtils.format(value, 1)
        } catch (ex: Exception) {
            return ""
        }
    }

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        holder.setText(R.id.time, item.getTimeString())
        // The raw values are shown with toString and are not formatted, while the changes go
        // through NumberUtils.
        holder.setText(R.id.value_left, item.value.leftSight.toString())
        holder.setText(R.id.value_right, item.value.rightSight.toString())
        val position = getItemPosition(item)

        // Both change views are hidden together on the last row.
        if (position == getDefItemCount() - 1) {
            holder.setGone(R.id.change_left, true)
            holder.setGone(R.id.change_right, true)
        } else {
            holder.setGone(R.id.change_left, false)
            holder.setGone(R.id.change_right, false)
            holder.setText(R.id.change_left, getChange(item, position, true))
            holder.setText(R.id.change_right, getChange(item, position, false))

            holder.setTextColor(R.id.change_left, getChangeColor(item, position, true))
            holder.setTextColor(R.id.change_right, getChangeColor(item, position, false))
        }
    }
}
