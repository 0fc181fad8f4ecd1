package com.jalneza.ui.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Form row with a round image (an avatar) on the right, loaded with Glide by setContent. */
class FormImageItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormItemLayout(context, attrs, defStyleAttr) {

    val image: ImageView? = ImageView(context)

    init {
        addView(View(context), LayoutParams(0, 0, 1f))
        image?.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(image, LayoutParams(dp(40), dp(40)))
        addArrow()
        ready = true
        onClickableChanged()
    }

    /** Loads url (a web address or a file path) into the image. */
    fun setContent(url: String?) {
        image?.let {
            Glide.with(it).load(url).circleCrop().into(it)
        }
    }
}
