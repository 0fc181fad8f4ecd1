/*
 * Shows achievements in three row kinds chosen per item: an empty placeholder layout, an achieved
 * row with its image in colour, and an unachieved row with the same layout but a greyscale image.
 * getDefItemViewType picks the type, onCreateDefViewHolder inflates the layout for it, and convert
 * binds by the holder's type, so all three must agree on the constants.
 */
package com.soltania.insport.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.achievement.AchievementListItem
import com.bumptech.glide.request.RequestOptions

class AchievementItemAdapter (data:MutableList<AchievementListItem>):
    BaseQuickAdapter<AchievementListItem, BaseViewHolder>(R.layout.item_achievement, data) {
   /**
    * View type ids. TYPE_NORMAL and TYPE_OTHER share a layout but stay distinct, so holders are
    * recycled only within the same kind.
    */
   companion object{
        const val TYPE_EMPTY = 1
        const val TYPE_NORMAL= 2
        const val TYPE_OTHER= 3
    }
    /**
     * isEmptyLayout takes precedence over isAchieved, and any isAchieved value above zero counts
     * as achieved.
     */
    override fun getDefItemViewType(position: Int): Int {
        if (getItem(position).isEmptyLayout) {
            return TYPE_EMPTY
        } else {
            if (getItem(position).isAchieved > 0) {
                return TYPE_NORMAL
            } else {
                return TYPE_OTHER
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            TYPE_EMPTY -> {
                return createBaseViewHolder(parent,R.layout.item_achievement_empty)
            }

            TYPE_NORMAL -> {
                return createBaseViewHolder(parent,R.layout.item_achievement)
            }

            else -> {
                return createBaseViewHolder(parent,R.layout.item_achievement)
            }

        }
    }

    /**
     * TYPE_EMPTY rows get no binding; their layout is used as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: AchievementListItem) {
        when (holder.itemViewType) {
            TYPE_NORMAL -> {

                //加载图片用Glide
                Glide.with(context).applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .centerCrop()
                ).load(item.picUrl).into(holder.getView<ImageView>(R.id.image))
                holder.setText(R.id.name, item.title)
            }
            TYPE_OTHER -> {
                //加载图片用Glide
                Glide.with(context).applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .centerCrop()
                ).load(item.picUrl).into(holder.getView<ImageView>(R.id.image))
                // Saturation 0 turns the image greyscale. The filter is set only on TYPE_OTHER
                // holders, which RecyclerView does not reuse for TYPE_NORMAL rows, so achieved
                // images stay in colour.
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val colorMatrixColorFilter = ColorMatrixColorFilter(matrix)
                holder.getView<ImageView>(R.id.image).colorFilter =
                    colorMatrixColorFilter
                holder.setText(R.id.name, item.title)
            }

        }
    }
}
