/*
 * Lists carnival ranking rows with avatar, nickname, score and rank, and marks the current user's
 * row.
 */
package com.soltania.insport.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.carnival.CarnivalRankListItem

class CarnivalRankListItemAdapter (data:MutableList<CarnivalRankListItem>):BaseQuickAdapter<CarnivalRankListItem, BaseViewHolder>(
    R.layout.item_carvinal_rank_list, data) {
    /**
     * Rank of the current user, set by the caller; null marks no row. Matching is by rank value,
     * so every item with that rank is marked.
     */
    var selfRank: Int? = null

    override fun convert(holder: BaseViewHolder, item: CarnivalRankListItem) {
        //加载图片用Glide
        Glide.with(context).load(item.avatar)
            .error(R.drawable.default_head_icon)
            .placeholder(R.drawable.default_head_icon)
            .into(holder.getView<ImageView>(R.id.head_icon))
        holder.setText(R.id.name,item.nickname)
        holder.setText(R.id.integral,item.score.toString())
        holder.setText(R.id.classification,item.rank.toString())
        // Both branches set the text and the background, so a recycled row does not keep the "我"
        // label or tint from an earlier binding.
        if ( selfRank!=null && selfRank==item.rank){
            holder.setText(R.id.classification,"我")
            holder.setBackgroundColor(R.id.container,Color.parseColor("#1A2C84DA"))
        }else{
            holder.setText(R.id.classification,item.rank.toString())
            holder.setBackgroundColor(R.id.container,Color.TRANSPARENT)
        }

    }
}
