/*
 * Builds a vertical, centred stack in code, reading both children's content from layout attributes
 * and sizing the icon as a fixed square.
 */
package com.jalneza.ui.icon

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** An icon (the layout's android:src) with its label (android:text) below it. */
class IconImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = ImageView(context)
    val textView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The TypedArray indices 0 and 1 follow the order of this attribute array; a missing
        // attribute yields a null drawable or null text.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        imageView.setImageDrawable(a.getDrawable(0))
        textView.text = a.getText(1)
        a.recycle()
        // 32dp converted to pixels and truncated, for example 96px at density 3.0.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()
        addView(imageView, LayoutParams(size, size))
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // The gap is a quarter of the icon size, for example 96 / 4 = 24px at density 3.0.
            topMargin = size / 4
        })
    }
}
