/*
 * Shows an update prompt that an outside tap cannot close; only the close icon or the two buttons
 * dismiss it. The constructor inflates the layout and caches the title, message and button views.
 * setContent then fills the texts and wires the buttons, so until it runs the cancel and confirm
 * views have no listener.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltania.insport.R

import razerdp.basepopup.BasePopupWindow

class UpdateVersionPopup : BasePopupWindow {

    var titleView: TextView? = null
    var messageView: TextView? = null
    var cancelView: TextView? = null
    var confirmView: TextView? = null

    constructor(
        context: Context,
        width: Int,
        height: Int
    ) : super(context, width, height) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_update_version, null)
        titleView = contentView.findViewById(R.id.title)
        messageView = contentView.findViewById(R.id.message)
        cancelView = contentView.findViewById(R.id.cancel)
        confirmView = contentView.findViewById(R.id.confirm)

        contentView.findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }

        setBackgroundColor(context.resources.getColor(R.color.mask_65, null))
        setOutSideDismiss(false)
    }

    fun setContent(
        title: String, message: String,
        rightBtnClick: View.OnClickListener?,
        centerBtnClick: View.OnClickListener?
    ) {
        // rightBtnClick goes to the cancel view and centerBtnClick to the confirm view. Either may
        // be null, and the popup is dismissed after the listener runs.
        cancelView?.setOnClickListener {
            rightBtnClick?.onClick(it)
            dismiss()
        }
        confirmView?.setOnClickListener {
            centerBtnClick?.onClick(it)
            dismiss()
        }

        titleView?.text = title
        messageView?.text = message
    }
}
