package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.sport.SportRecordItem
import com.soltania.insport.ui.sport.SportUtils

class SportRecordItemAdapter(data: MutableList<SportRecordItem>) : BaseQuickAdapter<SportRecordItem, BaseViewHolder>(R.layout.item_sport_record, data) {

    override fun convert(holder: BaseViewHolder, item: SportRecordItem) {
        holder.setText(R.id.tv_date, item.datetime)
        holder.setText(R.id.tv_name, item.sportName)
        holder.setText(R.id.tv_time, SportUtils.getTime(item.duration))
        // The count always carries the 个 unit, whatever the sport. Duration formatting is left to
        // SportUtils.getTime.
        holder.setText(R.id.tv_num, "${item.num}个")
    }
}
