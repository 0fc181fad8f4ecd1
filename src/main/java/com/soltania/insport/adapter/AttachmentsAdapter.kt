/*
 * Shows attachment thumbnails loaded by Glide from each item's url, with the play overlay visible
 * only for videos.
 */
package com.soltania.insport.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.mission.Attachments
import java.util.ArrayList

class AttachmentsAdapter(data:ArrayList<Attachments>):
    BaseQuickAdapter<Attachments, BaseViewHolder> (R.layout.item_attachment, data){
    override fun convert(holder: BaseViewHolder, item: Attachments) {
        if (item.isVideo()){
            holder.setVisible(R.id.play,true)
            // A null url is passed to Glide as an empty string.
            Glide.with(context).load(item.url?:"").into(holder.getView<ImageView>(R.id.attachment_image))
        }else{
            // Items that are neither video nor image are not bound.
            if (item.isImage()){
                holder.setVisible(R.id.play,false)
                Glide.with(context).load(item.url?:"").into(holder.getView<ImageView>(R.id.attachment_image))
            }

        }
    }
}
