/*
 * Binds each message to a row that shows its time text and message text as given, with no
 * formatting and a single view type.
 */
package com.lanbero.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.MessageListItem
import com.soltania.insport.R

class MessageItemAdapter(data: MutableList<MessageListItem>) :
    BaseQuickAdapter<MessageListItem, BaseViewHolder>(R.layout.item_message, data) {

    override fun convert(holder: BaseViewHolder, item: MessageListItem) {
        holder.setText(R.id.tvTime, item.datetime)
        holder.setText(R.id.tvMessage, item.msg)
    }
}
