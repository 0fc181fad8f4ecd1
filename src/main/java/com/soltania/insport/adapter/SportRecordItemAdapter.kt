/*
 * Binds each sport record to a row showing its date string, its sport name, its formatted duration
 * and its repetition count.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.sport.SportRecordItem
import com.soltania.insport.ui.sport.SportUtils

class SportRecordItemAdapter(data: MutableList<SportRecordItem>) : BaseQuickAdapter<SportRecordItem, BaseViewHolder>(R.layout.item_sport_record, data) {

    override fun convert(holder: BaseViewHolder, item: SportRecordItem) {
        holder.setText(R.id.tvDate, item.datetime)
        holder.setText(R.id.tvName, item.sportName)
        // duration is widened to Long before SportUtils.getTime formats it.
        holder.setText(R.id.tvTime, SportUtils.getTime(item.duration.toLong()))
        // The count gets the suffix "个", so 30 is shown as "30个".
        holder.setText(R.id.tv_num, "${item.num}个")
    }
}
