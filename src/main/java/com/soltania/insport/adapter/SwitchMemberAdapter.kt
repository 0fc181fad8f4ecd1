/*
 * Lists the members that can be switched to. The member whose id matches the current user in
 * appViewModel is marked with a check, and each avatar is loaded with Glide.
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

class SwitchMemberAdapter(data: MutableList<UserInfo>) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_switch_member, data) {
    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        // When no user is loaded, value?.id is null, so the check can match only an item whose id
        // is also null.
        if (item.id == appViewModel.userInfo.value?.id) {
            holder.setImageResource(R.id.check, R.drawable.ic_switch_member_selected)
            holder.setVisible(R.id.check, true)
        } else {
            // setVisible(false) makes the check INVISIBLE, so the row keeps the space of the icon.
            holder.setVisible(R.id.check, false)
        }
        holder.setText(R.id.tvName, item.nickname)
        // frame(1000000L) asks Glide for the frame at one second, given in microseconds, when the
        // URL is a video. The placeholder and the error image are both the default avatar.
        Glide.with(context).applyDefaultRequestOptions(
            RequestOptions()
                .frame(1000000L)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .centerCrop()
        ).load(item.imageUrl).into(holder.getView<ImageView>(R.id.image))
    }
}
