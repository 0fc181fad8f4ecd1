/*
 * Holds a ViewPager2 with one HomeChildFragment per title and a MagicIndicator tab bar. The
 * navigator adapter gets the pager so it can switch pages. onPageChangeCallback forwards the
 * pager's scroll state, offsets and selection to the indicator so the two move together. The
 * callback is registered in initView and unregistered in onDestroyView.
 */
package com.soltania.insport.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalneza.ui.indicator.InSportNavigatorAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.HomeFragmentBinding
import com.soltania.insport.ui.home.viewmodel.HomeViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 运动 tab: 体能 / 趣味 pages, each a list of sports.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * The list size sets the page count. Each position is passed to HomeChildFragment.newInstance
     * as its type, so this order must match the SportType values that HomeChildFragment checks.
     */
    private val titleData = arrayListOf("体能", "趣味")

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // _binding is null-checked because the callback can fire when no view is bound.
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

    override fun initView(savedInstanceState: Bundle?) {
        // Pages are created on demand as child fragments of this fragment.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this@HomeFragment) {
            override fun createFragment(position: Int): Fragment {
                return HomeChildFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                return titleData.size
            }
        }
        val navigator = CommonNavigator(requireContext())
        navigator.isAdjustMode = true
        navigator.adapter = InSportNavigatorAdapter(titleData, mDatabind.viewPager)
        mDatabind.magicIndicator.navigator = navigator
        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDestroyView() {
        // Unregistered while the binding still exists, so the pager drops its reference to the
        // callback along with this view.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }
}
