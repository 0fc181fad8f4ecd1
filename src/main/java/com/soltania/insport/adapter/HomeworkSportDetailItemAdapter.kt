/*
 * Fills each sport-record row with its duration formatted as minutes and seconds and its record
 * time as a date.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.mission.HomeworkSportRecord

class HomeworkSportDetailItemAdapter(data: MutableList<HomeworkSportRecord>) :
    BaseQuickAdapter<HomeworkSportRecord, BaseViewHolder>(R.layout.item_homework_sport_detail, data) {

    override fun convert(holder: BaseViewHolder, item: HomeworkSportRecord) {
        // duration is multiplied by 1000 before formatting, so it is read as seconds (95 becomes
        // 95000 ms); recordTime is passed without scaling.
        val time = DatetimeUtil.formatDate(item.duration * 1000, DatetimeUtil.DATE_PATTERN_mm_ss)
        val date = DatetimeUtil.formatDate(item.recordTime, DatetimeUtil.DATE_PATTERN_MM)

        holder.setText(R.id.target, time)
        holder.setText(R.id.date, date)
    }
}
