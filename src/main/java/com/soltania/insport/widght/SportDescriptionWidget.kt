/*
 * Builds a text section list at run time: each addList call appends one bold title TextView, then
 * one inflated row per description string, directly as children of this layout. Nothing is ever
 * removed, so repeated calls stack sections in call order. Spacing depends on how many children
 * already exist.
 */
package com.soltania.insport.widght

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R

class SportDescriptionWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    init {
        initView(context)
    }


    private fun initView(context: Context) {

    }

    fun addList(title: String, description: List<String>) {

        val titleView = TextView(context)
        titleView.text = title
        // The size is given in raw pixels from dp2px rather than in sp, so it does not follow the
        // system font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(this, 17).toFloat())
        titleView.paint.isFakeBoldText = true
        titleView.setTextColor(Color.parseColor("#061525"))
        val layoutParams: LinearLayout.LayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomMargin = dp2px(this, 15)
        // Only sections after the first get a 20dp gap above the title, because childCount is zero
        // before the first addView.
        if (childCount > 0) {
            layoutParams.topMargin = dp2px(this, 20)
        }
        titleView.layoutParams = layoutParams

        addView(titleView)


        for (item in description) {
            // Inflating with a null parent drops the row layout's own layout_ attributes, so the
            // params set below decide its size.
            val contentView =
                LayoutInflater.from(context).inflate(R.layout.widget_sport_description_item, null)

            val tvDescriptionValue =
                contentView.findViewById<TextView>(R.id.tv_description_content)
            tvDescriptionValue.text = item

            val contentLayoutParams: LinearLayout.LayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The title was just added, so childCount is at least one here and every row gets
            // wrap-content params with a 10dp bottom margin. An empty description list adds only
            // the title.
            if (childCount > 0) {
                contentLayoutParams.bottomMargin = dp2px(this, 10)
                contentView.layoutParams = contentLayoutParams
            }

            addView(contentView)
        }
    }

}
