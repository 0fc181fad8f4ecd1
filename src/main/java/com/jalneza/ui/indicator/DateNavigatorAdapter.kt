/*
 * Supplies MagicIndicator's CommonNavigator with one date tab per entry of titles, each inflated
 * from a layout that holds a title line and an optional sub line. The navigator asks getCount for
 * the number of tabs and then calls getTitleView for each index. The listener attached there
 * restyles the title when selection changes. A click on a tab only moves the ViewPager2. No
 * indicator view is returned, so the rounded highlight behind the selected title is the only
 * selection cue.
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

class DateNavigatorAdapter(
    var titles: ArrayList<String>,
    var subTextList: ArrayList<String>,
    val viewPager2: ViewPager2
) : CommonNavigatorAdapter() {
    /**
     * Written with the last selected index in onSelected; one field shared by every tab this
     * adapter builds.
     */
    private var mIndex = 0
    /**
     * Text colour of the selected title, shown over its rounded blue background; unSelectColor is
     * used for all other titles.
     */
    private var selectColor = Color.parseColor("#ffffff")
    private var unSelectColor = Color.parseColor("#333333")

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Builds a fresh view on every call; index must lie in 0 until titles.size, the count reported
     * by getCount.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val pagerTitleView = CommonPagerTitleView(context)

        val customLayout: View = LayoutInflater.from(context).inflate(
            R.layout.layout_date_pager_title,
            null
        )
        val titleTextView = customLayout.findViewById<View>(R.id.title_text) as TextView
        val subTextView = customLayout.findViewById<View>(R.id.sub_text) as TextView
        titleTextView.text = titles[index]
        // subTextList may be shorter than titles: for index 3 with only two sub texts, the sub
        // line keeps its layout default instead of throwing.
        if (index < subTextList.size) {
            subTextView.text = subTextList[index]
        }

        pagerTitleView.setContentView(customLayout)
        pagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleTextView.setTextColor(selectColor)
                titleTextView.setBackgroundResource(R.drawable.bg_round_blue)
                titleTextView.postInvalidate()
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleTextView.setTextColor(unSelectColor)
                // Undoes both the colour and the background set in onSelected.
                titleTextView.background = null
                titleTextView.postInvalidate()
            }

            // Scroll progress is ignored here; the style changes only on select and deselect.
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
            }
        })
        // The click only changes the pager's page and leaves styling to the listener above.
        pagerTitleView.setOnClickListener { viewPager2.currentItem = index }
        return pagerTitleView
    }

    /**
     * Returning null gives the navigator no indicator view.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
