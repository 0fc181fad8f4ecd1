package com.jalneza.ui

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jalneza.ui.form.FormInputItem

/** Data binding of FormInputItem's right text: app:rightText, two-way. */
object UiBindingAdapter {

    /** Leaves the text alone when it is already equal, so typing is not disturbed by its own echo. */
    @JvmStatic
    @BindingAdapter("rightText")
    fun setRightText(view: FormInputItem, text: String?) {
        val value = text ?: ""
        if (view.content != value) {
            view.setContent(value)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "rightText", event = "rightTextAttrChanged")
    fun getRightText(view: FormInputItem): String = view.content

    @JvmStatic
    @BindingAdapter("rightTextAttrChanged")
    fun setListeners(view: FormInputItem, listener: InverseBindingListener?) {
        view.setTextChangedListener(listener)
    }
}
