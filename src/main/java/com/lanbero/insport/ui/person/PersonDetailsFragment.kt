/*
 * Shows the profile screen as a two-page ViewPager2, user info then school info, with a
 * MagicIndicator tab bar above it. titleData feeds the tab titles, the fragments list sets the
 * page count, and onPageChangeCallback forwards each scroll, state and selection event from the
 * pager to the indicator so the tabs follow swipes. The callback is registered in initView and
 * removed in onDestroyView, and the toolbar close button navigates up.
 */
package com.lanbero.insport.ui.person

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mvvm.core.ext.nav
import com.jalneza.ui.indicator.InSportNavigatorAdapter
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.app.ext.initClose
import com.lanbero.insport.databinding.PersonDetailsFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class PersonDetailsFragment :
    BaseFragment<PersonDetailsViewModel, PersonDetailsFragmentBinding>() {

    /**
     * Tab titles by position; the two entries line up with the two pages.
     */
    var titleData: ArrayList<String> = arrayListOf("用户信息","学校信息")

    private val fragments = ArrayList<Fragment>()

    /**
     * Index 0 is user info and index 1 is school info; the pager counts pages by this list.
     */
    init {
        fragments.add(MyInfoFragment())
        fragments.add(SchoolInfoFragment())
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.title.text = "个人资料"

        //初始化Viewpager2
        mDatabind.viewPage2.isUserInputEnabled = true
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle.
        mDatabind.viewPage2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // A new page each time, in the same order as the fragments list.
                return if (position == 0) MyInfoFragment() else SchoolInfoFragment()
            }
        }

        val indicator = CommonNavigator(requireContext())
        indicator.isAdjustMode = true
        indicator.adapter = InSportNavigatorAdapter(titleData, mDatabind.viewPage2)
        mDatabind.magicIndicator.navigator = indicator
        mDatabind.viewPage2.registerOnPageChangeCallback(onPageChangeCallback)

    }

    /**
     * Initialized with the fragment, so it exists before initView registers it; it reads _binding
     * with safe calls, so an event with no view bound does nothing.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            _binding?.magicIndicator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            _binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _binding?.magicIndicator?.onPageSelected(position)
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the pager no longer holds the callback once the
        // view goes away.
        _binding?.viewPage2?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

}
