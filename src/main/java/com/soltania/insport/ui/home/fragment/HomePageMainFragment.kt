package com.soltania.insport.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.e
import com.blankj.utilcode.util.s_2
import com.bumptech.glide.b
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
     * Shared with the host activity, unlike the fragment-scoped viewModel below.
     */
    private val sportCommonViewModel: SportCommonViewModel by activityViewModels()

    private val viewModel by viewModels<HomePageMainViewModel>()

    private val sportAdapter by lazy { HomeChildAdapter() }

    private val dynamicAdapter by lazy { DynamicItemAdapter() }

    override fun createObserver() {
        viewModel.sportItems.observe(viewLifecycleOwner) {
            // A null or empty list hides the whole sport section.
            if (it.isNullOrEmpty()) {
                mDatabind.layoutSport.visibility = View.GONE
            } else {
                mDatabind.layoutSport.visibility = View.VISIBLE
                sportAdapter.setNewInstance(it)
            }
        }

        viewModel.notice.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null message shows as empty text.
                mDatabind.tvNotice.text = it.message ?: ""
                mDatabind.tvNotice.start()
                mDatabind.layoutNotice.visibility = View.VISIBLE
            } else {
                mDatabind.tvNotice.stop()
                mDatabind.layoutNotice.visibility = View.GONE
            }
        }

        // A match carrying its own sportItem shows the card with the PK button. Otherwise the
        // sport is looked up from the rival's sportCode and the card shows without it. If no sport
        // matches, nothing appears.
        viewModel.matchSport.observe(viewLifecycleOwner) {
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
                mDatabind.layoutDynamic.visibility = View.GONE
                mDatabind.tvMore.visibility = View.GONE
                mDatabind.dynamicRecyclerView.visibility = View.GONE
            } else {
                mDatabind.layoutDynamic.visibility = View.VISIBLE
                // "More" appears only when the server total exceeds the loaded items. For example,
                // a total of 12 with 5 items shows it. A null list counts as 0.
                if (it.total > it.list?.size ?: 0) {
                    mDatabind.tvMore.visibility = View.VISIBLE
                } else {
                    mDatabind.tvMore.visibility = View.GONE
                }
                mDatabind.dynamicRecyclerView.visibility = View.VISIBLE
                dynamicAdapter.setNewInstance(it.list)
            }
        }

        mDatabind.layoutNotice.setOnClickListener {
            // Tapping does nothing when there is no notice.
            viewModel.notice.value?.let { notice ->
                WebActivity.launch(
                    requireActivity(),
                    "",
                    notice.newsFeedUrl ?: "",
                    needAuth = false
                )
            }
        }

        mDatabind.tvMore.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    DynamicListActivity::class.java
                )
            )
        }

        mDatabind.refresh.setOnClickListener {
            // Passing null asks for a match without a chosen sport.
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

        mDatabind.ivRankList.setOnClickListener {
            CarnivalRankListActivity.launch(requireActivity())
        }
    }

    private fun showPKPop(sportItem: SportItem?, carnivalRival: CarnivalRival?) {
        // Without both the sport and the rival there is nothing to show, so no popup is created.
        if (sportItem == null || carnivalRival == null) {
            return
        }
        val pkPopup = PKPopup(requireActivity(), s_2.c(), s_2.b())
        pkPopup.setCallBack {
            SportPrepareActivity.launch(
                requireActivity(), SportModel(sportItem, type = 2, carnivalRival = carnivalRival)
            )
            // The popup closes after the prepare screen is launched.
            pkPopup.dismiss()
        }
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
        val threeCardPopup = ThreeCardPopup(requireActivity(), s_2.c(), s_2.b(), showPKButton)
        threeCardPopup.setCallBack {
            // The card is dismissed first, and the PK popup opens only when the callback passes
            // true.
            threeCardPopup.dismiss()
            if (it) {
                showPKPop(sportItem, carnivalRival)
            }
        }
        threeCardPopup.showPopupWindow()
        threeCardPopup.setContent(
            carnivalRival.avatar ?: "",
            carnivalRival.nickname ?: "",
            "${carnivalRival.num}",
            carnivalRival.sportName ?: ""
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        mDatabind.recyclerView.apply {
            adapter = sportAdapter
            // Sports are laid out two per row.
            layoutManager = GridLayoutManager(this@HomePageMainFragment.context, 2)
            // The enclosing layout handles scrolling instead of this list.
            isNestedScrollingEnabled = false
        }

        mDatabind.dynamicRecyclerView.apply {
            adapter = dynamicAdapter
            layoutManager = LinearLayoutManager(this@HomePageMainFragment.context)
            isNestedScrollingEnabled = false
        }

        e.a(mDatabind.layoutNotice)

        b.w(this).d().A0(R.drawable.app_app_icon2).w0(mDatabind.ivLogo)
        // game is force-unwrapped, so a null value throws here before any sport data loads.
        viewModel.loadSportData(sportCommonViewModel.sportJson.game!!)
    }

    /**
     * Stops the notice animation before the view is torn down.
     */
    override fun onDestroyView() {
        mDatabind.tvNotice.stop()
        super.onDestroyView()
    }

    /**
     * Reloads on every resume, so the notice and dynamic list refresh after returning from another
     * screen.
     */
    override fun onResume() {
        viewModel.loadInfo()
        viewModel.loadDynamicData()
        super.onResume()
    }
}
