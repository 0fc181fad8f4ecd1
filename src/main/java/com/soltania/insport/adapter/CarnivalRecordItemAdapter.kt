/*
 * Binds the carnival match history. Each row pairs the current user's avatar and nickname with
 * their count, and the rival's avatar, name and count, plus the sport, the points gained and the
 * match result. The user's own details come from the shared appViewModel, so they are the same on
 * every row.
 */
package com.soltania.insport.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.carnival.CarnivalRecordItem

class CarnivalRecordItemAdapter (data:MutableList<CarnivalRecordItem>):BaseQuickAdapter<CarnivalRecordItem, BaseViewHolder>(R.layout.item_carvinal_record, data) {
    /**
     * If appViewModel's userInfo is null or not a UserInfo, the self avatar and nickname are not
     * set for this row.
     */
    override fun convert(holder: BaseViewHolder, item: CarnivalRecordItem) {
        (appViewModel.userInfo.value as?UserInfo)?.let {
            //加载图片用Glide
            Glide.with(context).load(it.imageUrl)
                .error(R.drawable.default_head_icon)
                .placeholder(R.drawable.default_head_icon)
                .into(holder.getView<ImageView>(R.id.self_icon))
            holder.setText(R.id.self_nickname,it.nickname)
        }

        // A null num shows empty text; score and rivalNum use the same fallback.
        holder.setText(R.id.self_record,(item.num?:"").toString())
        holder.setText(R.id.integral,"积分+${(item.score?:"").toString()}")

        //加载图片用Glide
        Glide.with(context).load(item.rivalAvatar)
            .error(R.drawable.default_head_icon)
            .placeholder(R.drawable.default_head_icon)
            .into(holder.getView<ImageView>(R.id.icon))
        holder.setText(R.id.nickname,item.rivalName)
        holder.setText(R.id.record,(item.rivalNum?:"").toString())
        holder.setText(R.id.type,item.sportName)
        // result 3 means a loss and 1 a victory; any other value, including null, shows a draw.
        when(item.result){
            3 ->{
                holder.setText(R.id.game_type,"失败")
                holder.setTextColor(R.id.game_type,context.getColor(R.color.color_failed))
                holder.setImageResource(R.id.victory_icon,R.drawable.ic_vs_failed)
            }
            1 ->{
                holder.setText(R.id.game_type,"胜利")
                holder.setTextColor(R.id.game_type,context.getColor(R.color.color_victory))
                holder.setImageResource(R.id.victory_icon,R.drawable.ic_vs_victory)
            }
            else ->{
                holder.setText(R.id.game_type,"平局")
                holder.setTextColor(R.id.game_type,context.getColor(R.color.color_draw))
                holder.setImageResource(R.id.victory_icon,R.drawable.ic_vs_draw)
            }
        }


    }
}
