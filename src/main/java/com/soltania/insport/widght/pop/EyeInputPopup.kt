/*
 * Collects two text values, one per eye, and passes both to the click callback only when neither
 * field is empty. Reset only hides the keyboard and dismisses, without calling back.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.soltania.insport.R
import com.jalneza.ui.wordfilter.DecimalFormatLimitFilter
import razerdp.basepopup.BasePopupWindow

class EyeInputPopup(context: Context, width:Int, height:Int) : BasePopupWindow(context,width,height)  {

    var edtLeft :EditText?=null
    var edtRight : EditText? = null
    var click : ((String,String) ->Unit) ?=null
    init {
        var content_view = LayoutInflater.from(context).inflate(R.layout.popup_eye_input, null)
        edtLeft= content_view.findViewById(R.id.edtLeft)
        edtRight = content_view.findViewById(R.id.edtRight)
        val reset_txt =content_view.findViewById<TextView>(R.id.reset_txt)
        val commit_txt = content_view.findViewById<TextView>(R.id.commit_txt)
        // Both fields get the same decimal limit filter, so left and right accept input in the
        // same format.
        edtLeft?.filters= arrayOf(DecimalFormatLimitFilter(1, 1))
        edtRight?.filters= arrayOf(DecimalFormatLimitFilter(1, 1))
        // contentView here is the popup's own property, set by setContentView below before any
        // click can run.
        reset_txt.setOnClickListener { KeyboardUtils.hideSoftInput(contentView)
         dismiss()
        }
        commit_txt.setOnClickListener {

            // If either field is empty, a toast appears and the popup stays open.
            if (!edtLeft?.text.isNullOrEmpty()&&!edtRight?.text.isNullOrEmpty()){
                click?.invoke(edtLeft?.text.toString(),edtRight?.text.toString())
                KeyboardUtils.hideSoftInput(contentView)
                dismiss()
            } else{
                ToastUtils.showShort("请输入双眼的视力")
            }
        }
        setContentView(content_view)
    }
}
