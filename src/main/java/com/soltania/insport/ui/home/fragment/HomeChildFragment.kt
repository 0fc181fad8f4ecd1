/*
 * Shows one sport category as a two-column grid. The category comes from the "type" argument that
 * newInstance sets. The list is read from the activity-shared SportCommonViewModel's sportJson,
 * passed to this fragment's HomeChildViewModel.loadData, and reaches the adapter through the items
 * observer in createObserver. Tapping a cell navigates to the sport detail screen with the tapped
 * item in the bundle.
 */
package com.soltania.insport.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mvvm.core.ext.nav
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.HomeChildFragmentBinding
import com.soltania.insport.datatype.SportType
import com.soltania.insport.ui.home.HomeChildAdapter
import com.soltania.insport.ui.home.viewmodel.HomeChildViewModel
import com.soltania.insport.ui.sport.fragment.SportDetailFragment
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel

/**
 * One page of the 运动 tab: the physical sports (type 0) or the games (type 1).
 */
class HomeChildFragment : BaseFragment<HomeChildViewModel, HomeChildFragmentBinding>() {

    private val sportCommonViewModel: SportCommonViewModel by activityViewModels()

    private val sportAdapter by lazy { HomeChildAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.apply {
            adapter = sportAdapter
            layoutManager = GridLayoutManager(context, 2)
        }
        sportAdapter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_mainFragment_to_SportDetailFragment,
                SportDetailFragment.getBundle(sportAdapter.getItem(position))
            )
        }
        // Without arguments, the type falls back to TYPE_NORMAL. Any type other than TYPE_FUNNY,
        // including that default, selects the physical list.
        val type = arguments?.getInt("type") ?: SportType.TYPE_NORMAL
        val sports = if (type == SportType.TYPE_FUNNY) sportCommonViewModel.sportJson.game
        else sportCommonViewModel.sportJson.physical
        // A null list becomes an empty one, so loadData always receives a non-null list.
        mViewModel.loadData(sports ?: arrayListOf())
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so the observer is tied to the view's lifecycle, not
        // the fragment's.
        mViewModel.items.observe(viewLifecycleOwner) {
            sportAdapter.setNewInstance(it)
        }
    }

    companion object {
        fun newInstance(type: Int): HomeChildFragment {
            return HomeChildFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }
}
