/*
 * Parcelable message list entry whose status marks it read or unread.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageListItem(
    var id : Long = 0L,
    var userId : Long? = 0L,
    var msg : String? = "",
    var title : String? = "",
    var picUrl : String? = "",
    var datetime : String? = "",
    var status : Int? = 1
) : Parcelable {
    companion object {
        // 未读
        const val UNREAD = -1
        /**
         * Matches the status default, so new items count as read.
         */
        const val READ = 1
    }
}
