/*
 * Shows one day's missions: homework items with a progress bar, the daily plan and a sport
 * prescription card, for the date passed in the launch intent. initView passes that date to
 * HomePageMissionViewModel, turns on detail mode and sets up both lists. createObserver binds the
 * view model's LiveData to the progress bar, the two adapters and the prescription image. onResume
 * asks the view model to reload everything, so the data refreshes each time the screen comes back
 * to the front. Tapping a homework row or the prescription card opens another screen.
 */
package com.soltania.insport.ui.mission.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.soltania.insport.R
import com.soltania.insport.adapter.MissionDailyPlanItemAdapter
import com.soltania.insport.adapter.MissionHomeworkItemAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.databinding.HomePageMissionFragmentBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel
import com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel
import com.soltania.insport.ui.sport.activity.SportPrescriptionActivity

/**
 * 介绍　: 任务详情
 */
class MissionDetailActivity :
    BaseActivity<MissionHistoryListViewModel, HomePageMissionFragmentBinding>() {

    /**
     * Screen data comes from this view model rather than the BaseActivity type parameter, and
     * initView binds the layout to it.
     */
    private val viewModel: HomePageMissionViewModel by viewModels()

    private val missionHomeworkItemAdapter = MissionHomeworkItemAdapter(arrayListOf())


    private val missionDailyPlanItemAdapter = MissionDailyPlanItemAdapter(arrayListOf())

    private fun initClick() {
        viewModel.run {
            // Missing nested values fall back to empty strings and a record time of 0L, so the
            // detail screen always opens, even for an item with no mission or homework.
            missionHomeworkItemAdapter.setOnItemClickListener { _, _, position ->
                missionHomeworkItemAdapter.getItem(position).apply {
                    HomeworkSportDetailActivity.launch(
                        activity = this@MissionDetailActivity,
                        homeworkNo = mission?.homework?.homeworkNo ?: "",
                        sportId = sportCode ?: "",
                        sportName = sportName ?: "",
                        recordTime = mission?.missionDate ?: 0L
                    )
                }
            }
        }
    }

    override fun createObserver() {
        viewModel.run {
            homeworkProgress.observe(this@MissionDetailActivity) {
                // The view model's progress value is converted to Float for the progress bar.
                mDatabind.missionHomework.progressBar.progress = it.toFloat()
            }
            homeworkData.observe(this@MissionDetailActivity) {
                missionHomeworkItemAdapter.setList(it)
            }
            dailyPlanData.observe(this@MissionDetailActivity) {
                missionDailyPlanItemAdapter.setList(it)
            }
            // The listener reads the prescription's current value when tapped, so a tap before any
            // prescription has loaded does nothing.
            mDatabind.layoutSportCombination.contentLayout.setOnClickListener {
                homeSportPrescription.value?.let {
                    // Status 1 opens completeUrl in WebActivity, or an empty URL if it is null.
                    // Any other status opens the prescription screen by id, using 0L when the id
                    // is null.
                    if (it.status == 1) {
                        WebActivity.launch(
                            this@MissionDetailActivity,
                            "",
                            it.completeUrl ?: "",
                            false,
                            true
                        )
                    } else {
                        SportPrescriptionActivity.launch(
                            this@MissionDetailActivity,
                            it.id ?: 0L
                        )
                    }
                }
            }
            homeSportPrescription.observe(this@MissionDetailActivity) {
                // Both the placeholder and the error drawable use the page background colour, so a
                // missing or failed image leaves a plain card.
                Glide.with(this@MissionDetailActivity)
                    .load(it.imageUrl)
                    .centerCrop()
                    .placeholder(R.color.mainPageBackground)
                    .error(R.color.mainPageBackground)
                    .into(mDatabind.layoutSportCombination.strengthIcon)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        // Without a "date" extra the current time is used, so the screen shows today.
        val date = intent.getLongExtra("date", System.currentTimeMillis())
        val dateText = DatetimeUtil.formatDate(date, DatetimeUtil.DATE_PATTERN)
        date.let { viewModel.setDate(it) }
        // Date and mode are set here, but the data is only fetched later by getAllData in
        // onResume.
        viewModel.setDetailMode(true)

        mDatabind.includeToolbar.toolbar.initClose(R.drawable.ic_baseline_close_24) {
            finish()
        }
        mDatabind.includeToolbar.titleText.text = dateText
        mDatabind.includeToolbar.titleText.setTextColor(getColor(R.color.black_primary_text_material_light))
        mDatabind.rvHomeworkStatus.init(LinearLayoutManager(this), missionHomeworkItemAdapter, false)
        mDatabind.dailyPlanRecyclerView.init(LinearLayoutManager(this), missionDailyPlanItemAdapter, false)
        // Click wiring runs after both adapters are attached to their lists.
        initClick()
    }


    override fun onResume() {
        // Reloading on every resume also refreshes progress after returning from the homework or
        // prescription screens.
        viewModel.getAllData()
        super.onResume()
    }

    companion object {
        /**
         * 跳转任务详情页
         * @param activity Activity
         * @param date Long
         */
        fun launch(activity: Activity, date: Long) {
            // The extra key must match the "date" key read in initView.
            val i = Intent(activity, MissionDetailActivity::class.java)
            i.putExtra("date", date)
            activity.startActivity(i)
        }
    }
}
