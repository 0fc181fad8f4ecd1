/*
 * Binds each UserInfo to an item_member row for switching between members: it shows the nickname
 * and loads imageUrl into the avatar with a default person drawable. It also shows a blue selected
 * mark only on the row whose id matches the user currently held in the app view model.
 */
package com.lanbero.insport.adapter

import android.widget.ImageView
import com.bumptech.glide.b
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.app.getAppViewModel
import com.lanbero.insport.data.model.UserInfo
import com.soltania.insport.R
import y.d

class SwitchMemberAdapter(data: MutableList<UserInfo>) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_member, data) {
    public override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val user = getAppViewModel().userInfo.value
        // When no user is loaded, no row gets the mark. The mark's visibility is set in both
        // branches because rows are reused and must not keep an old state.
        if (user != null && item.id == user.id) {
            holder.setImageResource(R.id.imgSelect, R.drawable.ic_blue_selected)
            holder.setVisible(R.id.imgSelect, true)
        } else {
            holder.setVisible(R.id.imgSelect, false)
        }
        holder.setText(R.id.tvName, item.nickname)
        val options = d().i(1000000L).h(R.drawable.icon_default_person)
            .X(R.drawable.icon_default_person).c()
        b.t(context).n(options).i(item.imageUrl)
            .x0(holder.getView<ImageView>(R.id.image))
    }
}
