/*
 * Lists the day's sport plans, each with an icon from SportType, the sport name and a "num|target"
 * count with a unit; the view_line divider is hidden on the first row only.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.mission.SportPlan
import com.soltania.insport.datatype.SportType

class MissionDailyPlanItemAdapter(data: MutableList<SportPlan>) :
    BaseQuickAdapter<SportPlan, BaseViewHolder>(R.layout.item_mission_daily_plan, data) {

    override fun convert(holder: BaseViewHolder, item: SportPlan) {

        // indexOf uses equality, so a later item equal to the first one also hides its line.
        if (data.indexOf(item) == 0) {
            holder.setVisible(R.id.view_line, false)
        } else {
            holder.setVisible(R.id.view_line, true)
        }

        holder.setImageResource(R.id.icon, SportType.getSportTaskIcon(item.sportCode, false))
        holder.setText(R.id.sport_name, item.sportName)

        // For example, num 20 and target 50 show "20|50个".
        holder.setText(R.id.plan_number, "${item.num}|${item.target}${getUnit(item.sportCode)}")
    }


    /**
     * Returns the same unit for every sport code.
     */
    private fun getUnit(sportId: String): String {
        return "个"
    }
}
