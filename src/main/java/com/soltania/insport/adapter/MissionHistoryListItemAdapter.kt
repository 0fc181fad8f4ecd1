/*
 * Binds each monthly mission entry to a history row. The row shows the date as month-day, the
 * homework title, up to three sport icons taken from the plan list, and a practice completion
 * badge. Every bind sets the visibility of each optional view again, so a recycled row keeps no
 * stale state from an earlier item.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.mission.MissionMonthly
import com.soltania.insport.datatype.SportType

class MissionHistoryListItemAdapter(data: MutableList<MissionMonthly>) : BaseQuickAdapter<MissionMonthly, BaseViewHolder>(R.layout.item_mission_history, data) {

    override fun convert(holder: BaseViewHolder, item: MissionMonthly) {
        holder.setText(R.id.tvDate, DatetimeUtil.formatDate(item.missionDate, DatetimeUtil.DATE_PATTERN_MM_dd))
        holder.setText(R.id.tvHomeworkName, item.homework?.title ?: "")

        // The arrow is shown only when the item has a homework.
        holder.setGone(R.id.iv_arrow, item.homework == null)
        // The empty layout stays visible only when a homework exists and has no plans.
        holder.setGone(R.id.layout_empty, item.homework == null || !item.planList.isNullOrEmpty())
        // The icon strip is hidden when planList is null or empty, and only the first three plans
        // ever appear in it.
        holder.setGone(R.id.layout_sport_list, item.planList.isNullOrEmpty())

        // Slot i is filled only when the list holds more than i plans. A null list counts as size
        // 0, so the !! below runs only after this check passes. For example, two plans show icons
        // 1 and 2 and hide icon 3.
        if ((item.planList?.size ?: 0) >= 1) {
            holder.setGone(R.id.iv_sport_1, false)
            item.planList!![0].let {
                // getSportTaskIcon gets true as its second argument only when the plan status is
                // -1; any other status passes false.
                holder.setImageResource(R.id.iv_sport_1, SportType.getSportTaskIcon(it.sportCode, it.status == -1))
            }
        } else {
            holder.setGone(R.id.iv_sport_1, true)
        }

        if ((item.planList?.size ?: 0) >= 2) {
            holder.setGone(R.id.iv_sport_2, false)
            item.planList!![1].let {
                holder.setImageResource(R.id.iv_sport_2, SportType.getSportTaskIcon(it.sportCode, it.status == -1))
            }
        } else {
            holder.setGone(R.id.iv_sport_2, true)
        }

        if ((item.planList?.size ?: 0) >= 3) {
            holder.setGone(R.id.iv_sport_3, false)
            item.planList!![2].let {
                holder.setImageResource(R.id.iv_sport_3, SportType.getSportTaskIcon(it.sportCode, it.status == -1))
            }
        } else {
            holder.setGone(R.id.iv_sport_3, true)
        }

        if (item.practice != null) {
            holder.setGone(R.id.layout_practice, false)
            // Only status 1 shows the valid background and "已完成". Any other status, including
            // null, shows the invalid background and "未完成".
            if (item.practice?.status == 1) {
                holder.setBackgroundResource(R.id.tv_practice_state_2, R.drawable.bg_practice_status_valid)
                holder.setText(R.id.tv_practice_state_2, "已完成")
            } else {
                holder.setBackgroundResource(R.id.tv_practice_state_2, R.drawable.bg_practice_status_invalid)
                holder.setText(R.id.tv_practice_state_2, "未完成")
            }
        } else {
            holder.setGone(R.id.layout_practice, true)
        }
    }
}
