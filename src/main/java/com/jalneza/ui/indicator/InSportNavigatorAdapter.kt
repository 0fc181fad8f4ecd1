/*
 * Supplies MagicIndicator's CommonNavigator with text tabs that each carry an indicator image
 * under the title. On selection the title turns fake bold and the image is shown. While the pager
 * scrolls, onLeave and onEnter slide the image by multiples of the tab width and scale the title
 * between 1.0 and 1.1, so the image appears to travel from the old tab to the new one. The mIndex
 * field is written in onSelected, read in onEnter and shared by all tabs; it decides how many tab
 * widths away the entering image starts. Clicking a tab only sets the ViewPager2 page.
 */
package com.jalneza.ui.indicator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import com.jalneza.ui.R

import java.util.ArrayList

import kotlin.math.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class InSportNavigatorAdapter(var titles: ArrayList<String>, val viewPager2: ViewPager2) :
    CommonNavigatorAdapter() {
    /**
     * Index of the tab last reported selected; onEnter measures the length of the jump against it.
     */
    private var mIndex = 0

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val pagerTitleView = CommonPagerTitleView(context)

        val customLayout: View = LayoutInflater.from(context).inflate(
            R.layout.layout_pager_title,
            null
        )
        val titleImg = customLayout.findViewById<View>(R.id.title_img) as ImageView
        val titleText = customLayout.findViewById<View>(R.id.title_text) as TextView
        titleImg.setImageResource(R.drawable.ic_indicator)
        // Starts hidden, so a tab shows the image only once it is selected or scrolled.
        titleImg.visibility = View.INVISIBLE
        titleText.text = titles[index]
        pagerTitleView.setContentView(customLayout)
        pagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // Changing the Paint directly does not trigger a redraw by itself, hence the
                // postInvalidate call.
                titleText.paint.isFakeBoldText = true
                titleText.postInvalidate()
                titleImg.visibility = View.VISIBLE
                mIndex = index
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.paint.isFakeBoldText = false
                titleText.postInvalidate()
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // Width is 0 before the first layout pass, when no offset can be computed, so the
                // image is hidden then.
                if (customLayout.width > 0) {
                    // Moves the image in the scroll direction: with width 100 and leavePercent 0.5
                    // going left to right, it sits 50 px to the right.
                    titleImg.translationX =
                        customLayout.width * leavePercent * if (leftToRight) 1 else -1
                    titleImg.visibility = View.VISIBLE
                } else {
                    titleImg.visibility = View.INVISIBLE
                }
                //shrink back to normal size while leaving
                val leaveScale = 1.1f - 0.1f * leavePercent
                // Runs from 1.1 at leavePercent 0 down to 1.0 at 1, the reverse of the range
                // onEnter uses.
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
                // Number of tabs between this one and the previous selection, at least one, so a
                // jump from tab 1 to tab 3 starts the image two widths away.
                val diff = abs(index - mIndex)
                val size = if (diff == 0) 1 else diff
                if (customLayout.width > 0) {
                    // The offset shrinks to 0 as enterPercent reaches 1; with width 100, mIndex 1,
                    // index 3, enterPercent 0.25 and leftToRight, it is 100 × 0.75 × 2 × -1 = -150
                    // px.
                    titleImg.translationX = customLayout.width * (1 - enterPercent) *
                            ( size) * if (leftToRight) -1 else 1
                } else {
                    titleImg.visibility = View.INVISIBLE
                }

                //grow while entering
                val enterScale = 1.0f + 0.1f * enterPercent
                // Grows from 1.0 to 1.1, ending at the size onLeave starts from.
                titleText.scaleX = enterScale
                titleText.scaleY = enterScale
            }
        })
        // The click only changes the page; weight, image and scale follow through the listener.
        pagerTitleView.setOnClickListener { viewPager2.currentItem = index }
        return pagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
