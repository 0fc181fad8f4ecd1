/*
 * Supplies MagicIndicator's CommonNavigator with plain text tabs, one for each entry of titles.
 * Selecting a tab switches its title to fake bold in selectColor, and deselecting returns it to
 * normal weight in unSelectColor. While the pager scrolls, onLeave and onEnter scale the text
 * between 1.0 and 1.2. No indicator view is returned, so colour, weight and size are the only
 * selection cues. Clicking a tab only sets the ViewPager2 page.
 */
package com.jalneza.ui.indicator

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import com.jalneza.ui.R

import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TextNavigatorAdapter(
    var titles: ArrayList<String>,
    val viewPager2: ViewPager2
) :
    CommonNavigatorAdapter() {
    /**
     * Set to the last selected index in onSelected; one field shared by every tab built here.
     */
    private var mIndex = 0
    /**
     * Colour of the selected title; unSelectColor is applied on deselection.
     */
    private var selectColor = Color.parseColor("#2A91FF")
    private var unSelectColor = Color.parseColor("#061525")

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Inflates a new layout for each call; index is assumed to be below titles.size.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val pagerTitleView = CommonPagerTitleView(context)

        val customLayout: View = LayoutInflater.from(context).inflate(
            R.layout.layout_text_pager_title,
            null
        )
        val titleText = customLayout.findViewById<View>(R.id.title_text) as TextView
        titleText.text = titles[index]
        pagerTitleView.setContentView(customLayout)
        pagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // Changing the Paint directly does not trigger a redraw by itself, hence the
                // postInvalidate below.
                titleText.paint.isFakeBoldText = true
                titleText.setTextColor(selectColor)
                titleText.postInvalidate()
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = false
                titleText.setTextColor(unSelectColor)
                titleText.postInvalidate()
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                //shrink back to normal size while leaving
                val leaveScale = 1.2f - 0.2f * leavePercent
                // Goes from 1.2 at leavePercent 0 down to 1.0 at 1; halfway it is 1.1.
                titleText.scaleX = leaveScale
                titleText.scaleY = leaveScale
            }

            //进入的过程进行增大操作动画
            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                //grow while entering
                val enterScale = 1.0f + 0.2f * enterPercent
                // Mirrors onLeave: 1.0 at enterPercent 0 up to 1.2 when fully entered, for example
                // 1.1 at 0.5.
                titleText.scaleX = enterScale
                titleText.scaleY = enterScale
            }
        })
        // The click only changes the page; styling is left to the listener above.
        pagerTitleView.setOnClickListener { viewPager2.currentItem = index }
        return pagerTitleView
    }

    /**
     * Null means the navigator draws no separate indicator.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
