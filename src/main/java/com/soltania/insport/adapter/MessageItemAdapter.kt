/*
 * Shows each message's time string and text in a plain row with no click handling.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.MessageListItem

class MessageItemAdapter(data: MutableList<MessageListItem>) :
    BaseQuickAdapter<MessageListItem, BaseViewHolder>(R.layout.item_message, data) {

    override fun convert(holder: BaseViewHolder, item: MessageListItem) {
        holder.setText(R.id.time, item.datetime)
        holder.setText(R.id.content, item.msg)
    }
}
