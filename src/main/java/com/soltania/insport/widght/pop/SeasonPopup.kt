package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.soltania.insport.R
import razerdp.basepopup.BasePopupWindow

class SeasonPopup constructor(
    context: Context,
    width: Int,
    height: Int
) : BasePopupWindow(context, width, height) {
    var tvTitle: TextView? = null

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_season_show, null))
        // Tapping the content closes the popup, and setOutSideDismiss closes it on outside taps
        // too.
        contentView.setOnClickListener { dismiss() }
        tvTitle= contentView.findViewById<TextView>(R.id.tv_title)
        setBackgroundColor(context.resources.getColor(R.color.black60, null))
        setOutSideDismiss(true)
    }

    /**
     * Season time goes on its own line, then a blank line before the season message.
     */
    fun setContent(seasonTime: String) {
        tvTitle?.text =
            "赛季时间：\n${seasonTime}\n\n${context.resources.getString(R.string.season_show_msg)}"
    }

}
