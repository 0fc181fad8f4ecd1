package com.jalneza.ui.form

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A form row: title on the left, the row's content (added by the subclass) and an arrow on the right.
 * The title is the layout's android:text. The arrow shows while the row has a click listener.
 */
abstract class FormItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView: TextView = TextView(context)
    private val arrowView: ImageView = ImageView(context)

    /**
     * False while View's constructor runs (it may already set a click listener from android:onClick);
     * the subclass sets it once its views exist.
     */
    protected var ready = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = dp(50)
        setPadding(dp(16), dp(8), dp(16), dp(8))
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Adds the arrow after the subclass's content; call at the end of the subclass's init. */
    protected fun addArrow() {
        arrowView.setImageDrawable(ArrowDrawable())
        addView(arrowView, LayoutParams(dp(16), dp(16)).apply { marginStart = dp(6) })
    }

    protected fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        if (ready) onClickableChanged()
    }

    /** Called when the click listener changed (and once when the row is ready). */
    protected open fun onClickableChanged() {
        arrowView.visibility = if (hasOnClickListeners()) VISIBLE else GONE
    }

    fun setOnClick(onClick: () -> Unit) {
        setOnClickListener { onClick() }
    }

    /** A grey ">" drawn in code. */
    private class ArrowDrawable : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#999999")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            val s = minOf(b.width(), b.height()).toFloat()
            val l = b.left + (b.width() - s) / 2
            val t = b.top + (b.height() - s) / 2
            paint.strokeWidth = s * 0.1f
            val path = Path()
            path.moveTo(l + s * 0.35f, t + s * 0.15f)
            path.lineTo(l + s * 0.7f, t + s * 0.5f)
            path.lineTo(l + s * 0.35f, t + s * 0.85f)
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
