/*
 * Lets the user pick either a duration in seconds or a repetition count, switching between the two
 * with two tabs. Construction inflates a layout, looks up its child views, wires the click
 * handlers and draws the first state. After that, every handler changes type, time or count and
 * then calls refresh. refresh is the only place the views are redrawn from that state. Minus and
 * plus move the active value by STEP within its bounds, while the preset rows set it directly from
 * a view tag.
 */
package com.lanbero.insport.widght

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import kotlin.jvm.JvmOverloads

class SportTimeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Time and count share the lower bound MIN and the STEP, but have separate upper bounds: time
     * stops at 180 and count at 500.
     */
    companion object {
        const val TYPE_TIME = 1
        const val TYPE_COUNT = 2
        const val MIN = 10
        const val MAX_TIME = 180
        const val MAX_COUNT = 500
        const val STEP = 10
    }

    var txtTime: TextView? = null
    var imgTime: ImageView? = null
    var txtCount: TextView? = null
    var imgCount: ImageView? = null
    var txtContent: TextView? = null
    var imgMinus: ImageView? = null
    var txtUnit: TextView? = null
    var imgPlus: ImageView? = null
    var llSelectCount: LinearLayoutCompat? = null
    var llSelectTime: LinearLayoutCompat? = null
    /**
     * Selects which of time and count the stepper, unit label and preset row act on; it starts in
     * time mode.
     */
    var type = TYPE_TIME
    /**
     * These public fields hold the chosen values; writing them from outside does not redraw the
     * widget until a handler here calls refresh.
     */
    var time = 60
    var count = 30
    /**
     * Presets are bound to the preset views by position, so child index 0 gets element 0.
     */
    private val timeList = listOf(30, 60, 90, 120, 150, 180)
    private val countList = listOf(30, 60, 90, 120, 150, 180)
    /**
     * Both spans are created once and reused for every preset label.
     */
    private val aSpan = AbsoluteSizeSpan(dp2px(10))
    private val styleSpan = StyleSpan(Typeface.NORMAL)

    init {
        initView(context, attrs)
    }

    private fun initClick() {
        txtTime?.setOnClickListener {
            if (type != TYPE_TIME) {
                type = TYPE_TIME
                refresh()
            }
        }
        txtCount?.setOnClickListener {
            if (type != TYPE_COUNT) {
                type = TYPE_COUNT
                refresh()
            }
        }
        imgMinus?.setOnClickListener {
            minus()
        }
        imgPlus?.setOnClickListener {
            plus()
        }
        // Children without a matching preset value are hidden
        llSelectTime?.let { ll ->
            val childCount = ll.childCount
            // Walks the children from last to first, with i as a one-based position; children past
            // the list length, or that are not TextViews, are hidden. With eight children,
            // positions 8 and 7 become GONE and positions 6 to 1 get 180 down to 30.
            for (i in childCount downTo 1) {
                val view = ll.getChildAt(i - 1)
                if (view is TextView && i <= timeList.size) {
                    view.visibility = View.VISIBLE
                    // The value is stored in the tag so the click listener can read it back
                    // without capturing the loop index.
                    view.tag = timeList[i - 1]
                    val string = SpannableString("${countList[i - 1]}秒")
                    // Both spans cover only the last character, the unit suffix, so it draws at
                    // 10dp and in normal style while the number keeps the view's own style.
                    string.setSpan(aSpan, string.length - 1, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    string.setSpan(styleSpan, string.length - 1, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.text = string
                    view.setOnClickListener {
                        // Only an Int tag changes the value, and it is written as is, without the
                        // clamping that minus and plus apply.
                        it?.tag?.let { tag ->
                            if (tag is Int) {
                                time = tag
                                refresh()
                            }
                        }
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        llSelectCount?.let { ll ->
            val childCount = ll.childCount
            for (i in childCount downTo 1) {
                val view = ll.getChildAt(i - 1)
                if (view is TextView && i <= countList.size) {
                    view.visibility = View.VISIBLE
                    view.tag = countList[i - 1]
                    // Count labels get no spans, so their unit draws at the view's own size.
                    view.text = "${countList[i - 1]}个"
                    view.setOnClickListener {
                        it?.tag?.let { tag ->
                            if (tag is Int) {
                                count = tag
                                refresh()
                            }
                        }
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Without attributes nothing is inflated and every view field stays null, so all the ?.
        // calls elsewhere do nothing.
        if (attrs == null) return
        // With attachToRoot true, the layout's views are added under this widget, and the returned
        // view is the widget itself.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_sport_time_or_count, this, true)
        txtTime = view.findViewById(R.id.txtTime)
        imgTime = view.findViewById(R.id.imgTime)
        txtCount = view.findViewById(R.id.txtCount)
        imgCount = view.findViewById(R.id.imgCount)
        txtContent = view.findViewById(R.id.txtContent)
        imgMinus = view.findViewById(R.id.imgMinus)
        txtUnit = view.findViewById(R.id.txtUnit)
        imgPlus = view.findViewById(R.id.imgPlus)
        llSelectCount = view.findViewById(R.id.llSelectCount)
        llSelectTime = view.findViewById(R.id.llSelectTime)
        // Listeners can only be set after the lookups above; refresh runs last so the first frame
        // shows time mode with 60.
        initClick()
        refresh()
    }

    private fun minus() {
        if (type == TYPE_TIME) {
            // Example: time 10 minus 10 gives 0, which is clamped back to MIN 10.
            time -= STEP
            if (time < MIN) time = MIN
        } else if (type == TYPE_COUNT) {
            count -= STEP
            if (count < MIN) count = MIN
        }
        refresh()
    }

    private fun plus() {
        if (type == TYPE_TIME) {
            // Example: time 180 plus 10 gives 190, which is clamped to MAX_TIME 180; count 500
            // plus 10 is clamped to 500.
            time += STEP
            if (time > MAX_TIME) time = MAX_TIME
        } else if (type == TYPE_COUNT) {
            count += STEP
            if (count > MAX_COUNT) count = MAX_COUNT
        }
        refresh()
    }

    private fun refresh() {
        // Each branch sets every view it manages, so the result depends only on type and the
        // current value, not on what was shown before.
        if (type == TYPE_TIME) {
            // Fake bold marks the active tab without swapping typefaces.
            txtTime?.paint?.isFakeBoldText = true
            txtCount?.paint?.isFakeBoldText = false
            imgTime?.visibility = VISIBLE
            imgCount?.visibility = GONE
            txtContent?.text = time.toString()
            txtUnit?.text = "秒"
            llSelectTime?.visibility = VISIBLE
            llSelectCount?.visibility = GONE

            // The button whose limit is reached gets the first color and the other gets the
            // second. At 10, minus gets the first; at 180, plus does; in between, both get the
            // second.
            if (time <= MIN) {
                imgMinus?.setColorFilter(Color.parseColor("#BDB7B7"))
                imgPlus?.setColorFilter(Color.parseColor("#3475EC"))
            } else if (time >= MAX_TIME) {
                imgMinus?.setColorFilter(Color.parseColor("#3475EC"))
                imgPlus?.setColorFilter(Color.parseColor("#BDB7B7"))
            } else {
                imgMinus?.setColorFilter(Color.parseColor("#3475EC"))
                imgPlus?.setColorFilter(Color.parseColor("#3475EC"))
            }

        } else if (type == TYPE_COUNT) {
            txtTime?.paint?.isFakeBoldText = false
            txtCount?.paint?.isFakeBoldText = true
            imgTime?.visibility = GONE
            imgCount?.visibility = VISIBLE
            txtContent?.text = count.toString()
            txtUnit?.text = "个"
            llSelectTime?.visibility = GONE
            llSelectCount?.visibility = VISIBLE

            // This is the same rule as for time, with MAX_COUNT 500 as the upper bound.
            if (count <= MIN) {
                imgMinus?.setColorFilter(Color.parseColor("#BDB7B7"))
                imgPlus?.setColorFilter(Color.parseColor("#3475EC"))
            } else if (count >= MAX_COUNT) {
                imgMinus?.setColorFilter(Color.parseColor("#3475EC"))
                imgPlus?.setColorFilter(Color.parseColor("#BDB7B7"))
            } else {
                imgMinus?.setColorFilter(Color.parseColor("#3475EC"))
                imgPlus?.setColorFilter(Color.parseColor("#3475EC"))
            }
        }
    }
}
