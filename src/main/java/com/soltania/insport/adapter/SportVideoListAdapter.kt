/*
 * Lists sport videos, each with a Glide-loaded cover, a sport name and a duration shown as minutes
 * and seconds. Tapping a row opens VideoActivity with that item's video URL.
 */
package com.soltania.insport.adapter

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.sport.SportListItem
import com.soltania.insport.ui.video.VideoActivity

class SportVideoListAdapter(data: MutableList<SportListItem>) :
    BaseQuickAdapter<SportListItem, BaseViewHolder>(R.layout.item_sport_video_list, data) {

    /**
     * Treats time as seconds and splits it into minutes and seconds. For example, 125 becomes
     * "02:05", zero or a negative value becomes "00:00", and minutes have no upper cap, so 6000
     * becomes "100:00".
     */
    private fun getTime(time: Int = 0): String {
        if (time <= 0) {
            return "00:00"
        }
        return "${getTimeString(time / 60)}:${getTimeString(time % 60)}"
    }

    /**
     * Pads a single digit with a leading zero, so 7 becomes "07"; zero and negative values give
     * "00".
     */
    private fun getTimeString(time: Int): String {
        if (time <= 0) {
            return "00"
        }
        return if (time < 10) "0$time" else "$time"
    }

    override fun convert(holder: BaseViewHolder, item: SportListItem) {
        // The default_video color fills the cover both while the image loads and when loading
        // fails.
        Glide.with(context).load(item.imageUrl).centerCrop()
            .error(R.color.default_video)
            .placeholder(R.color.default_video)
            .into(holder.getView<ImageView>(R.id.iv_cover))

        // The listener is set again on each bind, so a recycled row opens the video of the item it
        // currently shows.
        holder.getView<ConstraintLayout>(R.id.container)
            .setOnClickListener {
                // The cast needs the adapter's context to be an Activity. A null videoUrl is
                // passed on as an empty string.
                VideoActivity.launch(context as Activity, item.videoUrl ?: "")
            }
        holder.setText(R.id.tvName, item.sportName ?: "")
        holder.setText(R.id.tvTime, getTime(item.duration ?: 0))
    }
}
