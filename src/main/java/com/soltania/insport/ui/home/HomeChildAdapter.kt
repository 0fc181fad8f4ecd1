/*
 * Fills an item_home_child cell for each SportItem: the image comes from SportType.getImageRes for
 * the item's sportId, and the text from its name.
 */
package com.soltania.insport.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.datatype.SportType

/**
 * Sport card: the sport's picture and name.
 */
class HomeChildAdapter : BaseQuickAdapter<SportItem, BaseViewHolder>(R.layout.item_home_child) {
    override fun convert(holder: BaseViewHolder, item: SportItem) {
        holder.setImageResource(R.id.image, SportType.getImageRes(item.sportId))
        holder.setText(R.id.name, item.name)
    }
}
