/*
 * Loads a day's mission for a home page and turns it into observable fields and LiveData for three
 * panels: the homework summary, the sport practice panel and the daily sport plans. getAllData
 * runs loadDailyMission, which fetches the mission for mDate and stores it in mission. It then
 * feeds homework, practice and daily plans into their refresh methods. Later add, delete and
 * modify calls change mission.dailyPlans in place and publish the list again, so a mission must
 * already be loaded. A CountDownTimer updates the homework clock each second and is cancelled in
 * onCleared. setDate and setDetailMode act only on the next load.
 */
package com.soltania.insport.ui.mission.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.http.request.AddDailyPlanRequest
import com.soltania.insport.data.model.http.request.ModifyDailyPlanRequest
import com.soltania.insport.data.model.mission.Homework
import com.soltania.insport.data.model.mission.Mission
import com.soltania.insport.data.model.mission.PracticeInfo
import com.soltania.insport.data.model.mission.SportPlan
import com.soltania.insport.ui.sport.SportUtils
import kotlin.math.roundToInt

class HomePageMissionViewModel : BaseViewModel() {

    // 首页使用的任务对象
    var mission: Mission? = null

    // 控制是否显示顶部的系统状态栏（标题栏）的值
    var showSystemToolBar = BooleanObservableField(false)

    // 日历中选择的日期，默认为当前日期
    var mDate: Long = System.currentTimeMillis()

    // 是否是详情页进来的标志
    private var mDetailMode: Boolean = false

    // 控制顶部摘要面板视图的显示
    var showSummaryView = BooleanObservableField(false)

    // 控制空摘要视图完整内容的显示
    var showEmptyView = BooleanObservableField(false)

    // 摘要面板不完整（无课后作业）的提示文字
    var emptyHomeworkTip = StringObservableField("还没有课后作业哦~")

    // 控制顶部摘要面板全部的显示
    var showHomeworkSummaryPlanAll = BooleanObservableField(true)

    // 控制运动目标视图的显示
    var showDailyPlan = BooleanObservableField(false)

    // 控制显示运动目标空视图
    var showDailyPlanEmptyView = BooleanObservableField(false)

    // 控制显示运动目标中的新建按钮
    var showCreateDailyPlanButton = BooleanObservableField(true)

    var showDailyPlanAll = BooleanObservableField(true)

    // 控制显示运动配方面板
    var showSportCombination = BooleanObservableField(false)

    // 控制显示运动配方空视图
    var showSportCombinationEmpty = BooleanObservableField(false)

    // 控制显示运动配方完整视图
    var showSportCombinationContent = BooleanObservableField(false)


    // 运动配方详情显示标题
    var sportCombinationName = StringObservableField("")

    // 运动配方详情强度文字
    var sportCombinationStrength = StringObservableField("")


    // 运动配方详情状态文本
    var sportStatusTxt = StringObservableField("")

    // 运动配方完成状态
    var sportStatus = BooleanObservableField(false)


    // 课后作业视图的各种字段内容
    var homeworkName = StringObservableField("跳绳强化") // 任务名

    var homeworkProgressPercent = StringObservableField("80%") // 任务完成进度文字，显示百分数

    var homeworkProgressStatus = StringObservableField("进行中") // 任务状态文字，如进行中，已完成等

    var homeworkTime = StringObservableField("09:43:12") // 任务状态文字下面的时钟数字，根据任务状态显示完成时间，截止时间，和时分秒

    var homeworkTimeTip = StringObservableField("倒计时") // 时钟数字上面的提示文字

    // 首页运动配方详情
    var homeSportPrescription = MutableLiveData<PracticeInfo>()

    var homeworkProgress = MutableLiveData(80) // 任务完成的百分数

    // 任务对象的运动目标列表
    var homeworkData: MutableLiveData<ArrayList<SportPlan>> = MutableLiveData(ArrayList())

    // 日常运动目标列表数据，页面上的运动目标，除了课后作业外
    var dailyPlanData: MutableLiveData<ArrayList<SportPlan>> = MutableLiveData(ArrayList())

