/*
 * A popup window that shows a season period and a tip string over a 60% black background. A tap on
 * the content or outside it closes the popup.
 */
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
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_season, null))
        contentView.setOnClickListener { dismiss() }
        tvTitle= contentView.findViewById<TextView>(R.id.tvTitle)
        setBackgroundColor(context.resources.getColor(R.color.black60, null))
        setOutSideDismiss(true)
    }

    /**
     * Puts the season time on its own line between the label and the tip, with a blank line before
     * the tip.
     */
    fun setContent(seasonTime: String) {
        tvTitle?.text =
            "赛季时间：\n${seasonTime}\n\n${context.resources.getString(R.string.txt_season_tip)}"
    }

}
