/*
 * Binds each sport record to a row showing its date, its sport name, its duration formatted by
 * SportUtils.getTime, and its count followed by a fixed suffix.
 */
package com.lanbero.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.sport.SportRecordItem
import com.lanbero.insport.ui.sport.SportUtils
import com.soltania.insport.R

class SportRecordItemAdapter(data: MutableList<SportRecordItem>) :
    BaseQuickAdapter<SportRecordItem, BaseViewHolder>(R.layout.item_sport_record, data) {


    override fun convert(holder: BaseViewHolder, item: SportRecordItem) {
        holder.setText(R.id.tvDate, item.datetime)
        holder.setText(R.id.tvName, item.sportName)
        holder.setText(R.id.tvTime, SportUtils.getTime(item.duration))
        holder.setText(R.id.tvCount, item.num.toString() + "个")
    }

}
