/*
 * Shows a profile screen with two tabs, user info and school info, in a ViewPager2 linked to a
 * MagicIndicator tab bar. getBundle builds the arguments that choose which tab opens first.
 * initView sets up the toolbar, the pager adapter and the navigator, registers a callback that
 * forwards page events to the indicator, and then switches tabs if the arguments ask for it.
 * onDestroyView unregisters that callback, and the callback reaches the views only through
 * null-checked _binding.
 */
package com.soltania.insport.ui.person

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mvvm.core.ext.nav
import com.jalneza.ui.indicator.InSportNavigatorAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.PersonDetailsFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class PersonDetailsFragment : BaseFragment<PersonDetailsViewModel, PersonDetailsFragmentBinding>() {

    companion object {
        private const val PAGE_TYPE_KEY = "pageType"
        const val USER_PAGE = 1
        const val SCHOOL_PAGE = 2

        /**
         * Any value other than SCHOOL_PAGE opens the first tab, because initView only checks for
         * SCHOOL_PAGE.
         */
        fun getBundle(pageType: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(PAGE_TYPE_KEY, pageType)

            return bundle
        }
    }

    /**
     * 标题
     */
    var titleData: ArrayList<String> = ArrayList()

    /**
     * These instances only supply the page count. The pages themselves are created in
     * createFragment, so this list, titleData and createFragment must stay in the same order.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        titleData.add("用户信息")
        titleData.add("学校信息")

        fragments.add(MyInfoFragment())
        fragments.add(SchoolInfoFragment())
    }


    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = mDatabind.toolbar.toolbar
        toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "个人资料"

        mDatabind.let { databind ->
            databind.viewPager.isUserInputEnabled = true
            databind.viewPager.setAdapter(object : FragmentStateAdapter(this) {

                override fun createFragment(position: Int): Fragment {
                    // Creates a new page instance each time, in the same order as the fragments list.
                    return if (position == 0) MyInfoFragment() else SchoolInfoFragment()
                }

                // The count comes from the fragments list. Adding a page therefore also needs a
                // new branch in createFragment and a new title.
                override fun getItemCount(): Int = fragments.size

            })
            val commonNavigator = CommonNavigator(requireContext())
            commonNavigator.setAdjustMode(true)
            commonNavigator.setAdapter(
                InSportNavigatorAdapter(
                    titleData,
                    databind.viewPager,
                )
            )
            databind.magicIndicator.setNavigator(commonNavigator)

            // Without this callback, swiping would change pages but the indicator would not
            // follow.
            databind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

            // If there are no arguments or the key is missing, the first tab is used.
            val pageType = arguments?.takeIf { arg ->
                arg.containsKey(PAGE_TYPE_KEY)
            }?.getInt(PAGE_TYPE_KEY, USER_PAGE) ?: USER_PAGE

            if (pageType == SCHOOL_PAGE) {
                // The switch is posted so that it runs after the pager has been laid out with its
                // adapter. Passing true animates the move to the school tab.
                mDatabind.viewPager.post {
                    mDatabind.viewPager.setCurrentItem(1, true)
                }
            }

        }
    }

    /**
     * viewPager页面变化回调，联动到indicator
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // The safe calls make this a no-op if a page event arrives after the binding has been
            // released.
            _binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            _binding?.magicIndicator?.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            _binding?.magicIndicator?.onPageScrollStateChanged(state)
        }
    }

    override fun onDestroyView() {
        // The callback is unregistered before super, while the pager is still reachable through
        // _binding.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

}
