/*
 * Binds each achievement goal to a row of item_achievement_details. For each row it sets the
 * container's height, then either loads the goal's picture with Glide or shows a default icon and
 * hides the title and progress text. getVisible decides which of the two a goal gets, from the
 * goal's own status and, for the last row, from the previous goal's status. The connector image
 * imageMiddle is hidden only on the last row.
 */
package com.lanbero.insport.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.achievement.AchievementGoalItem
import com.soltania.insport.R

class AchievementDetailsItemAdapter(data: MutableList<AchievementGoalItem>) :
    BaseQuickAdapter<AchievementGoalItem, BaseViewHolder>(R.layout.item_achievement_details, data) {

    // Not-yet-achieved goals at the end of the list are only shown if the goal before them is achieved
    private fun getVisible(item: AchievementGoalItem, position: Int): Boolean {
        // A null status counts as -1, so only status 1 reveals a goal by itself, and every
        // not-achieved goal except the last is still shown. For example, the last of 4 goals
        // (position 3 = defItemCount - 1) with status 0 is shown only if the goal at position 2
        // has status 1. A single not-achieved goal at position 0 is always hidden.
        return if (item.status?: -1 == 1) {
            true
        } else {
            if (position >= defItemCount - 1) {
                if (position > 0 && getItem(position - 1).status?: -1 == 1) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        }
    }

    /**
     * Row height in pixels, set by the caller; at 0 or below, the layout's own height is kept.
     */
    var itemHeight = 0

    override fun convert(holder: BaseViewHolder, item: AchievementGoalItem) {
        var layoutParams = holder.getView<ConstraintLayout>(R.id.container).layoutParams
        if (itemHeight > 0) {
            layoutParams.height = itemHeight
        }
        holder.getView<ConstraintLayout>(R.id.container).layoutParams = layoutParams

        // indexOf uses equality, so an item equal to an earlier item gets that earlier position
        // for both visibility and the last-row check.
        val visible = getVisible(item, data.indexOf(item))
        if (visible) {
            Glide.with(context).applyDefaultRequestOptions(
                RequestOptions()
                .placeholder(R.drawable.ic_transparent_default)
                .error(R.drawable.ic_transparent_default)
                .centerCrop()
            ).load(item.picUrl).into(holder.getView<ImageView>(R.id.imageIcon))
        } else {
            // Clearing the view's Glide request first stops a load started for a recycled row from
            // later replacing the default icon.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.imageIcon))
            holder.setImageResource(R.id.imageIcon, R.drawable.ic_achievement_default)
        }
        holder.setVisible(R.id.imageMiddle, data.indexOf(item) != data.size - 1)
        holder.setVisible(R.id.tvTitle, visible)
        holder.setVisible(R.id.tvTarget, visible)
        holder.setText(R.id.tvTitle, item.content)
        // Shows the fixed prefix followed by achieved/target, for example 3/10.
        holder.setText(R.id.tvTarget, "累计运动：" + item.achievedValue.toString() + "/" + item.targetValue.toString())

    }
}
