/*
 * Binds members to rows showing name, avatar and a delete-selection marker. The signed-in user
 * from appViewModel gets a self label in place of the marker. Every other row shows a selected or
 * unselected icon, depending on whether deleteUser contains it, and deleteUser is read only when a
 * row is bound.
 */
package com.soltania.insport.adapter

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.data.model.UserInfo

class MemberAdapter(data: MutableList<UserInfo>) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_member, data) {

    /**
     * 存储删除
     */
    var deleteUser: List<UserInfo>? = null

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val self = appViewModel.userInfo.value
        // With no signed-in user, every row is treated as another member and shows the marker.
        if (self != null && item.id == self.id) {
            holder.setGone(R.id.text_self, false)
            holder.setGone(R.id.radio_item, true)
        } else {
            holder.setGone(R.id.text_self, true)
            holder.setGone(R.id.radio_item, false)
        }

        if (deleteUser == null) {
            holder.setImageResource(R.id.radio_item, R.drawable.ic_delete_unselected)
        } else {
            if (deleteUser != null && deleteUser!!.contains(item)) {
                holder.setImageResource(R.id.radio_item, R.drawable.ic_delete_selected)
            } else {
                holder.setImageResource(R.id.radio_item, R.drawable.ic_delete_unselected)
            }
        }
        holder.setText(R.id.name, item.nickname)

        // The default icon shows while loading and on failure; frame picks the frame at 1000000
        // microseconds if the URL is a video.
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions()
                .frame(1000000L)
                .placeholder(R.drawable.user_default_icon)
                .error(R.drawable.user_default_icon)
                .centerCrop())
            .load(item.imageUrl)
            .into(holder.getView<ImageView>(R.id.image))

    }
}
