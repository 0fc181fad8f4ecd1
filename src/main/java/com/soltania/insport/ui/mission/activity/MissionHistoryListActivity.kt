/*
 * Lists past mission results month by month and lets the user choose a different month. The view
 * model keeps the chosen month in mMonthDate, and every load calls getListData(true). The
 * resulting itemListDataUiState goes to loadListData, which fills the adapter and drives the
 * LoadSir state view and the refresh layout. Loads start from initView, pull-to-refresh, the
 * LoadSir retry callback and the month picker. Tapping a row opens MissionDetailActivity for that
 * row's missionDate.
 */
package com.soltania.insport.ui.mission.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.kingja.loadsir.core.LoadService
import com.soltania.insport.R
import com.soltania.insport.adapter.MissionHistoryListItemAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.databinding.MissionHistoryListActivityBinding
import com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel
import java.util.Calendar

/**
 * 介绍　: 任务历史列表 用于显示任务结果
 */
class MissionHistoryListActivity :
    BaseActivity<MissionHistoryListViewModel, MissionHistoryListActivityBinding>() {
    /**
     * This is assigned in initView, and its retry lambda refers to it only when run, which happens
     * after the assignment.
     */
    private lateinit var loadsir: LoadService<Any>
    private val viewModel: MissionHistoryListViewModel by viewModels()
    private val adapter: MissionHistoryListItemAdapter by lazy {
        MissionHistoryListItemAdapter(arrayListOf())
    }


    private fun showMonthPicker() {
        val picker = DatePicker(this)
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            val cal = Calendar.getInstance()
            // Calendar months are zero-based, so a picked month of 3 becomes index 2, March. The
            // day is set to 1 and the time of day stays at the current time.
            cal[year, month - 1] = 1
            viewModel.setMonthDate(cal.timeInMillis)
            // The loading view is shown before the reload, so the old list is not left on screen
            // for the new month.
            loadsir.showLoading()
            viewModel.getListData(true)
        }
        val startDate = Calendar.getInstance()
        // The range runs from epoch 0 up to now, so future months cannot be picked.
        startDate.timeInMillis = 0
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        // The wheel opens on the month that is currently loaded.
        selectedDate.timeInMillis = viewModel.mMonthDate
        picker.wheelLayout.setRange(
            DateEntity.target(startDate),
            DateEntity.target(endDate),
            DateEntity.target(selectedDate),
        )
        // 1: year and month only
        picker.wheelLayout.setDateMode(1)
        picker.titleView.text = "请选择月份"
        picker.show()
    }

    override fun createObserver() {
        viewModel.run {
            itemListDataUiState.observe(this@MissionHistoryListActivity) {
                loadListData(it, adapter, loadsir, mDatabind.recyclerView, mDatabind.refreshLayout)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbar.toolbar.initClose(R.drawable.ic_baseline_close_24) {
            finish()
        }
        mDatabind.toolbar.titleText.text = "任务历史"
        mDatabind.toolbar.titleText.setTextColor(Color.WHITE)
        // The month must be set before the first getListData call below, so the list starts on the
        // current month.
        viewModel.setMonthDate(System.currentTimeMillis())
        // The callback passed here is the retry action: it shows loading again and reloads.
        loadsir =
            mDatabind.refreshLayout.loadServiceInit {
                loadsir.showLoading()
                viewModel.getListData(true)
            }

        mDatabind.refreshLayout.init { viewModel.getListData(true) }
        //初始化recyclerview，包括setAdapter
        mDatabind.recyclerView.init(
            layoutManager = LinearLayoutManager(this),
            mAdapter = adapter,
            isLine = true
        )
        // Tapping the root layout opens the month picker.
        mDatabind.rootLayout.setOnClickListener {
            //显示日期选择器
            showMonthPicker()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).apply {
                MissionDetailActivity.launch(this@MissionHistoryListActivity, missionDate)
            }
        }
        // This is the first load. Later loads come from refresh, retry or a month change.
        viewModel.getListData(true)
    }

    companion object {
        /**
         * 启动activity
         * @param activity Activity
         */
        fun launch(activity: Activity) {
            // No extras are needed, because the month always starts at the current one.
            activity.startActivity(Intent(activity, MissionHistoryListActivity::class.java))
        }
    }
}
