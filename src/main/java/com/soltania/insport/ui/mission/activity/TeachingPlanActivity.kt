/*
 * Shows teaching plans as one swipeable page per plan date, with a date tab strip above the pages.
 * initView sets up the toolbar and asks the view model for data. createObserver waits for the plan
 * list, restyles the toolbar and, in initViewPager, builds the pages and the tab navigator. One
 * page-change callback forwards pager movement to the indicator so the highlighted tab follows
 * swipes, and onDestroy removes it.
 */
package com.soltania.insport.ui.mission.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.jalneza.ui.indicator.DateNavigatorAdapter
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.mission.TeachPlanListItem
import com.soltania.insport.databinding.ActivityTeachingPlanBinding
import com.soltania.insport.ui.mission.fragment.TeachingPlanFragment
import com.soltania.insport.ui.mission.viewmodel.TeachingPlanActivityViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

class TeachingPlanActivity : BaseActivity<TeachingPlanActivityViewModel, ActivityTeachingPlanBinding>() {

    val viewModel by viewModels<TeachingPlanActivityViewModel>()

    /**
     * Milliseconds in 24 hours (86,400,000), the limit initViewPager uses to decide whether a past
     * plan date still counts as current.
     */
    private val oneDay = 1000L * 60 * 60 * 24

    override fun onDestroy() {
        // Removed before super.onDestroy so the pager stops calling into the indicator binding;
        // only initViewPager registers it.
        mDatabind.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }

    override fun createObserver() {
        // A null or empty list leaves the pager without an adapter; a non-empty list builds the
        // pages, and any later emission replaces them.
        viewModel.dateList.observe(this) { planList ->
            if (planList.isNullOrEmpty()) {
                mDatabind.includeToolbar.titleText.text = "教学计划"
                mDatabind.includeToolbar.toolbar.setNavigationIcon(R.mipmap.ic_close_white)
            } else {
                mDatabind.includeToolbar.titleText.text = "教学计划"
                mDatabind.includeToolbar.titleText.setTextColor(Color.WHITE)
                mDatabind.includeToolbar.toolbar.setNavigationIcon(R.mipmap.ic_close_black)
                initViewPager(planList)

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        val toolbar = mDatabind.includeToolbar.toolbar
        toolbar.initClose {
            finish()
        }
        mDatabind.includeToolbar.titleText.text = "教学计划"

        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.includeToolbar.toolbar)

        viewModel.getData()

    }

    /**
     * Passes each ViewPager2 event to the MagicIndicator unchanged, so swiping moves the tab
     * highlight.
     */
    private var onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            mDatabind.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            mDatabind.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mDatabind.magicIndicator.onPageSelected(position)
        }
    }

    private fun initViewPager(planList: ArrayList<TeachPlanListItem>) {

        // Defaults to the last plan; it is -1 only for an empty list, which the check before
        // setCurrentItem covers.
        var currentIndex = planList.size - 1

        val currentTimeMillis = System.currentTimeMillis()

        for (index in planList.indices) {

            //计划日期未过或与今天相差小于24小时就选中计划中的日期，否则选中最后一个日期
            val t = currentTimeMillis - (planList[index].teachDay ?: 0)
            // A plan is skipped only if its date is at least a full day in the past, and the first
            // one not skipped is selected. With now at noon on day 10 and plans at day 8, day 10
            // 00:00 and day 12, day 8 gives 2.5 days and is skipped, and day 10 gives 12 hours and
            // is index 1. A null teachDay counts as 0, so it is skipped.
            if (t > 0.toLong() && abs(t) >= oneDay) {
            } else {
                currentIndex = index
                break
            }
        }

        mDatabind.viewPager.isUserInputEnabled = true
        val tabList = ArrayList<String>()
        val dateList = ArrayList<String>()
        // Two lists in planList order, the MM-dd text and the weekday for each plan, handed to
        // DateNavigatorAdapter with the pager.
        planList.forEach {
            tabList.add(DatetimeUtil.formatDate(it.teachDay ?: 0, DatetimeUtil.DATE_PATTERN_MM_dd))
            dateList.add(TimeUtils.getChineseWeek(it.teachDay ?: 0))
        }
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return planList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets its own fragment keyed by teachPlanNo; a null number is passed as
                // an empty string.
                return TeachingPlanFragment.newFragment(planList[position].teachPlanNo ?: "")
            }
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = DateNavigatorAdapter(tabList, dateList, mDatabind.viewPager)
        mDatabind.magicIndicator.navigator = commonNavigator

        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        // Keeps up to three pages on each side of the current one alive.
        mDatabind.viewPager.offscreenPageLimit = 3

        if (currentIndex >= 0)
            mDatabind.viewPager.setCurrentItem(currentIndex)

    }



    companion object {

        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, TeachingPlanActivity::class.java))
        }
    }
}
