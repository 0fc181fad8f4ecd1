/*
 * Shows a mission home screen for one selected day: the homework sports, the daily plan sports and
 * the sport prescription card, plus a calendar for choosing the day. Calendar selection and
 * onResume write the chosen day into the view model and reload everything, and observers push the
 * results into two list adapters, the progress bar and the card image. Clicks on list items check
 * the mission's isToday flag and the homework deadline before opening popups, dialogs or
 * activities. monthCalendar holds the first day of the displayed month and is shared by initView,
 * the month-change listener and the month picker, so the title and picker stay in step with the
 * visible calendar page.
 */
package com.soltania.insport.ui.mission.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.soltania.insport.R
import com.soltania.insport.adapter.MissionDailyPlanItemAdapter
import com.soltania.insport.adapter.MissionHomeworkItemAdapter
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.data.model.mission.SportPlan
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.databinding.HomePageMissionFragmentBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.mission.activity.HomeworkDetailsActivity
import com.soltania.insport.ui.mission.activity.HomeworkSportDetailActivity
import com.soltania.insport.ui.mission.activity.MissionHistoryListActivity
import com.soltania.insport.ui.mission.viewmodel.HomePageMissionViewModel
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.AbilityBasicInfoActivity
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.activity.SportPrescriptionActivity
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel
import com.soltania.insport.widght.pop.DailyPlanPopup

/**
 * 作业首页面
 */