    // 日历数据
    var dailyListData: MutableLiveData<ArrayList<Long>> = MutableLiveData(ArrayList())
    /*
     * 课后作业剩余时间的倒计时计时器
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * True when the loaded day is not today (the server's isToday is not 1) or after
     * setDetailMode(true). It hides the create button and collapses empty panels instead of
     * showing their empty views.
     */
    private var mHistoryMode: Boolean = false

    /**
     * 根据任务列表，计算进度
     */
    private fun calcFinishPercent(sportPlans: ArrayList<SportPlan>): Int {
        // An empty plan list counts as fully complete, so the result is 100 rather than 0.
        if (sportPlans.isEmpty()) {
            return 100
        }
        // Each plan weighs the same. With 4 plans each is worth 25, so a plan at num 3 of target 6
        // adds 12.5 and a finished one adds 25; the float sum is rounded at the end.
        val itemPercent = 100f / sportPlans.size // 单个运动目标完成，所贡献的进度数字
        var percent = 0f
        for (sportPlan in sportPlans) {
            // A zero target counts as done, which also keeps the division below from dividing by
            // zero.
            if (sportPlan.status == 1 || sportPlan.target == 0) {
                percent += itemPercent
                continue
            }
            sportPlan.num?.let {
                // itemPercent is a Float, so the product and the division by the Int target stay
                // in floating point; a null num adds nothing.
                percent += itemPercent * it / sportPlan.target
            }
        }
        return percent.roundToInt()
    }

    private fun formatTimeStr(time: Long): String {
        // Callers pass 0 when the timestamp is absent, so 0 yields an empty string rather than a
        // formatted epoch time.
        if (time == 0L) {
            return "" // do not show time str
        }
        return DatetimeUtil.formatDate(time, DatetimeUtil.DATE_PATTERN_SS_ONLY)
    }

