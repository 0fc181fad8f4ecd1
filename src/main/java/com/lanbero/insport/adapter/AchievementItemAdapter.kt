/*
 * Shows achievements in a list with three view types, chosen per item: an empty placeholder, an
 * achieved entry and an unachieved entry. getDefItemViewType picks the type from isEmptyLayout and
 * isAchieved. onCreateDefViewHolder inflates item_achievement_empty for the placeholder and
 * item_achievement for the other two, and convert then fills in the picture and title. Unachieved
 * entries show the same picture in grayscale through a color filter.
 */
package com.lanbero.insport.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.achievement.AchievementListItem
import com.soltania.insport.R

class AchievementItemAdapter(data: MutableList<AchievementListItem>) :
    BaseQuickAdapter<AchievementListItem, BaseViewHolder>(R.layout.item_achievement, data) {

    /**
     * View type codes returned by getDefItemViewType and matched in onCreateDefViewHolder and
     * convert.
     */
    companion object {
        const val TYPE_EMPTY = 1
        const val TYPE_NORMAL = 2
        const val TYPE_OTHER = 3
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).isEmptyLayout()) {
            TYPE_EMPTY
        } else {
            // Any positive isAchieved result counts as achieved; zero or a negative value falls to
            // TYPE_OTHER.
            if (getItem(position).isAchieved() > 0) TYPE_NORMAL else TYPE_OTHER
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_EMPTY -> {
                createBaseViewHolder(parent, R.layout.item_achievement_empty)
            }
            TYPE_NORMAL -> {
                createBaseViewHolder(parent, R.layout.item_achievement)
            }
            else -> {
                createBaseViewHolder(parent, R.layout.item_achievement)
            }
        }
    }

    /**
     * TYPE_EMPTY rows are not bound here, so the empty layout shows only what it declares.
     */
    override fun convert(holder: BaseViewHolder, item: AchievementListItem) {
        // Holders are recycled within their own view type, so a TYPE_NORMAL image never carries
        // the grayscale filter set for TYPE_OTHER.
        if (holder.itemViewType == TYPE_NORMAL) {
            Glide.with(context).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.ic_transparent_default)
                    .error(R.drawable.ic_transparent_default)
                    .centerCrop()
            ).load(item.picUrl).into(holder.getView<ImageView>(R.id.image))
            holder.setText(R.id.tvName, item.title)
        } else if (holder.itemViewType == TYPE_OTHER) {
            Glide.with(context).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.ic_transparent_default)
                    .error(R.drawable.ic_transparent_default)
                    .centerCrop()
            ).load(item.picUrl).into(holder.getView<ImageView>(R.id.image))
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0F)  // 设置饱和度为 0，即灰度图
            val filter =
                ColorMatrixColorFilter(colorMatrix)  // 用 ColorMatrix 创建颜色滤镜
            holder.getView<ImageView>(R.id.image).colorFilter = filter
            holder.setText(R.id.tvName, item.title)
        }
    }

}
