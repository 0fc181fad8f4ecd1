/*
 * Binds each SportPlan to a homework row with its sport icon, its name, a done or not-done status
 * chip, and a "num|target" progress text followed by a unit.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.mission.SportPlan
import com.soltania.insport.datatype.SportType

class MissionHomeworkItemAdapter(data: MutableList<SportPlan>) : BaseQuickAdapter<SportPlan, BaseViewHolder>(R.layout.item_homework, data) {

    override fun convert(holder: BaseViewHolder, item: SportPlan) {
        // The icon is always requested with false as the second argument, whatever the plan
        // status.
        holder.setImageResource(R.id.icon, SportType.getSportTaskIcon(item.sportCode, false))
        holder.setText(R.id.tv_schedule_name, item.sportName)

        // Status 1 gives green text on the done background; every other value gives gray text on
        // the active background.
        if (item.status == 1) {
            holder.setText(R.id.tvStatus, "已完成")
            holder.setTextColor(R.id.tvStatus, context.getColor(R.color.green))
            holder.setBackgroundResource(R.id.tvStatus, R.drawable.bg_homework_status_done)
        } else {
            holder.setText(R.id.tvStatus, "未完成")
            holder.setTextColor(R.id.tvStatus, context.getColor(R.color.gray))
            holder.setBackgroundResource(R.id.tvStatus, R.drawable.bg_homework_status_active)
        }

        // For example, num 5 and target 20 produce "5|20个".
        holder.setText(R.id.tv_desc, "${item.num}|${item.target}${getUnit(item.sportCode)}")
    }

    /**
     * Ignores sportId and returns the same unit for every sport.
     */
    private fun getUnit(sportId: String): String {
        return "个"
    }
}
