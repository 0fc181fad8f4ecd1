/*
 * Lets the user pick a number on a scale and returns it through click on commit. The scale's
 * change listener keeps index and the shown text current. setContent seeds index, so committing
 * without moving the scale returns the starting value.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.chiului.ScaleView
import com.soltania.insport.R
import razerdp.basepopup.BasePopupWindow

class HealthInputPopup(context: Context, width: Int, height: Int,isInt:Boolean=false) :
    BasePopupWindow(context, width, height) {

    var tvContent: TextView? = null
    var tvTitle: TextView? = null
    var scaleView: ScaleView? = null
    var click: ((Double) -> Unit)? = null

    var index=0.0



    init {
        // isInt only chooses the larger layout, and the value is still passed on as a Double.
        var content_view = if (isInt){
            LayoutInflater.from(context).inflate(R.layout.popup_health_input_big, null)
        } else{
            LayoutInflater.from(context).inflate(R.layout.popup_health_input, null)
        }

        val reset_txt = content_view.findViewById<TextView>(R.id.reset_txt)
        val commit_txt = content_view.findViewById<TextView>(R.id.commit_txt)
        scaleView = content_view.findViewById(R.id.scaleView)
        tvContent = content_view.findViewById(R.id.tvContent)
        tvTitle = content_view.findViewById(R.id.title)

        scaleView?.setOnScaleChangeListener { value->
            index=value
            tvContent?.text=index.toString()
        }


        // Reset closes without calling click, so the caller keeps its old value.
        reset_txt.setOnClickListener { dismiss(false) }
        commit_txt.setOnClickListener {
            click?.invoke(index)
            dismiss(false)
        }

        setContentView(content_view)
    }

    fun setContent(item:HealthInputData){
        tvTitle?.text=item.title
        // Seeded here as well as on the scale so that commit has a value even if the change
        // listener never fires.
        index=item.nowInDex
        scaleView?.apply {
            setMinIndex(item.min)
            setMaxIndex(item.max)
            setNowIndex(item.nowInDex)
        }
    }

}
