/*
 * Builds the home page from a fragment-scoped view model: a two-column sport grid, a scrolling
 * notice bar and a feed list, each shown or hidden as its LiveData changes. initView wires the
 * adapters and starts the sport load, and onResume reloads info and the feed on every resume.
 * Tapping a sport tile or the invitation entry asks the view model for a match. The match result
 * opens a three-card popup, which can lead to a PK popup, whose confirm button opens sport
 * preparation. The notice bar and feed items open web pages, and the other entries open list
 * activities.
 */
package com.soltania.insport.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.soltania.insport.R
import com.soltania.insport.adapter.DynamicItemAdapter
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.databinding.HomePageMainFragmentBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.carnival.activity.CarnivalRankListActivity
import com.soltania.insport.ui.dynamic.DynamicListActivity
import com.soltania.insport.ui.home.HomeChildAdapter
import com.soltania.insport.ui.home.viewmodel.HomePageMainViewModel
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel
import com.soltania.insport.widght.pop.PKPopup
import com.soltania.insport.widght.pop.ThreeCardPopup

class HomePageMainFragment : BaseFragment<HomePageMainViewModel, HomePageMainFragmentBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads the sport JSON the activity already
     * holds; initView takes its game field from here.
     */
    private val sportCommonViewModel: SportCommonViewModel by activityViewModels()

    private val viewModel by viewModels<HomePageMainViewModel>()

    private val sportAdapter by lazy { HomeChildAdapter() }

    private val dynamicAdapter by lazy { DynamicItemAdapter() }

    override fun createObserver() {
        // A null or empty list hides the whole sport section instead of leaving an empty grid.
        viewModel.sportItems.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mDatabind.rlSport.visibility = View.GONE
            } else {
                mDatabind.rlSport.visibility = View.VISIBLE
                sportAdapter.setNewInstance(it)
            }
        }

        viewModel.notice.observe(viewLifecycleOwner) {
            // A non-null notice with a null message still shows the bar, with empty marquee text;
            // a null notice stops the marquee and hides the bar.
            if (it != null) {
                mDatabind.tvMarquee.text = it.message ?: ""
                mDatabind.tvMarquee.start()
                mDatabind.llNotice.visibility = View.VISIBLE
            } else {
                mDatabind.tvMarquee.stop()
                mDatabind.llNotice.visibility = View.GONE
            }
        }

        viewModel.matchSport.observe(viewLifecycleOwner) {
            // A result that carries its own sportItem gets the popup with the PK button. Otherwise
            // the sport is looked up by the rival's sportCode and shown without it, so the PK
            // popup is unreachable on that path. If the lookup finds nothing, no popup appears.
            if (it?.sportItem != null) {
                showThreeCardPop(it.sportItem, it.carnivalRival, true)
            } else {
                val sport = viewModel.findSport(it?.carnivalRival?.sportCode)
                if (sport != null) {
                    showThreeCardPop(sport, it?.carnivalRival, false)
                }
            }
        }

        viewModel.dynamicItems.observe(viewLifecycleOwner) {
            if (it == null || it.list.isNullOrEmpty()) {
                mDatabind.tvDynamicTitle.visibility = View.GONE
                mDatabind.tvDynamicMore.visibility = View.GONE
                mDatabind.recyclerViewDynamic.visibility = View.GONE
            } else {
                mDatabind.tvDynamicTitle.visibility = View.VISIBLE
                // The "more" link appears only when the server total is larger than the loaded
                // items. For example, total 12 with 5 items shows it, and total 5 with 5 items
                // hides it.
                if (it.total > it.list?.size ?: 0) {
                    mDatabind.tvDynamicMore.visibility = View.VISIBLE
                } else {
                    mDatabind.tvDynamicMore.visibility = View.GONE
                }
                mDatabind.recyclerViewDynamic.visibility = View.VISIBLE
                dynamicAdapter.setNewInstance(it.list)
            }
        }

        mDatabind.llNotice.setOnClickListener {
            // Reads the notice current at click time; with no notice the tap does nothing.
            viewModel.notice.value?.let { notice ->
                WebActivity.launch(
                    requireActivity(),
                    "",
                    notice.newsFeedUrl ?: "",
                    needAuth = false
                )
            }
        }

        mDatabind.tvDynamicMore.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    DynamicListActivity::class.java
                )
            )
        }

        mDatabind.tvInvitationEnter.setOnClickListener {
            // Requests a match with no chosen sport; the answer arrives through the matchSport
            // observer above.
            viewModel.sportMatch(null)
        }

        dynamicAdapter.setOnItemClickListener { _, _, position ->
            WebActivity.launch(
                requireActivity(),
                "",
                dynamicAdapter.getItem(position).newsFeedUrl ?: "",
                needAuth = false
            )
        }

        sportAdapter.setOnItemClickListener { _, _, position ->
            viewModel.sportMatch(sportAdapter.getItem(position))
        }

        mDatabind.rlCarnivalList.setOnClickListener {
            CarnivalRankListActivity.launch(requireActivity())
        }
    }

    private fun showPKPop(sportItem: SportItem?, carnivalRival: CarnivalRival?) {
        // Needs both the sport and the rival; otherwise it returns without showing anything.
        if (sportItem == null || carnivalRival == null) {
            return
        }
        val pkPopup = PKPopup(requireActivity(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        // Confirming launches preparation with sourceType 2 and the rival, then dismisses the
        // popup.
        pkPopup.setCallBack {
            SportPrepareActivity.launch(
                requireActivity(), SportModel(sportItem, sourceType = 2, carnivalRival = carnivalRival)
            )
            pkPopup.dismiss()
        }
        // Puts the signed-in user's avatar and nickname, or empty strings if absent, beside the
        // rival's.
        pkPopup.setContent(
            appViewModel.userInfo?.value?.imageUrl ?: "",
            appViewModel.userInfo?.value?.nickname ?: "",
            carnivalRival.avatar ?: "",
            carnivalRival.nickname ?: ""
        )
        pkPopup.showPopupWindow()
    }

    private fun showThreeCardPop(
        sportItem: SportItem?, carnivalRival: CarnivalRival?, showPKButton: Boolean
    ) {
        if (sportItem == null || carnivalRival == null) return
        val threeCardPopup = ThreeCardPopup(requireActivity(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), showPKButton)
        // Dismisses first, then opens the PK popup for the same sport and rival only when the
        // callback reports true.
        threeCardPopup.setCallBack {
            threeCardPopup.dismiss()
            if (it) {
                showPKPop(sportItem, carnivalRival)
            }
        }
        threeCardPopup.showPopupWindow()
        // Content is filled after the popup is shown; the rival's num is rendered through a string
        // template.
        threeCardPopup.setContent(
            carnivalRival.avatar ?: "",
            carnivalRival.nickname ?: "",
            "${carnivalRival.num}",
            carnivalRival.sportName ?: ""
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        mDatabind.recyclerViewSport.apply {
            adapter = sportAdapter
            // Two tiles per row.
            layoutManager = GridLayoutManager(this@HomePageMainFragment.context, 2)
            isNestedScrollingEnabled = false
        }

        mDatabind.recyclerViewDynamic.apply {
            adapter = dynamicAdapter
            layoutManager = LinearLayoutManager(this@HomePageMainFragment.context)
            // Both lists have nested scrolling turned off.
            isNestedScrollingEnabled = false
        }

        // Adds a top margin equal to the status bar height so the notice bar sits below it.
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.llNotice)

        Glide.with(this).asGif().load(R.drawable.app_app_icon2).into(mDatabind.imgPerson)
        // The !! throws if the activity's sport JSON has no game when the view is created.
        viewModel.loadSportData(sportCommonViewModel.sportJson.game!!)
    }

    override fun onDestroyView() {
        // Stops the marquee before the view goes away, since the observer stops it only when the
        // notice turns null.
        mDatabind.tvMarquee.stop()
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume, so returning from any screen launched here reloads the info and
        // the feed.
        viewModel.loadInfo()
        viewModel.loadDynamicData()
        super.onResume()
    }
}
