/*
 * Hosts four tabs: a ViewPager2 with swiping turned off builds one child fragment per position,
 * and a MagicIndicator CommonNavigator draws the tab bar from the parallel title and icon lists. A
 * page-change callback sends the pager's scroll and selection events to the indicator so the
 * highlighted tab follows the current page. All wiring happens in initView.
 */
package com.soltania.insport.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.MainFragmentBinding
import com.soltania.insport.ui.home.fragment.HomeFragment
import com.soltania.insport.ui.home.fragment.HomePageMainFragment
import com.soltania.insport.ui.mission.fragment.HomePageMissionFragment
import com.soltania.insport.ui.my.MyFragment
import com.soltania.insport.widght.HomeNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainFragment : BaseFragment<MainViewModel, MainFragmentBinding>() {

    //标题
    private val titleData = arrayListOf<String>("首页", "运动", "任务", "我的")

    //图标
    var res = arrayListOf<Int>(
        R.drawable.icon_menu_home,
        R.drawable.icon_menu_sport,
        R.drawable.icon_menu_plan,
        R.drawable.icon_menu_my
    )


    override fun initView(savedInstanceState: Bundle?) {
        //底部导航栏
        // 底部导航栏的fragment集合
        //禁止viewPager滑动
        mDatabind.viewPager.isUserInputEnabled = false
        // The adapter uses the child fragment manager and the view lifecycle, so the tab fragments
        // are children of this fragment and follow its view.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int {
                // Fixed at four, so adding or removing a tab means changing this count, the when
                // branches and both lists together.
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> HomePageMainFragment()
                    1 -> {
                        HomeFragment()
                    }

                    2 -> HomePageMissionFragment()
                    3 -> MyFragment()
                    else -> HomePageMainFragment()
                }
            }


        }
        // 导航栏
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter =
            HomeNavigatorAdapter(titleData, res, mDatabind.viewPager)
        mDatabind.indicator.navigator = commonNavigator
        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }


    /**
     * Each override passes the event on to the indicator, and the safe calls skip it whenever
     * _binding is null.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            _binding?.indicator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            _binding?.indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _binding?.indicator?.onPageSelected(position)

        }

    }

}
