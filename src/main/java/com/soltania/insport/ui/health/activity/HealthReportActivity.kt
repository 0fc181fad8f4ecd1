/*
 * Shows health records in a list and opens a tapped record's URL in WebActivity. initView sets up
 * the toolbar, the list and pull-to-refresh, then asks for the first load. createObserver renders
 * each list the view model posts, and every posted list replaces the adapter's contents whole.
 */
package com.soltania.insport.ui.health.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltania.insport.R
import com.soltania.insport.adapter.HealthReportAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.databinding.HealthReportActivityBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.health.viewmodel.HealthReportViewModel

class HealthReportActivity :
    BaseActivity<HealthReportViewModel, HealthReportActivityBinding>() {

    companion object{
        fun launch(activity: Activity){
            activity.startActivity(Intent(activity, HealthReportActivity::class.java))
        }
    }

    private val viewModel: HealthReportViewModel by viewModels()

    /**
     * Lazy, so createObserver and initView share one adapter, which starts empty.
     */
    val adapter: HealthReportAdapter by lazy {
        HealthReportAdapter(arrayListOf())
    }

    override fun createObserver() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = this.adapter.getItem(position)
            // A null recordUrl still opens WebActivity, with an empty string as the URL.
            WebActivity.launch(this, "", item.recordUrl ?: "", false, true)
        }
        viewModel.healthReportItemList.observe(this, {
            // Runs for every post, including the old list reposted after a failed request, so the
            // spinner always stops.
            mDatabind.refreshLayout.isRefreshing = false
            mDatabind.recyclerView.loadMoreFinish(it.isEmpty(),false)
            adapter.setList(it)
            // Zero records hide the list view, and any later non-empty list shows it again.
            if(it.isEmpty()){
                mDatabind.recyclerView.visibility = View.GONE
            }else{
                mDatabind.recyclerView.visibility = View.VISIBLE
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose(R.drawable.arrow_back_ios) {
            finish()
        }
        mDatabind.toolbar.titleText.text = "云帆体测档案"
        mDatabind.toolbar.titleText.setTextColor(getColor(R.color.white))
        mDatabind.recyclerView.init(LinearLayoutManager(this), adapter).initFooter {
            viewModel.getList(false)
        }.setTextColor(Color.WHITE)

        mDatabind.refreshLayout.init {
            viewModel.getList(true)
        }
        // First load on creation, without waiting for a pull.
        viewModel.getList(true)
    }
}