class HomePageMissionFragment :BaseFragment<HomePageMissionViewModel,HomePageMissionFragmentBinding >(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnCalendarInterceptListener {

    /**
     * Fragment-scoped view model; every click check reads its mission, and its live data feeds the
     * observers in createObserver.
     */
    private val viewModel:HomePageMissionViewModel by viewModels()

    /**
     * Both adapters start empty and are only filled by the homeworkData and dailyPlanData
     * observers.
     */
    private val missionHomeworkItemAdapter = MissionHomeworkItemAdapter(arrayListOf())

    private val missionDailyPlanItemAdapter = MissionDailyPlanItemAdapter(arrayListOf())

    /**
     * 展示的月份
     */
    private val monthCalendar = Calendar()

    /**
     * Pads one-digit months with a zero, so month 3 gives "03" and month 11 stays "11"; month is
     * expected 1-based, as the callers pass it.
     */
    private fun getMonth(year: Int, month: Int): String {
        return if (month < 10) {
            "${year}年0${month}月"
        } else {
            "${year}年${month}月"
        }
    }

    /**
     * 构造一个日效
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar =
        Calendar().apply {
            // Only year, month and day are set; callers pass a 1-based month, which is what the
            // scheme map keys and day matching rely on.
            this.year = year
            this.month = month
            this.day = day
        }


    private fun initClick() {
        //点击作业项目
        missionHomeworkItemAdapter.setOnItemClickListener { adapter, view, position ->
            val mItem = missionHomeworkItemAdapter.getItem(position)
            // When the mission is not today, only the non-today branch below runs, whatever the
            // item status.
            if(viewModel.mission?.isToday == 1){
                if (mItem.status == -1) { //可开始的项目
                    val sportItemBySportId =
                        SportCommonViewModel().getSportItemBySportId(mItem.sportCode)

                    if(sportItemBySportId == null){
                        ToastUtils.showShort("未找到对应的运动项目!")
                        return@setOnItemClickListener
                    }
                    // A null deadline falls back to 0, and the current time is never below 0, so a
                    // missing deadline is handled as already passed.
                    if(System.currentTimeMillis() < (viewModel.mission?.homework?.deadline?:0L)){
                        if(viewModel.mission?.isToday == 1){
                            //弹出开始运动界面
                            showStartSportDialog(mItem,sportItemBySportId)
                        } else {
                            ToastUtils.showShort("这不是今日的课后作业！无法开始运动！")
                        }
                    } else {
                        ToastUtils.showShort("课后作业截止时间已过！！")
                    }
                }
            }else {
                // For another day's mission, a running deadline only shows a toast; after the
                // deadline the item's detail page opens, with empty strings and 0 as fallbacks for
                // missing homework number, sport code, name and date.
                if(System.currentTimeMillis() < (viewModel.mission?.homework?.deadline?:0L)){
                    ToastUtils.showShort("这不是今日的课后作业！无法开始运动！")
                } else {
                    HomeworkSportDetailActivity.launch(requireActivity(),viewModel.mission?.homework?.homeworkNo?:"",mItem.sportCode?:"",mItem.sportName?:"",viewModel.mission?.missionDate ?: 0L)
                }
            }
        }

        //点击每日计划的运动
        missionDailyPlanItemAdapter.setOnItemClickListener { adapter, view, position ->
            if(viewModel.mission?.isToday == 1){
                // Daily plan items can only be edited for today's mission; on other days a tap
                // does nothing.
                showModifyDailyPlanPopup(missionDailyPlanItemAdapter.getItem(position))
            }
        }

        //历史记录
        mDatabind.ivCalendar.setOnClickListener {
            MissionHistoryListActivity.launch(requireActivity())
        }
    }

    /**
     * 弹出添加每日计划弹窗
     */
    private fun showAddDailyPlanPopup() {
        // Opens the popup in add mode (false flag, no item), sized to the root layout and given
        // the sport ids already in the daily plan; any exception from addDailyPlan is caught and
        // ignored.
        val showPopupWindow = DailyPlanPopup(requireContext(),mDatabind.rootLayout.width,
            mDatabind.rootLayout.height,viewModel.getDailyPlanSportIds(),false,null).apply {
            addClick = {sportId,time ->
                try {
                    viewModel.addDailyPlan(sportId,time)
                } catch (e: Exception) {
                }
            }
        }
        showPopupWindow.showPopupWindow()
    }

    /**
     * 弹出修改窗口页
     */
    private fun showModifyDailyPlanPopup(item:SportPlan){
        // Opens the same popup in edit mode with the tapped plan and an empty id list; both the
        // modify and delete callbacks catch and ignore exceptions from the view model.
        val showPopupWindow = DailyPlanPopup(requireContext(),mDatabind.rootLayout.width,
            mDatabind.rootLayout.height,arrayListOf(),true,item).apply {
            this.modifyClick = {id,sportId,time ->
                try {
                    viewModel.modifyDailyPlan(id,sportId,time)
                } catch (e: Exception) {
                }
            }
            deleteClick = {id ->
                try {
                    viewModel.deleteDailyPlan(id)
                } catch (e: Exception) {
                }
            }
        }
        showPopupWindow.showPopupWindow()

    }


    /**
     * 弹出选择月份的弹窗
     */
    private fun showMonthPicker() {
        val picker = DatePicker(requireActivity())
        picker.setOnDatePickedListener { year, month, day ->
            monthCalendar.year = year
            // The picked month is stored as day 1 of that month, matching what the month-change
            // listener stores.
            monthCalendar.month = month
            monthCalendar.day = 1
            mDatabind.tvMonth.text = getMonth(year, month)
            // Page index is the month offset from the minimum range month. For example, with 2022-01 as minimum,
            // picking March 2023 gives (2023 - 2022) * 12 + 3 - 1 = 14.
            val newCurrItem =
                (monthCalendar.year - mDatabind.calendarView.minRangeCalendar.year) * 12 + monthCalendar.month - mDatabind.calendarView.minRangeCalendar.month
            // The pager is only moved when the target page differs, so picking the month already
            // shown does not trigger a scroll.
            if (mDatabind.calendarView.monthViewPager.currentItem != newCurrItem) {
                mDatabind.calendarView.monthViewPager.setCurrentItem(newCurrItem, true)// 跳转到指定页
            }


        }
        val startAt = java.util.Calendar.getInstance().apply {
            // java.util.Calendar months are 0-based, so month 0 here is January; this is the
            // earliest month the wheel allows.
            this.year = 2022
            this.month = 0
        }
        // The end of the range is the current time, so no future month can be picked.
        val endAt = java.util.Calendar.getInstance()
        //初始化应该选中滴月份
        val selected = java.util.Calendar.getInstance().apply {
            // Starts the wheel on the month currently shown, taken from monthCalendar's time.
            this.timeInMillis = monthCalendar.timeInMillis
        }


        picker.wheelLayout.let {
            it.setRange(
                DateEntity.target(startAt),
                DateEntity.target(endAt),
                DateEntity.target(selected)
            )
            it.setDateMode(1)

        }
        picker.titleView.text = "请选择月份"
        picker.show()
    }

    /**
     * 弹出开始运动的窗口
     */
    private fun showStartSportDialog(mItem: SportPlan, sportItem: SportItem) {
        // Nothing is shown if the fragment is no longer attached to an activity.
        activity?.let {
            val dialog = MaterialDialog(it)
            // The first callback only closes the dialog; the second closes it and starts the sport
            // preparation screen for this item and the mission's homework number.
            dialog
                .initCommon(
                    mItem.sportName ?: "",
                    "即将开始${mItem.sportName}1分钟",
                    {
                        dialog.dismiss()
                    },
                    {
                        dialog.dismiss()
                        //开始发起体测
                        val sportModel = SportModel(
                            SportCommonViewModel().getSportItemBySportId(mItem.sportCode),
                        1,
                        0,
                        60,
                        4,
                        null,
                            viewModel.mission?.homework?.homeworkNo
                        )
                        SportPrepareActivity.launch(
                            requireActivity(),
                            sportModel,
                        )

                    }
                ).cancelable(true)
                .lifecycleOwner(this)
                .show()
        }
    }

    override fun createObserver() {
        // Every non-null user info update reloads the list through getList.
        appViewModel.userInfo.observe(viewLifecycleOwner){
            //提醒更新页面
            if(it != null){
                viewModel.getList()
            }
        }
        //点击作业卡片
        mDatabind.homeworkLayout.setOnClickListener {
            // The homework card only opens details when the loaded mission has homework, passing
            // the selected day's millis.
            if(viewModel.mission?.homework != null){
                HomeworkDetailsActivity.launch(requireActivity(),viewModel.mDate)
            }
        }
        //进度
        viewModel.homeworkProgress.observe(viewLifecycleOwner){
            mDatabind.missionHomework.progressBar.progress = it.toFloat()
        }
        //课后作业运动列表
        viewModel.homeworkData.observe(viewLifecycleOwner){
            missionHomeworkItemAdapter.setList(it)
        }
        //每日计划运动列表
        viewModel.dailyPlanData.observe(viewLifecycleOwner){
            missionDailyPlanItemAdapter.setList(it)
        }
        //运动处方
        viewModel.homeSportPrescription.observe(viewLifecycleOwner){
            Glide.with(requireActivity()).load(it.imageUrl).centerCrop()
                .error(R.color.mainPageBackground)
                .placeholder(R.color.mainPageBackground)
                .into(mDatabind.layoutSportCombination.strengthIcon)

        }
        //添加每日计划
        mDatabind.createDailyPlanButton.setOnClickListener {
            showAddDailyPlanPopup()
        }
        //点击处方页
        mDatabind.layoutSportCombination.contentLayout.setOnClickListener {
            // Does nothing until a prescription has loaded and its sportStatus is 1; a status
            // other than 1 opens the prescription by id (0 if missing), a status of 1 opens
            // completeUrl only when it is non-empty.
            viewModel.homeSportPrescription.value?.let {
                if(it.sportStatus == 1){
                    if(it.status != 1){//未开始的处方,取处方ID
                        SportPrescriptionActivity.launch(requireActivity(),it.id ?:0L)
                    } else {
                        //已完成的处方
                        if(!it.completeUrl.isNullOrEmpty()){
                            WebActivity.launch(requireActivity(),"",it.completeUrl?:"", autoTitle = true)
                        }
                    }

                }
            }
        }
        //点击 能力信息
        mDatabind.layoutSportCombination.statusText.setOnClickListener {
            AbilityBasicInfoActivity.launch(requireActivity())
        }
        //点击展开
        mDatabind.arrowDailyPlan.setOnClickListener {
            // Toggles the observable flag and swaps the arrow icon so the arrow always matches the
            // expanded or collapsed state; the same pattern is used for the homework summary
            // below.
            if(viewModel.showDailyPlanAll.get()){//展开->收起
                viewModel.showDailyPlanAll.set(false)
                mDatabind.arrowDailyPlan.setImageResource(R.drawable.ico_green_arrow_down)
            } else {                            //收起->展开
                viewModel.showDailyPlanAll.set(true)
                mDatabind.arrowDailyPlan.setImageResource(R.drawable.ico_green_arrow_up)
            }
        }
        //点击展开课后作业sport
        mDatabind.arrowHomeworkSummary.setOnClickListener {
            if(viewModel.showHomeworkSummaryPlanAll.get()){//展开->收起
                viewModel.showHomeworkSummaryPlanAll.set(false)
                mDatabind.arrowHomeworkSummary.setImageResource(R.drawable.ico_green_arrow_down)
            } else {                            //收起->展开
                viewModel.showHomeworkSummaryPlanAll.set(true)
                mDatabind.arrowHomeworkSummary.setImageResource(R.drawable.ico_green_arrow_up)
            }
        }
        //日历相关
        mDatabind.calendarView.setOnCalendarSelectListener(this)
        // Keeps monthCalendar and the title in sync when the user swipes months, so a later month
        // picker starts on the visible month.
        mDatabind.calendarView.setOnMonthChangeListener { year, month ->
            monthCalendar.year = year
            monthCalendar.month = month
            monthCalendar.day = 1
            mDatabind.tvMonth.text = getMonth(year, month)

        }
        // 自定义无效样式
        mDatabind.calendarView.setOnCalendarInterceptListener(this)

        //回到当前月
        mDatabind.tvToCurrent.setOnClickListener {
            mDatabind.calendarView.scrollToCurrent()
        }

        //点击月份，暂不响应
        mDatabind.tvMonth.setOnClickListener {
        }

        //选择后获取的设置
        viewModel.dailyListData.observe(viewLifecycleOwner) {
            // One java.util.Calendar is reused to convert each millis value; its 0-based month
            // gets +1 before building the scheme day.
            val calendarDate = java.util.Calendar.getInstance()
            val calendarMap = HashMap<String,Calendar>()
            it.forEach {
                calendarDate.timeInMillis = it
                val calendar = getSchemeCalendar(
                    calendarDate.year,
                    calendarDate.month + 1,
                    calendarDate.dayOfMonth
                )
                // Keys are the scheme calendar's string form, so several timestamps on the same
                // day collapse into one entry.
                calendarMap[calendar.toString()] = calendar
            }
            // Marked days become selectable through onCalendarIntercept; scrolling back to today
            // afterwards also returns the view to the current month.
            mDatabind.calendarView.setSchemeDate(calendarMap)
            mDatabind.calendarView.scrollToCurrent()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        // monthCalendar starts on day 1 of the current month, converted to 1-based as with the
        // other scheme calendars.
        val calendar = java.util.Calendar.getInstance()
        monthCalendar.year = calendar.year
        monthCalendar.month = calendar.month + 1
        monthCalendar.day = 1
        mDatabind.tvMonth.text = getMonth(monthCalendar.year, monthCalendar.month)

        //作业列表
        mDatabind.rvHomeworkStatus.init(LinearLayoutManager(getActivity()),missionHomeworkItemAdapter,false)

        //每日计划列表
        mDatabind.dailyPlanRecyclerView.init(LinearLayoutManager(getActivity()),missionDailyPlanItemAdapter,false)

        mDatabind.calendarView.scrollToCurrent()

        // The first load runs here; click listeners for the lists are only attached after it.
        viewModel.getList()
        initClick()
    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // Flags every day that is neither today nor a day marked from dailyListData, so only today
        // and marked days stay selectable; a null calendar is not flagged.
        return calendar != null && !calendar.isCurrentDay && !calendar.hasScheme()
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //选择时间后
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            // The selected day's millis becomes the date every later getAllData call and the
            // homework details screen use.
            viewModel.mDate = it.timeInMillis
            viewModel.getAllData()
        }
    }

    override fun onResume() {
        // Reloads data every time the fragment returns to the foreground, for example after a
        // sport or detail activity closes, so the lists and progress reflect changes made there.
        viewModel.getAllData()
        super.onResume()
    }


}
