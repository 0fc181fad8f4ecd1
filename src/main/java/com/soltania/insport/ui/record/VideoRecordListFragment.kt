/*
 * Shows the video records in two swipeable tabs under a toolbar whose right-hand text toggles
 * manage mode. Each tab page is a VideoRecordListChildFragment built for its position, and a page
 * change callback passes ViewPager2 scroll events to the MagicIndicator so the tab strip follows
 * swipes. The manage flag lives in this screen's own view model, and every change is copied into
 * the activity-scoped VideoRecordShareViewModel so other fragments in the activity can observe it.
 */
package com.soltania.insport.ui.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mvvm.core.ext.nav
import com.jalneza.ui.indicator.InSportNavigatorAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.VideoRecordListFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VideoRecordListFragment :
    BaseFragment<VideoRecordListViewModel, VideoRecordListFragmentBinding>() {

    override fun createObserver() {
        mDatabind.rightHeadText.setOnClickListener {
            // A null flag counts as off, so the first tap turns manage mode on.
            viewModel.setManage(viewModel.isManager.value != true)
        }

        viewModel.isManager.observe(this) {
            // Forwards each change so the activity-wide copy follows this screen's flag.
            videoRecordShareViewModel.isManager.postValue(it)
        }
    }

    private val videoRecordShareViewModel: VideoRecordShareViewModel by activityViewModels()

    val viewModel by viewModels<VideoRecordListViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        // Seeds the shared flag directly so it matches before the observer first fires.
        videoRecordShareViewModel.isManager.value = viewModel.isManager.value

        mDatabind.includeToolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.titleText.text = "视频记录"

        mDatabind.viewPager.setUserInputEnabled(true)
        // The adapter builds a fresh page per position; their order must match titleData.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                // Only the list's size is read here; the pages themselves come from
                // createFragment.
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return VideoRecordListChildFragment.newInstance(position)
            }
        }

        val navigator = CommonNavigator(requireContext())
        // Adjust mode spreads the two tabs evenly across the indicator's width.
        navigator.isAdjustMode = true
        navigator.adapter = InSportNavigatorAdapter(titleData, mDatabind.viewPager)
        mDatabind.magicIndicator.setNavigator(navigator)
        mDatabind.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removed while the view still exists, so the pager keeps no callback into a destroyed
        // view; the callbacks also use _binding? and do nothing once it is gone.
        _binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }


    private var titleData: ArrayList<String> = arrayListOf("体能记录", "趣味记录")
    private var fragments: ArrayList<Fragment> = ArrayList()
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                _binding?.magicIndicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                _binding?.magicIndicator?.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                _binding?.magicIndicator?.onPageSelected(position)
            }
        }

    init {
        fragments.clear()
        // Filled at construction, so getItemCount already reports two pages when initView sets the
        // adapter.
        fragments.add(VideoRecordListChildFragment.newInstance(0))
        fragments.add(VideoRecordListChildFragment.newInstance(1))
    }
}
