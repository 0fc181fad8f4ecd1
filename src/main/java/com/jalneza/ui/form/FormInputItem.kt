package com.jalneza.ui.form

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.InverseBindingListener

/**
 * Form row with a text on the right (android:hint is its hint). The text is typed in when the row is two-way
 * bound (UiBindingAdapter.setListeners) and has no click listener; otherwise it only shows the content.
 */
class FormInputItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormItemLayout(context, attrs, defStyleAttr) {

    private val editText: EditText = EditText(context)

    /** The text on the right (an EditText, typed as TextView so that text takes any CharSequence). */
    val rightTextView: TextView
        get() = editText
    private var textChangedListener: InverseBindingListener? = null

    /** The text on the right. */
    val content: String
        get() = editText.text.toString()

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        editText.hint = a.getText(0)
        a.recycle()
        editText.background = null
        editText.setPadding(dp(12), 0, 0, 0)
        editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        editText.isSingleLine = true
        editText.setTextColor(Color.parseColor("#666666"))
        editText.setHintTextColor(Color.parseColor("#BBBBBB"))
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                textChangedListener?.onChange()
            }
        })
        addView(rightTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addArrow()
        ready = true
        onClickableChanged()
    }

    fun setContent(content: String) {
        editText.setText(content)
    }

    /** Marks the title red while the row is empty (a required field); returns whether it has text. */
    fun checkRequired(): Boolean {
        val filled = content.isNotEmpty()
        titleView.setTextColor(Color.parseColor(if (filled) "#333333" else "#FF2121"))
        return filled
    }

    /** Told on every change of the text (the inverse side of the rightText binding). */
    fun setTextChangedListener(listener: InverseBindingListener?) {
        textChangedListener = listener
        onClickableChanged()
    }

    override fun onClickableChanged() {
        super.onClickableChanged()
        val editable = textChangedListener != null && !hasOnClickListeners()
        editText.isFocusable = editable
        editText.isFocusableInTouchMode = editable
        editText.isCursorVisible = editable
        editText.isClickable = editable
        editText.isLongClickable = editable
    }
}
