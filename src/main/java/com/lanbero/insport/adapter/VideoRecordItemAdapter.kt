/*
 * Binds each VideoRecord to an item_video_record row showing its name, date, size in MB and a
 * picture loaded from the video's Uri. In manager mode each row also shows a delete mark, filled
 * for records held in deleteUser.
 */
package com.lanbero.insport.adapter

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.b
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.room.VideoRecord
import com.soltania.insport.R
import java.math.BigDecimal

class VideoRecordItemAdapter(data: MutableList<VideoRecord>) :
    BaseQuickAdapter<VideoRecord, BaseViewHolder>(R.layout.item_video_record, data) {

    /**
     * When true, every row shows the delete mark. A change only appears once the affected rows are
     * bound again.
     */
    var isManager = false
    /**
     * Holds the records picked for deletion. Membership is tested with contains, so it depends on
     * VideoRecord equality, and null counts as nothing picked.
     */
    var deleteUser: MutableList<VideoRecord>? = null

    public override fun convert(holder: BaseViewHolder, item: VideoRecord) {

        if (isManager) {
            holder.setVisible(R.id.imgSelect, true)
            if (deleteUser == null) {
                holder.setImageResource(R.id.imgSelect, R.drawable.ic_delete_unselected)
            } else if (deleteUser != null) {
                if (deleteUser!!.contains(item)) {
                    holder.setImageResource(R.id.imgSelect, R.drawable.ic_delete_selected)
                } else {
                    holder.setImageResource(R.id.imgSelect, R.drawable.ic_delete_unselected)
                }
            }

        } else {
            holder.setVisible(R.id.imgSelect, false)
        }
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvDate, item.dateStr)
        // Size is divided by 1024 twice and rounded half-up to two places. For example, 1572864
        // gives 1.50, shown as 1.50MB.
        val s = BigDecimal(item.size / 1024.0 / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
        holder.setText(R.id.tvSize, s + "MB")
        // The video string itself is parsed and loaded into imgVideo, using the page background
        // colour in the other loader calls.
        val uri: Uri = Uri.parse(item.video)
        b.t(context)
            .h(uri)
            .c()
            .X(R.color.mainPageBackground)
            .h(R.color.mainPageBackground)
            .x0(holder.getView<ImageView>(R.id.imgVideo))
    }
}
