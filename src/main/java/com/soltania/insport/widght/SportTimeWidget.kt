/*
 * Provides a two-mode picker where the user sets either a duration in seconds or a repetition
 * count, and switches modes by tapping the time or count label. Construction inflates the layout,
 * wires the listeners in initClick and draws the state once through refresh. Every listener (mode
 * labels, minus and plus buttons, preset chips) changes only time, count or type and then calls
 * refresh. refresh is the single place that maps this shared state onto the views. Values move in
 * steps of STEP and are clamped between MIN and the maximum for the current mode.
 */
package com.soltania.insport.widght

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
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * These view fields stay null unless initView inflates the layout, which is why every access
     * uses a safe call.
     */
    var txtCount: TextView? = null
    var imgCount: ImageView? = null
    var txtContent: TextView? = null
    var imgMinus: ImageView? = null
    var txtTime: TextView? = null
    var imgTime: ImageView? = null
    var txtUnit: TextView? = null
    var imgPlus: ImageView? = null
    var llSelectTime: LinearLayoutCompat? = null
    var llSelectCount: LinearLayoutCompat? = null

    /**
     * Bounds shared by both modes: minus floors time and count at MIN, and plus caps time at
     * MAX_TIME and count at MAX_COUNT.
     */
    companion object {
        const val MIN = 10
        const val STEP = 10 //步数
        const val MAX_TIME = 180
        const val MAX_COUNT = 500
        const val TYPE_TIME = 1
        const val TYPE_COUNT = 2
    }

    //秒
    var time = 1 * 60

    //个数
    var count = 30

    //默认 时间
    var type = TYPE_TIME// 1 时间  2 个数
    /**
     * Preset values in seconds, stored as tags on the chips of llSelectTime. Entry k fills child
     * k.
     */
    private val timeList = arrayOf(30, 1 * 60, 1 * 60 + 30, 2 * 60, 2 * 60 + 30, 3 * 60).toList()
    private val countList = listOf(30, 1 * 60, 1 * 60 + 30, 2 * 60, 2 * 60 + 30, 3 * 60)
    /**
     * Both spans go on the last character of each preset label, so only the unit suffix is drawn
     * at 10dp in normal style. For example, in "90秒" only "秒" is affected.
     */
    private val aSpan = AbsoluteSizeSpan(dp2px(10))
    private val styleSpan = StyleSpan(Typeface.NORMAL)

    private fun initClick() {
        txtTime?.setOnClickListener {
            // Re-tapping the label of the active mode does nothing. Only an actual mode change
            // triggers refresh.
            if (type != TYPE_TIME) {
                this.type = TYPE_TIME
                refresh()
            }
        }
        txtCount?.setOnClickListener {
            if (type != TYPE_COUNT) {
                this.type = TYPE_COUNT
                refresh()
            }
        }
        imgMinus?.setOnClickListener { minus() }
        imgPlus?.setOnClickListener { plus() }

        llSelectTime?.let {
            // Walks the children from last to first, and child i-1 gets preset i-1. Any child past
            // the list size, or any child that is not a TextView, is hidden, so a row of 8
            // children shows 6 chips.
            for (i in it.childCount downTo 1) {
                val item = it.getChildAt(i - 1)
                if (item !is TextView || i > timeList.size) {
                    item.visibility = View.GONE
                } else {
                    item.tag = timeList[i - 1]
                    item.visibility = View.VISIBLE
                    val str = "${countList[i - 1]}秒"
                    val spanSecond = SpannableString(str)
                    spanSecond.setSpan(
                        aSpan, str.length - 1, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanSecond.setSpan(
                        styleSpan, str.length - 1, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    item.text = spanSecond
                    // The value is read back from the tag rather than captured, so a tag that is
                    // not an Int leaves time unchanged.
                    item.setOnClickListener { v ->
                        (v.tag as? Int)?.let {
                            time = it
                            refresh()
                        }
                    }
                }
            }

        }
        llSelectCount?.let {
            for (i in it.childCount downTo 1) {
                val item = it.getChildAt(i - 1)
                // Same layout rule as the time row; labels here get the "个" suffix as plain text
                // without spans.
                if (item !is TextView || i > countList.size) {
                    item.visibility = View.GONE
                } else {
                    item.tag = countList[i - 1]
                    item.text = "${countList[i - 1]}个"
                    item.visibility = View.VISIBLE
                    item.setOnClickListener { v ->
                        (v.tag as? Int)?.let {
                            count = it
                            refresh()
                        }
                    }
                }
            }
        }
    }


    private fun initView(context: Context, attrs: AttributeSet? = null) {
        // Without attributes nothing is inflated and every view field stays null, so later calls
        // change state only.
        if (attrs == null) return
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
        // initClick must run after the findViewById calls because it reads the fields they set.
        // refresh then paints the initial time mode.
        initClick()
        refresh()
    }

    private fun minus() {
        when (type) {
            TYPE_TIME -> {
                // Example: time 60 minus gives 50, while 10 would give 0 and is clamped back to
                // MIN.
                time -= STEP
                if (time < MIN) {
                    time = MIN
                }
            }
            TYPE_COUNT -> {
                count -= STEP
                if (count < MIN) {
                    count = MIN
                }
            }
        }
        refresh()
    }

    private fun plus() {
        when (type) {
            TYPE_TIME -> {
                // Example: from 180, plus gives 190, which is clamped to MAX_TIME. The buttons
                // stay clickable at the bounds because the clamping absorbs extra taps.
                time += STEP
                if (time > MAX_TIME) {
                    time = MAX_TIME
                }
            }
            TYPE_COUNT -> {
                count += STEP
                if (count > MAX_COUNT) {
                    count = MAX_COUNT
                }
            }
        }
        refresh()
    }

    /**
     * Re-renders every view from type, time and count. The active mode label is drawn bold, and
     * postInvalidate forces a redraw after the paint flag changes. The inactive selector row and
     * indicator are hidden.
     */
    private fun refresh() {
        when (type) {
            TYPE_TIME -> {
                txtTime?.paint?.isFakeBoldText = true
                txtCount?.paint?.isFakeBoldText = false
                txtTime?.postInvalidate()
                txtCount?.postInvalidate()
                imgTime?.visibility = View.VISIBLE
                imgCount?.visibility = View.GONE
                txtContent?.text = time.toString()
                txtUnit?.text = "秒"
                llSelectTime?.visibility = View.VISIBLE
                llSelectCount?.visibility = View.GONE
                // The #BDB7B7 filter goes on whichever button points past a bound that is already
                // reached, and the other gets #3475EC. Strictly between the bounds, both get
                // #3475EC.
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
            }
            TYPE_COUNT -> {
                txtTime?.paint?.isFakeBoldText = false
                txtCount?.paint?.isFakeBoldText = true
                txtTime?.postInvalidate()
                txtCount?.postInvalidate()
                imgTime?.visibility = View.GONE
                imgCount?.visibility = View.VISIBLE
                txtContent?.text = count.toString()
                txtUnit?.text = "个"
                llSelectTime?.visibility = View.GONE
                llSelectCount?.visibility = View.VISIBLE
                // Same coloring rule as time mode, with MAX_COUNT as the upper bound.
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

    /**
     * Forces time mode, then hides the count label and its indicator so the user cannot switch
     * back. refresh never changes txtCount visibility, so the label stays hidden afterwards.
     */
    fun setOnlyTime() {
        this.type = TYPE_TIME
        refresh()
        txtCount?.visibility = View.GONE
        imgCount?.visibility = View.GONE
    }

    /**
     * This block is declared after all property initializers, so timeList, countList and the spans
     * already exist when initView and initClick use them. Placed above those properties, they
     * would still be null during setup.
     */
    init {
        initView(context, attrs)
    }
}
