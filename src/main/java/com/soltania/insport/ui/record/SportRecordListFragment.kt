/*
 * Shows two swipeable child record pages under a toolbar with a back action and a tab indicator.
 * initView sets up the ViewPager2 adapter and builds a CommonNavigator from titleData. It then
 * registers a page-change callback that forwards every scroll and selection event to the
 * indicator, so the tabs follow swipes. onDestroyView unregisters that callback.
 */
package com.soltania.insport.ui.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mvvm.core.ext.nav
import com.jalneza.ui.indicator.InSportNavigatorAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.SportRecordListFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SportRecordListFragment : BaseFragment<SportRecordListViewModel, SportRecordListFragmentBinding>() {
    val viewModel: SportRecordListViewModel by viewModels()
    var titleData = arrayListOf("体能记录", "趣味记录")

    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Kept as a field so the same object can be unregistered later. Each override uses a safe call
     * on _binding, so events that arrive while it is null are dropped.
     */
    private var onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            _binding?.magicIndicator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            _binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)

        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _binding?.magicIndicator?.onPageSelected(position)
        }
    }

    /**
     * The child page list is built once per fragment instance and sets the page count. Indexes 0
     * and 1 must stay in the same order as titleData.
     */
    init {
        fragments.clear()
        fragments.add(SportRecordListChildFragment.newInstance(0))
        fragments.add(SportRecordListChildFragment.newInstance(1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化titlebar
        mDatabind.toolbarBinding.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbarBinding.titleText.text = "运动记录"
        //初始化 viewpager2
        mDatabind.viewPager.isUserInputEnabled = true
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragments and
        // lifecycle. createFragment builds a fresh child for each position, so the fragments list
        // only supplies the count of 2.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this@SportRecordListFragment) {
            override fun createFragment(position: Int): Fragment {
                return SportRecordListChildFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }


        //初始化指示器
        val navigator = CommonNavigator(requireContext())
        //自适应模式
        navigator.isAdjustMode = true
        // The navigator adapter gets the same ViewPager2 along with titleData, whose two entries
        // match the two pages.
        val adapterNav = InSportNavigatorAdapter(titleData, mDatabind.viewPager)
        navigator.adapter = adapterNav
        mDatabind.magicIndicator.navigator = navigator
        //viewpager跳转监听
        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

    }

    override fun onDestroyView() {
        // Pairs with the registration in initView, so a recreated view does not leave the old
        // pager holding this callback.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }


}
