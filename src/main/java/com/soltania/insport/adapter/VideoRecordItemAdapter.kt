/*
 * Lists locally stored video records, each with its name, date, size in megabytes and a cover
 * frame taken from its video URI. While isManager is on, every row shows a check icon that is
 * marked when the item is in deleteUser. Rows pick up a change to either field only when they are
 * bound again.
 */
package com.soltania.insport.adapter

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.room.VideoRecord

import java.math.BigDecimal

class VideoRecordItemAdapter(data: MutableList<VideoRecord>) : BaseQuickAdapter<VideoRecord, BaseViewHolder>(R.layout.item_video_record, data) {

    /**
     * When true, the delete check icon is shown on every row.
     */
    var isManager = false
    /**
     * Records chosen for deletion; null means none is selected. Membership is tested with
     * contains, which relies on VideoRecord equality.
     */
    var deleteUser: MutableList<VideoRecord>? = null

    override fun convert(holder: BaseViewHolder, item: VideoRecord) {
        if (isManager) {
            holder.setVisible(R.id.check, true)
            if (deleteUser == null) {
                holder.setImageResource(R.id.check, R.drawable.ic_delete_unselected)
            } else {
                if (deleteUser!!.contains(item)) {
                    holder.setImageResource(R.id.check, R.drawable.ic_delete_selected)
                } else {
                    holder.setImageResource(R.id.check, R.drawable.ic_delete_unselected)
                }
            }
        } else {
            holder.setVisible(R.id.check, false)
        }
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvDate, item.dateStr)
        // Converts the size from bytes to megabytes with two decimals, rounding half up. For
        // example, 1572864 bytes is 1.5 and is shown as "1.50MB".
        holder.setText(R.id.tvSize, BigDecimal(item.size / 1024.0 / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB")
        // The video string is parsed as a URI, and Glide draws a frame of that video as the cover.
        Glide.with(context).load(Uri.parse(item.video)).centerCrop()
            .error(R.color.default_video)
            .placeholder(R.color.default_video)
            .into(holder.getView<ImageView>(R.id.iv_video_cover))
    }
}
