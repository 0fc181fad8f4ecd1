/*
 * Supplies MagicIndicator tabs for a ViewPager2, one per entry in titles. Each tab is inflated
 * from layout_home_pager_title, with the icon from res at the same index and the title text.
 * Selection tints icon and text blue and deselection turns them grey. Clicking a tab jumps the
 * pager to that index without animation, and no indicator is drawn.
 */
package com.soltania.insport.widght

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.soltania.insport.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * titles and res are parallel lists. res needs at least titles.size entries, or getTitleView
 * throws for the missing index.
 */
class HomeNavigatorAdapter( var titles: ArrayList<String>,// 标题集合
                            var res: ArrayList<Int>,// 标题图片集合
                            val viewPager2: ViewPager2

) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // Inflated with no parent, then handed to the title view as its content.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_home_pager_title, null)
        val menu = inflate.findViewById<ImageView>(R.id.vp_title_img)
        val mHomeTitle = inflate.findViewById<TextView>(R.id.vp_title_txt)
        menu.setImageResource(res[index])
        mHomeTitle.text = titles[index]
        // load custom layout
        commonPagerTitleView.setContentView(inflate)

        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                mHomeTitle.setTextColor(Color.parseColor("#3475EC"))
                // setColorFilter tints the icon the same colour as the text.
                menu.setColorFilter(Color.parseColor("#3475EC"))
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                mHomeTitle.setTextColor(Color.parseColor("#999999"))
                menu.setColorFilter(Color.parseColor("#999999"))
            }

            // onLeave and onEnter are empty, so colours switch only on select and deselect, with
            // no blending during a swipe.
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
        commonPagerTitleView.setOnClickListener {
            // index is captured per tab. false turns off the scroll animation.
            viewPager2.setCurrentItem(index, false)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // null means the navigator draws no indicator under the tabs.
        return null
    }
}
