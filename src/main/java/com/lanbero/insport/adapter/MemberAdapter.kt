/*
 * Lists members with their name and avatar, marks the signed-in user, and shows a delete-selection
 * icon for every other member. The signed-in user is read from the app view model's userInfo and
 * matched by id. The selection state comes from the deleteUser list, which callers set.
 */
package com.lanbero.insport.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.app.getAppViewModel
import com.lanbero.insport.data.model.UserInfo
import com.soltania.insport.R

class MemberAdapter(data: MutableList<UserInfo>) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_member, data) {

    /**
     * Members picked for deletion; null is handled like an empty list. contains relies on UserInfo
     * equality.
     */
    var deleteUser: MutableList<UserInfo>? = null

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val user = getAppViewModel().userInfo.value
        // The signed-in user gets the tvMe label and has its selection icon hidden.
        if (user != null && item.id == user.id) {
            holder.setGone(R.id.tvMe, false)
            holder.setGone(R.id.imgSelect, true)
        } else {
            holder.setGone(R.id.tvMe, true)
            holder.setGone(R.id.imgSelect, false)
        }
        if (deleteUser == null) {
            holder.setImageResource(R.id.imgSelect, R.drawable.ic_delete_unselected)
        } else {
            if (deleteUser?.contains(item) == true) {
                holder.setImageResource(R.id.imgSelect, R.drawable.ic_delete_selected)
            } else {
                holder.setImageResource(R.id.imgSelect, R.drawable.ic_delete_unselected)
            }
        }
        holder.setText(R.id.tvName, item.nickname)
        // frame(1000000L) asks Glide for the frame at 1,000,000 microseconds when the URL points
        // to a video.
        Glide.with(context).applyDefaultRequestOptions(
            RequestOptions()
                .frame(1000000L)
                .placeholder(R.drawable.icon_default_person)
                .error(R.drawable.icon_default_person)
                .centerCrop()
        ).load(item.imageUrl).into(holder.getView<ImageView>(R.id.image))
    }
}
