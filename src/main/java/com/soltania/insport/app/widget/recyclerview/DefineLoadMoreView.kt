package com.soltania.insport.app.widget.recyclerview

import android.content.Context
import android.widget.TextView
import com.yanzhenjie.recyclerview.widget.DefaultLoadMoreView

/**
 * Load-more footer that initFooter puts under a SwipeRecyclerView: the library's default footer,
 * whose message text can be recoloured for lists drawn on a dark background.
 */
class DefineLoadMoreView(context: Context) : DefaultLoadMoreView(context) {

    fun setTextColor(color: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextColor(color)
        }
    }
}
