/*
 * Shows a paged list of feed items and opens the tapped item's link in a web page. initView sets
 * up the toolbar, the load-state wrapper, pull-to-refresh and the load-more footer, then asks the
 * view model for the first page. Retry, refresh and load-more all call getSportRecordList, and the
 * observer hands each posted list state to loadListData together with the adapter, list and
 * refresh layout.
 */
package com.soltania.insport.ui.dynamic

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.soltania.insport.adapter.DynamicItemAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.databinding.DynamicListActivityBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.dynamic.viewmodel.DynamicListViewModel

class DynamicListActivity : BaseActivity<DynamicListViewModel, DynamicListActivityBinding>() {
    private lateinit var loadsir: LoadService<Any>
    val viewModel: DynamicListViewModel by viewModels()

    private val adapter by lazy { DynamicItemAdapter() }


    override fun createObserver() {
        viewModel.sportRecordItem.observe(this) {
            // loadsir is lateinit and only assigned in initView, so no state may reach this
            // observer before initView has run.
            loadListData(it, adapter, loadsir, mDatabind.recyclerView, mDatabind.refreshLayout)
        }
        adapter.setOnItemClickListener { _, _, i ->
            val url = adapter.getItem(i).newsFeedUrl
            // A null newsFeedUrl is passed as an empty string so launch always receives a non-null
            // url.
            WebActivity.launch(this, "", url ?: "",false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose { finish() }
        mDatabind.toolbar.titleText.text = "动态"
        // The retry lambda reads loadsir only when it runs, and by then this assignment has
        // finished.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            viewModel.getSportRecordList(true)
        }

        mDatabind.refreshLayout.init {
            //触发刷新
            viewModel.getSportRecordList(true)
        }

        mDatabind.recyclerView.init(LinearLayoutManager(this), adapter,true).initFooter {
            //触发加载更多
            viewModel.getSportRecordList(false)
        }
        // The first load is a refresh, so the view model starts again from page 1.
        viewModel.getSportRecordList(true)
    }

}
