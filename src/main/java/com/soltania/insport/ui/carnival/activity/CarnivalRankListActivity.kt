/*
 * Shows a ranking screen. initView sets up the list, the empty state and pull-to-refresh, then
 * asks the view model for data. The observers registered in createObserver move the results into
 * the adapter and into three avatar images. The current user's avatar and nickname come from the
 * app-wide user info, read once. Layout changes that depend on measured sizes are deferred with
 * post so that real heights are available. Tapping the card opens the record list, and tapping the
 * close image shows a season popup with the ranking's time range.
 */
package com.soltania.insport.ui.carnival.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import com.soltania.insport.adapter.CarnivalRankListItemAdapter
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.widget.callBack.EmptyCallback
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.databinding.CarvinalRankListActivityBinding
import com.soltania.insport.ui.carnival.viewmodel.CarnivalRankListViewModel
import com.soltania.insport.widght.pop.SeasonPopup

/**
 * 狂欢排行榜
 */
class CarnivalRankListActivity : BaseActivity<CarnivalRankListViewModel, CarvinalRankListActivityBinding>() {

    /**
     * Assigned in initView and read by the list observer. Reading it before initView has assigned
     * it throws, so no list state may be delivered before then.
     */
    private lateinit var loadsir: LoadService<Any>
    private val viewModel by viewModels<CarnivalRankListViewModel>()

    override fun createObserver() {
        viewModel.itemListDataUiState.observe(this) {
            // Sets selfRank before loadListData binds the new items, so rows are drawn with the
            // user's own rank already known. If rankList is null, the previous selfRank stays.
            viewModel.rankList?.let { adapter.selfRank = it.rank }
            it.loadListData(adapter, loadsir, mDatabind.recordList, mDatabind.refreshLayout)
        }

        // Indices 0, 1 and 2 go to avatarImage, trophyImage and bannerImage. getOrNull keeps short
        // lists from throwing. With two items, index 2 is null, and Glide shows the error drawable
        // (the default person) in bannerImage.
        viewModel.itemsList.observe(this) { it ->
            Glide.with(this).load(it.getOrNull(0)?.avatar).placeholder(R.drawable.icon_default_person).error(R.drawable.icon_default_person)
                .into(mDatabind.avatarImage)
            Glide.with(this).load(it.getOrNull(1)?.avatar).placeholder(R.drawable.icon_default_person).error(R.drawable.icon_default_person)
                .into(mDatabind.trophyImage)
            Glide.with(this).load(it.getOrNull(2)?.avatar).placeholder(R.drawable.icon_default_person).error(R.drawable.icon_default_person)
                .into(mDatabind.bannerImage)
        }

        mDatabind.cardContainer.setOnClickListener {
            CarnivalRecordListActivity.launch(this)
        }

        mDatabind.closeImage.setOnClickListener {
            // The popup is sized to the full screen width and height. Its content is set after it
            // is shown, from the current rankList. If no ranking has loaded yet, it falls back to
            // the empty text.
            val seasonPopup = SeasonPopup(this, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            seasonPopup.showPopupWindow(mDatabind.closeImage)
            seasonPopup.setContent(viewModel.rankList?.timeRange ?: "")
        }
    }

    /**
     * Created with an empty list on first access. The same instance is shared by the list setup in
     * initView and by the observers.
     */
    private val adapter: CarnivalRankListItemAdapter by lazy {
        CarnivalRankListItemAdapter(ArrayList())
    }

    companion object {
        /**
         * Starts the screen without extras; everything it shows is loaded by the view model.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, CarnivalRankListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbarInclude.toolbar.initClose(R.drawable.ico_back_white) {
            finish()
        }

        // The toolbar keeps only the white back icon; the title text is cleared and coloured
        // white.
        mDatabind.toolbarInclude.titleText.text = ""
        mDatabind.toolbarInclude.titleText.setTextColor(Color.WHITE)

        loadsir = mDatabind.recordList.loadServiceInit {}
        // Replaces the text and image of the empty-state view whenever the list has no entries.
        loadsir.setCallBack(EmptyCallback::class.java) { context: Context, view: View ->
            view.findViewById<TextView>(R.id.empty_text)?.text = "暂无排名"
            view.findViewById<ImageView>(R.id.empty_image)?.setImageResource(R.drawable.ic_notitle)
        }
        // Pull-to-refresh repeats the same getListData(true) call as the initial load.
        mDatabind.refreshLayout.init {
            viewModel.getListData(true)
        }
        mDatabind.recordList.init(
            LinearLayoutManager(this), adapter, true
        )

        // On short screens, pad the list so the last items can scroll above the bottom area
        mDatabind.refreshLayout.post {
            // The height is only known after layout, hence the post. For example, if the refresh
            // layout is 450dp tall, which is under 500dp, a blank 75dp by 75dp footer is appended;
            // at 600dp, nothing is added.
            if (mDatabind.refreshLayout.height < dp2px(500)) {
                mDatabind.recordList.addFooterView(
                    View(this).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            this@CarnivalRankListActivity.dp2px(75),
                            this@CarnivalRankListActivity.dp2px(75)
                        )
                    }
                )
            }
        }

        // Initial load; the results reach the screen through the observers in createObserver.
        viewModel.getListData(true)

        // Reads a snapshot of the user info rather than observing it, so a later change is not
        // reflected here. If the info is null, badgeImage and the nickname are left as they are.
        val userInfo: UserInfo? = appViewModel.userInfo.value
        userInfo?.let {
            Glide.with(this).load(it.imageUrl).placeholder(R.drawable.icon_default_person).error(R.drawable.icon_default_person)
                .into(mDatabind.badgeImage)
            viewModel.nickName.set(it.nickname)
        }
        mDatabind.shareImage.post {
            // With a shareImage height of 280px, the margin is 280 × 0.071 = 19.88, truncated to
            // 19. The refresh layout is then pulled 19px upward.
            val margin = (mDatabind.shareImage.height * 0.071F).toInt()
            // This cast only succeeds while refreshLayout's parent is a CoordinatorLayout; any
            // other parent throws a ClassCastException.
            val layoutParams = mDatabind.refreshLayout.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.setMargins(0, -margin, 0, 0)
            mDatabind.refreshLayout.layoutParams = layoutParams
        }
    }
}
