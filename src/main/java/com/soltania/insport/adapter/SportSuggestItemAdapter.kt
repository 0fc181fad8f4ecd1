/*
 * Binds each sport suggestion to a title label and a data line, with null data shown as empty.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.sport.SportSuggest

class SportSuggestItemAdapter(data: MutableList<SportSuggest>) :
    BaseQuickAdapter<SportSuggest, BaseViewHolder>(R.layout.item_sport_suggest, data) {
    override fun convert(holder: BaseViewHolder, item: SportSuggest) {
        // A null or empty title shows nothing; any other title gets a colon appended, so "Pace"
        // becomes "Pace:".
        holder.setText(R.id.tvTitle, if(item.title.isNullOrEmpty()) "" else "${item.title}:")
        holder.setText(R.id.tv_data, item.data ?: "")
    }
}