    private fun loadDailyMission() {
        request({
            var d = mDate
            // A zero date falls back to the current time, read when the request runs.
            if (mDate == 0L) {
                d = System.currentTimeMillis()
            }
            apiService.getDailyMission((d))
        }, {
            mission = it
            if (mission?.homework == null) {
                // Without homework, only today shows the empty panel with its tip; other days hide
                // the summary area entirely.
                if (TimeUtils.isToday(mDate)) {
                    emptyHomeworkTip.set("还没有课后作业哦~")
                    showEmptyView.set(true)
                    showSummaryView.set(false)
                    // Clears any homework rows left from a previously loaded day.
                    homeworkData.postValue(ArrayList())
                } else {
                    showEmptyView.set(false)
                    showSummaryView.set(false)
                }
            } else {
                showEmptyView.set(false)
                showSummaryView.set(true)
                // Both values are non-null here because the branch has just checked
                // mission?.homework.
                refreshHomeworkViewData(mission!!.homework!!)
            }
            // The server's flag replaces whatever setDetailMode stored.
            mHistoryMode = it.isToday != 1
            // A past day with no practice id hides the panel. Otherwise a present practice is
            // rendered; a null practice on today leaves the panel's visibility as it was.
            if (it.practice?.id == null && mHistoryMode) {
                showSportCombination.set(false)
            } else {
                it.practice?.let { practiceInfo ->
                    refreshSportPractice(practiceInfo)
                }
            }
            // The plan panel is shown on every successful load; refreshDailyPlanView may hide it
            // again in history mode.
            showDailyPlan.set(true)
            refreshDailyPlanView()
        }, {
            // On failure the empty homework view is reused to show the error tip, and the other
            // panels are hidden.
            emptyHomeworkTip.set("请求失败，请稍后重试")
            showEmptyView.set(true)
            showSummaryView.set(false)
            showDailyPlan.set(false)
            showSportCombination.set(false)
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    /*
     * 更新界面上日常运动目标的显示内容
     */
    private fun refreshDailyPlanView() {
        // Reset to true on each call, so deleting a plan can bring the button back.
        showCreateDailyPlanButton.set(true)
        if (mission?.dailyPlans.isNullOrEmpty().not()) {
            showDailyPlanEmptyView.set(false)
            dailyPlanData.postValue(mission!!.dailyPlans)
            // At most three plans can be created. With 3 plans the button hides; after a delete
            // leaves 2, it shows again, unless this is history mode.
            if (mHistoryMode || mission!!.dailyPlans!!.size >= 3) {
                showCreateDailyPlanButton.set(false)
            }
        } else {
            // In history mode an empty plan list hides the whole panel instead of showing the
            // empty view.
            if (mHistoryMode) {
                showDailyPlan.set(false)
            } else {
                dailyPlanData.postValue(ArrayList())
                showDailyPlanEmptyView.set(true)
            }
        }
    }

    /*
     * 更新课后作业视图的显示内容
     */
    private fun refreshHomeworkViewData(homework: Homework) {
        homeworkName.set(homework.homeworkName ?: "")
        // A positive completeTime forces 100% whatever completion says.
        val percent = if ((homework.completeTime ?: 0) > 0) {
            100
        } else {
            homework.completion ?: 0
        }
        homeworkProgress.postValue(percent)
        homeworkProgressPercent.set("$percent%")
        // 每个科目一行：目标与完成数为各组之和
        homeworkData.postValue(homework.subjectInfo?.mapTo(ArrayList()) { item ->
            SportPlan(sportCode = item.subjectInfo?.firstOrNull()?.sportCode ?: "", sportName = item.subject,
                target = item.subjectInfo?.sumOf { it.target ?: 0 } ?: 0, num = item.subjectInfo?.sumOf { it.score ?: 0 },
                status = item.status)
        } ?: ArrayList())
        // Drops the previous timer before the status is evaluated again, so at most one countdown
        // updates homeworkTime.
        countDownTimer?.cancel()
        countDownTimer = null
        val status = homework.status
        val nowTime = System.currentTimeMillis()
        // Status 4 is completed, 1 failed, 3 in progress and 2 not started. Any other value leaves
        // the previous status and time texts unchanged.
        when (status) {
            4 -> {
                // 已完成
                homeworkProgressStatus.set("已完成")
                homeworkTimeTip.set("完成时间")
                homeworkTime.set(formatTimeStr(homework.completeTime ?: 0))
            }
            1 -> {
                // 已失败
                homeworkProgressStatus.set("未完成")
                homeworkTimeTip.set("截止时间")
                homeworkTime.set(formatTimeStr(homework.deadline ?: 0))
            }
            3 -> {
                // 进行中
                val deadline = homework.deadline ?: 0
                // Remaining milliseconds. For example, a deadline 90 s ahead gives 90000, shows
                // getTime(90) and starts a 90000 ms timer.
                val stillTime = deadline - nowTime
                if (stillTime > 0) {
                    homeworkProgressStatus.set("进行中")
                    homeworkTimeTip.set("倒计时")
                    val timeStringForResultPage =
                        SportUtils.getTime(stillTime / 1000, true)
                    homeworkTime.set(timeStringForResultPage)
                    startCountDownTimer(stillTime) // 启动时钟
                } else {
                    homeworkProgressStatus.set("未完成")
                    homeworkTimeTip.set("截止时间")
                    homeworkTime.set(formatTimeStr(deadline))
                }
            }
            2 -> {
                // 未开始
                homeworkProgressStatus.set("未开始")
                homeworkTimeTip.set("未开始")
                homeworkTime.set("")
            }
        }
    }

    private fun refreshSportPractice(item: PracticeInfo) {
        // 运动配方
        showSportCombination.set(true)
        // sportStatus 1 selects the content view, any other value the empty view. The name,
        // strength and status texts are only updated for the content view.
        showSportCombinationEmpty.set(item.sportStatus != 1)
        showSportCombinationContent.set(item.sportStatus == 1)
        if (item.sportStatus == 1) {
            sportCombinationName.set(item.practiceName ?: "")
            sportCombinationStrength.set(
                "运动强度-${item.level ?: ""}.${(item.time ?: 0) / 60}分钟 "
            )
            // 未完成
            if (item.status != 1) {
                sportStatus.set(false)
                sportStatusTxt.set("未完成")
            } else {
                sportStatus.set(true)
                sportStatusTxt.set("已完成")
            }
        }
        // The whole practice is posted even when the empty view is shown.
        homeSportPrescription.postValue(item)

    }

    private fun startCountDownTimer(leftTimeMillis: Long) {
        countDownTimer?.cancel()
        // Ticks once per second, starting from the remaining time.
        countDownTimer = object : CountDownTimer(leftTimeMillis, 1000) {
            // Re-renders from the current mission. Once the deadline has passed, status 3 falls
            // into the not-completed branch, which starts no new timer.
            override fun onFinish() {
                mission?.homework?.let {
                    refreshHomeworkViewData(it)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished >= 0) {
                    // Whole seconds are truncated, so 59999 ms shows as 59 seconds.
                    val time = SportUtils.getTime(millisUntilFinished / 1000, true)
                    homeworkTime.set(time)
                }
            }
        }.start()
    }

    // 向网络申请新增一个日常运动目标
    fun addDailyPlan(sportId: String, target: Int) {
        request({
            apiService.addDailyPlan(AddDailyPlanRequest(sportId, target))
        }, {
            // The plan returned by the server is appended to the in-memory list and the panel is
            // recomputed. If no mission has been loaded, a toast is shown instead.
            mission?.let { mission ->
                if (mission.dailyPlans == null) {
                    mission.dailyPlans = ArrayList()
                }
                mission.dailyPlans!!.add(it)
                refreshDailyPlanView()
            } ?: ToastUtils.showShort("创建目标失败，应用状态异常")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun deleteDailyPlan(planId: Long) {
        request({
            // Sends the plan id in a map under the key "id".
            apiService.deleteDailyPlan(mutableMapOf("id" to planId))
        }, {
            // The server returns a Boolean; false is reported with a toast.
            if (it) {
                mission?.dailyPlans?.let { plans ->
                    if (plans.isNotEmpty()) {
                        val index = plans.indexOfFirst { plan ->
                            plan.id == planId
                        }
                        // The plan is removed only when it is found, but the panel is refreshed
                        // either way.
                        if (index != -1) {
                            plans.removeAt(index)
                        }
                        refreshDailyPlanView()
                    }
                }
            } else ToastUtils.showShort("删除失败")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    /**
     * Reloads only the mission; calendar data comes separately from getList.
     */
    fun getAllData() {
        loadDailyMission()
    }

    // 获取当前列表拥有的所有运动的id的列表
    fun getDailyPlanSportIds(): ArrayList<String> {
        // Returns an empty list when no mission or no plans are loaded. A null sportCode becomes
        // an empty string, so the list keeps one entry per plan.
        val sportIds = ArrayList<String>()
        val plans = mission?.dailyPlans
        if (plans.isNullOrEmpty()) {
            return sportIds
        }
        for (plan in plans) {
            sportIds.add(plan.sportCode ?: "")
        }
        return sportIds
    }

    /**
     * Stops the countdown so its callbacks no longer update fields after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    // 修改运动目标
    fun modifyDailyPlan(planId: Long, sportId: String, target: Int) {
        request({
            apiService.modifyDailyPlan(
                ModifyDailyPlanRequest(planId, sportId, target)
            )
        }, {
            // Swaps the updated plan in at the same index to keep the order. The list is posted
            // directly because the plan count, and with it the button state, does not change.
            mission?.dailyPlans?.let { plans ->
                if (plans.isNotEmpty()) {
                    val index = plans.indexOfFirst { plan ->
                        plan.id == planId
                    }
                    if (index != -1) {
                        plans.removeAt(index)
                        plans.add(index, it)
                    }
                    dailyPlanData.postValue(plans)
                }
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun getList() {
        request({
            apiService.getAllHomeMissionDaily()
        }, {
            // Publishes the server's list of Long values for the calendar.
            dailyListData.postValue(it)
        }, {
            ToastUtils.showShort("获取日历数据出错")
        })
    }

    /**
     * Sets both flags and shows the toolbar; the history flag is replaced by the server's value on
     * the next load.
     */
    fun setDetailMode(detailMode: Boolean) {
        mDetailMode = detailMode
        mHistoryMode = detailMode
        showSystemToolBar.set(true)
    }

    /**
     * Only stores the date; it is used when getAllData next runs.
     */
    fun setDate(date: Long) {
        mDate = date
    }
}
