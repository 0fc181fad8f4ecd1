/*
 * Binds achievement goal rows, each showing the goal image, content and achieved/target progress,
 * or a default background with title and progress hidden when the goal does not count as visible.
 * An optional fixed itemHeight, set by the caller, overrides the container height for every row
 * bound after it is set.
 */
package com.soltania.insport.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.achievement.AchievementGoalItem
import com.bumptech.glide.request.RequestOptions

class AchievementDetailsItemAdapter(data:MutableList<AchievementGoalItem>) : BaseQuickAdapter<AchievementGoalItem, BaseViewHolder>(
    R.layout.item_achievement_details, data) {
    /**
     * Zero or less leaves the layout's own height untouched.
     */
    private var itemHeight :Int = 0

    fun getItemHeight():Int{
        return itemHeight
    }

    fun setItemHeight(value:Int){
        itemHeight = value
    }

    override fun convert(holder: BaseViewHolder, item: AchievementGoalItem) {

        holder.getView<ConstraintLayout>(R.id.container).let {
            val layout = it.layoutParams
            if (itemHeight>0){
                layout!!.height = itemHeight
            }
            holder.getView<ConstraintLayout>(R.id.container).layoutParams = layout
        }
        // The position comes from data.indexOf, which matches by equality and returns the first
        // equal item.
        val isVisible = getVisible(item, data.indexOf(item))
        if (isVisible) {
            Glide.with(context).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .centerCrop()
            ).load(item.picUrl).into(holder.getView<ImageView>(R.id.goal_image))
        } else {
            // Clearing the pending Glide request first keeps a late image load from replacing the
            // default background on a recycled view.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.goal_image))
            holder.setImageResource(R.id.goal_image, R.drawable.task_default_bg)
        }
        // The divider is hidden only on the last row.
        holder.setVisible(R.id.bottom_line, data.indexOf(item) != data.size - 1)
        holder.setVisible(R.id.title,isVisible)
        holder.setVisible(R.id.current_mileage,isVisible)
        holder.setText(R.id.title, item.content)
        holder.setText(R.id.current_mileage, "累计运动：${item.achievedValue}/${item.targetValue}")
    }

    /**
     * Only the last item can be hidden: it is shown if its own status is 1 or the item before it
     * has status 1. Example: statuses 1, 0, 0 leave positions 0 and 1 visible and hide position 2.
     */
    private fun getVisible(item: AchievementGoalItem, position:Int):Boolean{
        if (item.status != null && item.status!!.toInt() == 1) {
            return true
        } else {
            if (position < getDefItemCount() - 1) {
                return true
            } else {
                if (position > 0) {
                    val status = getItem(position - 1).status
                    if (status!=null && status == 1) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
