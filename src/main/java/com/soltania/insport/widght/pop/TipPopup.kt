/*
 * Shows a tip popup that closes on any tap on its content or outside it. The constructor inflates
 * the layout and caches the title view, which setContent later fills before padding the content.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.soltania.insport.R

import razerdp.basepopup.BasePopupWindow

class TipPopup : BasePopupWindow {
    var tvTitle: TextView? = null

    constructor(
        context: Context,
        width: Int, height: Int
    ) : super(context, width, height) {
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_tip, null))
        contentView.setOnClickListener { v: View? -> dismiss() }
        tvTitle = contentView.findViewById<TextView>(R.id.title)
        setBackgroundColor(context.resources.getColor(R.color.mask_65, null))
        setOutSideDismiss(true)
    }


    fun setContent(content: String, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        tvTitle?.let {
            it.text = content
        }
        // Padding defaults to 0 on every side, so a call with only content clears any padding set
        // before.
        contentView.setPadding(left, top, right, bottom)
    }

}
