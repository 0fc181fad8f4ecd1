/*
 * Shows the user's achievements in a three-column grid under a header that carries the user's
 * nickname and avatar. initView sets up the status bar, toolbar and grid, then asks
 * AchievementViewModel for the list. The items observer turns header scrolling on or off from the
 * view model's rows count, then fills the adapter. Tapping a real achievement requests its
 * details, and their arrival through goalItems opens an AchievementPopup. Leaving the view
 * restores the light status bar.
 */
package com.soltania.insport.ui.achievement

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.mvvm.core.ext.nav
import com.soltania.insport.R
import com.soltania.insport.adapter.AchievementItemAdapter
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.AchievementFragmentBinding
import com.soltania.insport.widght.pop.AchievementPopup

class AchievementFragment : BaseFragment<AchievementViewModel, AchievementFragmentBinding>() {

    /**
     * Bound to the layout and observed in createObserver; initView and the click listener both
     * call into it.
     */
    val viewModel: AchievementViewModel by viewModels()

    /**
     * Starts empty; the items observer replaces its contents, and the span lookup and click
     * listener read its items by position.
     */
    private val adapter by lazy { AchievementItemAdapter(arrayListOf()) }

    /**
     * Does nothing until userInfo holds a value. It runs once from initView and again on every
     * userInfo change, so the header follows later profile edits. The same drawable is the
     * placeholder and the fallback when loading imageUrl fails.
     */
    private fun refreshUI() {
        appViewModel.userInfo.value?.run {
            mDatabind.titleText.text = nickname
            Glide.with(this@AchievementFragment)
                .applyDefaultRequestOptions(
                    RequestOptions().placeholder(R.drawable.my_img_header_02)
                        .error(R.drawable.my_img_header_02)
                )
                .load(imageUrl)
                .into(mDatabind.headerImage)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // False gives the status bar light icons for the dark header; onDestroyView switches this
        // back.
        BarUtils.setStatusBarLightMode(requireActivity(), false)

        // Moves the toolbar below the status bar so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.toolbarBinding.toolbar)




        mDatabind.setViewModel(viewModel)


      val close=  mDatabind.toolbarBinding.toolbar
        close.initClose(R.drawable.public_ic_close) {
           nav().navigateUp()
        }

        // Pull-to-refresh stays off; the list is loaded once, by getList below.
        mDatabind.refreshLayout.setEnabled(false)

        val gridLayoutManager = GridLayoutManager(activity, 3)

        // 设置 SpanSizeLookup
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The spacer items built by getList are marked isEmptyLayout and fill the whole row,
            // so the achieved and unachieved groups each start on a fresh row.
            override fun getSpanSize(position: Int): Int {
                // 空白布局占满3列
                return if (adapter.getItem(position).isEmptyLayout) {
                    3
                } else {
                    1
                }
            }
        }

        // 将 GridLayoutManager 设置为 RecyclerView 的布局管理器
        mDatabind.recyclerView.init(gridLayoutManager, adapter, true)


        // Results arrive later through the items observer in createObserver.
        viewModel.getList()
        refreshUI()

    }

    override fun createObserver() {

        appViewModel.userInfo.observe(viewLifecycleOwner) {
            refreshUI()
        }

        viewModel.items.observe(viewLifecycleOwner) {

            val childAt = mDatabind.appBarLayout.getChildAt(0)
            val layoutParams = childAt.layoutParams as AppBarLayout.LayoutParams
            // With three or fewer grid rows the header stays pinned; otherwise it scrolls away and
            // snaps fully open or closed.
            if (viewModel.rows <= 3) {
                layoutParams.scrollFlags = 0
            } else {
                layoutParams.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
            // The flags are assigned back so the changed scroll behaviour is applied.
            childAt.layoutParams = layoutParams


            adapter.setList(it)
        }
        viewModel.goalItems.observe(viewLifecycleOwner) {

            // A new popup is built for each details response, sized to the container's current
            // size.
            val popup = AchievementPopup(
                requireActivity(),
                mDatabind.containerLayout.width,
                mDatabind.containerLayout.height
            )
            // The content height is the container height minus the distance down to the toolbar's
            // bottom edge.
            popup.setContent(
                it,
                mDatabind.containerLayout.height - mDatabind.toolbarBinding.toolbar.bottom
            )
            popup.showPopupWindow()
        }
        // Clicks on spacer items are ignored; any other item requests its details by id, and the
        // result reaches the goalItems observer.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.getItem(position).isEmptyLayout) {
                viewModel.getItemDetails(adapter.getItem(position).id)
            }
        }
    }

    /**
     * Undoes the status-bar change made in initView before the view goes away.
     */
    override fun onDestroyView() {
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        super.onDestroyView()
    }

}
