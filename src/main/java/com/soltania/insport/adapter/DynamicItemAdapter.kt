/*
 * Binds news feed items to list rows in one of two layouts, chosen by whether the item has a
 * picture URL. getDefItemViewType picks the type, onCreateDefViewHolder inflates the layout for
 * that type, and convert fills the row by the holder's type. All three must use the same two
 * constants.
 */
package com.soltania.insport.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.dynamic.NewsFeedItem

/**
 * The layout passed to the superclass is only a default; rows are inflated per type in
 * onCreateDefViewHolder.
 */
class DynamicItemAdapter :
    BaseQuickAdapter<NewsFeedItem, BaseViewHolder>(R.layout.item_dynamic_no_pic, ArrayList()) {

    companion object {
        const val TYPE_NO_PIC = 0x01
        const val TYPE_ONE_PIC = 0x02
    }


    override fun getDefItemViewType(position: Int): Int {
        // A null or an empty picUrl both count as no picture, so such items never reach the
        // image-loading branch.
        if (getItem(position).picUrl.isNullOrEmpty())
            return TYPE_NO_PIC
        return TYPE_ONE_PIC
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_NO_PIC -> createBaseViewHolder(parent, R.layout.item_dynamic_no_pic)
            TYPE_ONE_PIC -> createBaseViewHolder(parent, R.layout.item_dynamic_one_pic)
            else -> createBaseViewHolder(parent, R.layout.item_dynamic_no_pic)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewsFeedItem) {
        when (holder.itemViewType) {
            TYPE_NO_PIC -> {
                holder.setText(R.id.content, item.title)
                // A missing publishTime falls back to the current time, so the row shows the
                // present moment rather than nothing.
                holder.setText(
                    R.id.time,
                    DatetimeUtil.formatDate(
                        item.publishTime ?: System.currentTimeMillis(),
                        DatetimeUtil.DATE_PATTERN
                    )
                )
            }
            TYPE_ONE_PIC -> {
                // The placeholder and the error drawable are the same, so a slow load and a failed
                // load look alike. This row formats its date with the shorter DATE_PATTERN_MM_dd,
                // while the no-picture row uses DATE_PATTERN.
                Glide.with(context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.icon_placehoder_dynamic)
                            .error(R.drawable.icon_placehoder_dynamic)
                    )
                    .load(item.picUrl).into(holder.getView<ImageView>(R.id.iv_photo))

                holder.setText(R.id.content, item.title)
                holder.setText(
                    R.id.time,
                    DatetimeUtil.formatDate(
                        item.publishTime ?: System.currentTimeMillis(),
                        DatetimeUtil.DATE_PATTERN_MM_dd
                    )
                )
            }
        }
    }


}
