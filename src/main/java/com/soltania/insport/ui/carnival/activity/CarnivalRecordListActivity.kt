/*
 * Shows the signed-in user's carnival records as a paged list, with a profile header and a season
 * picker. initView wires pull-to-refresh, the retry page and load-more to viewModel.getListData,
 * passing true for a first-page reload and false for the next page. createObserver sends each
 * itemListDataUiState value through loadListData into the adapter, the LoadSir state page and the
 * refresh layout. loadsir is lateinit, so initView must assign it before the observer first hands
 * it to loadListData.
 */
package com.soltania.insport.ui.carnival.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.kingja.loadsir.core.LoadService
import com.soltania.insport.R
import com.soltania.insport.adapter.CarnivalRecordItemAdapter
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.app.util.StatusBarUtil
import com.soltania.insport.databinding.CarnivalRecordListActivityBinding
import com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordListViewModel

class CarnivalRecordListActivity :
    BaseActivity<CarnivalRecordListViewModel, CarnivalRecordListActivityBinding>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity,CarnivalRecordListActivity::class.java))
        }
    }

    private lateinit var loadsir: LoadService<Any>
    private val viewModel: CarnivalRecordListViewModel by viewModels()

    private val adapter: CarnivalRecordItemAdapter by lazy {
        CarnivalRecordItemAdapter(arrayListOf())
    }

    /*
     * 滚动置顶
     * */
    private fun scrollTop() {
        // Expanding the app bar as well shows the header again, and stopping any running fling
        // keeps it from carrying the list away from position 0 after the jump.
        mDatabind.appBar.setExpanded(true)
        mDatabind.recordList.stopScroll()
        mDatabind.recordList.scrollToPosition(0)
    }

    private fun showSeasonPicker() {
        // With no seasons loaded the picker would be empty, so a toast is shown instead.
        if(viewModel.seasons.isEmpty()){
            ToastUtils.showShort("未获取到赛季信息")
            return
        }
        val picker = OptionPicker(this)
        picker.setDefaultValue(viewModel.currentSeasonName.get())
        val list = ArrayList<String>()
        for(season in viewModel.seasons){
            // A null name becomes an empty string, not a skipped entry, so the picker position
            // still indexes the same element of viewModel.seasons.
            list.add(season.seasonName?:"")
        }
        picker.setOnOptionPickedListener { position, item ->
            viewModel.setSeason(viewModel.seasons[position])
        }
        picker.titleView.setText("请选择赛季")
        picker.setData(list)
        picker.show()

    }

    override fun createObserver() {
        viewModel.itemListDataUiState.observe(this, {
            // Only a first-page result jumps to the top; load-more results leave the scroll
            // position alone.
            if (it.isRefresh) scrollTop()
            loadListData(it, adapter, loadsir, mDatabind.recordList, mDatabind.refreshLayout)
        })

        adapter.setOnItemClickListener { _, _, position ->
            CarnivalRecordDetailsActivity.launch(this,adapter.getItem(position))
        }
        mDatabind.primaryText.setOnClickListener {
            showSeasonPicker()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(this)

        mDatabind.setViewModel(viewModel)
        initClose(mDatabind.toolbarBinding.toolbar, R.drawable.ic_back){
            finish()
        }
        mDatabind.toolbarBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mDatabind.toolbarBinding.titleText.text = "个人纪录"
        mDatabind.toolbarBinding.titleText.setTextColor(Color.WHITE)

        //状态页配置
        loadsir = loadServiceInit(mDatabind.refreshLayout) {
            //点击重试
            showLoading(loadsir)
            // On retry the loading page is shown first, then page one is requested again.
            viewModel.getListData(true)
        }
        //初始化 SwipeRefreshLayout
        mDatabind.refreshLayout.init({
            viewModel.getListData(true)
        })
        mDatabind.recordList.init(LinearLayoutManager(this), adapter, true).initFooter {
            //加载更多
            viewModel.getListData(false)
        }

        // 判断是否已有缓存的纪录数据
        if(viewModel.itemListDataUiState.value?.listData.isNullOrEmpty()){
            viewModel.getListData(true)
        }else{
            adapter.setList(viewModel.itemListDataUiState.value?.listData)
        }

        // Without user info, the header image and nickname stay at their layout defaults.
        appViewModel.userInfo.value?.let {
            Glide.with(this)
                .load(it.imageUrl)
                .error(R.drawable.ic_carnival_default_user)
                .placeholder(R.drawable.ic_carnival_default_user)
                .into(mDatabind.headerImage)
            viewModel.nickName.set(it.nickname)
        }
        // Seasons are requested on every initView, even when the record list came from the cache.
        viewModel.getSeason()
    }


}
