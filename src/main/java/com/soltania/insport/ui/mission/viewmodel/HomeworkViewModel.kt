/*
 * Loads one homework record for a given time and turns it into display fields for a data-bound
 * view: name, completion percent, status label, a time caption and a time value. getDetails
 * fetches the record, fills the fields through refreshHomeworkViewData when it has a homeworkNo,
 * and then posts it to homework. For an in-progress record with time left, a CountDownTimer
 * rewrites homeworkTime every second. When the countdown ends it reruns refreshHomeworkViewData on
 * the last posted record, which then finds no time left and shows the deadline instead. At most
 * one timer runs at a time, and it is cancelled when the ViewModel is cleared.
 */
package com.soltania.insport.ui.mission.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.getApiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.mission.Homework
import com.soltania.insport.ui.sport.SportUtils

class HomeworkViewModel : BaseViewModel() {
    /**
     * Kept so a new countdown, a refresh or onCleared can cancel the running one; null while no
     * countdown is active.
     */
    var countDownTimer: CountDownTimer? = null

    var homeworkName: StringObservableField = StringObservableField("")
    var homeworkProgressPercent = StringObservableField("0%")
    var homeworkProgressStatus = StringObservableField("")
    var homeworkTime = StringObservableField("")
    var homeworkTimeTip = StringObservableField("")
    /**
     * Set true only when the fetched record has a homeworkNo, so the view can hide the homework
     * card for an empty result.
     */
    var isShow = BooleanObservableField(false)

    /**
     * Numeric completion, sent with postValue while the text fields are set directly, so it may
     * reach observers slightly later than the percent text.
     */
    var homeworkProgress = MutableLiveData(0)
    var homework = MutableLiveData<Homework>()

    /**
     * Cancels any earlier timer first so two countdowns never write homeworkTime at once; ticks
     * are one second apart.
     */
    private fun startCountDownTimer(leftTimeMillis: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(leftTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, e.g. 90,500 ms remaining passes 90 to
                // SportUtils.getTime.
                if (0 <= millisUntilFinished) {
                    homeworkTime.set(
                        SportUtils.getTime
                            (millisUntilFinished / 1000, true)
                    )
                }
            }

            override fun onFinish() {
                // getDetails posts homework after calling the refresh, so here it holds the last
                // fetched record; the rerun takes the status 3 branch with no time left and
                // switches to the deadline display.
                if (homework.value != null) {
                    refreshHomeworkViewData(homework.value!!)
                }
            }

        }.apply { start() }
    }

    /**
     * Sets every display field from one record; a status code the when does not list leaves the
     * previous status, caption and time in place.
     */
    internal fun refreshHomeworkViewData(homeworkData: Homework) {
        homeworkName.set(homeworkData.homeworkName ?: "")
        var completion = if (homeworkData.completion != null) {
            homeworkData.completion!!
        } else {
            0
        }
        // Any positive completeTime forces 100 whatever completion says, e.g. completion 40 with a
        // completeTime shows "100%", while null completion and no completeTime shows "0%".
        if (null != homeworkData.completeTime && homeworkData.completeTime!! > 0) {
            completion = 100
        }
        homeworkProgress.postValue(completion)
        homeworkProgressPercent.set("$completion%")

        //已完成、未完成、未开始、进行中
        //status 1-待完成,2-未开始,3-进行中,4-已完成

        countDownTimer?.let {
            // A countdown started for an earlier record is stopped before the new status is
            // applied, so it cannot overwrite homeworkTime later.
            it.cancel()
            countDownTimer = null
        }
        when (homeworkData.status) {
            4 -> {
                homeworkProgressStatus.set("已完成")
                homeworkTimeTip.set("完成时间")
                homeworkTime.set(
                    DatetimeUtil.formatDate(
                        homeworkData.completeTime ?: 0,
                        DatetimeUtil.DATE_PATTERN_SS_ONLY
                    )
                )
            }
            1 -> {
                homeworkProgressStatus.set("未完成")
                homeworkTimeTip.set("截止时间")
                homeworkTime.set(
                    DatetimeUtil.formatDate(
                        homeworkData.deadline ?: 0,
                        DatetimeUtil.DATE_PATTERN_SS_ONLY
                    )
                )
            }
            3 -> {
                // A null deadline makes this negative, so such a record falls to the deadline
                // branch instead of counting down.
                val leftTimeMillis = (homeworkData.deadline ?: 0) - System.currentTimeMillis()
                if (leftTimeMillis > 0) {
                    homeworkProgressStatus.set("进行中")
                    homeworkTimeTip.set("倒计时")
                    homeworkTime.set(SportUtils.getTime(leftTimeMillis / 1000, true))
                    // The remaining time is shown at once above, and the timer keeps it current
                    // from here.
                    startCountDownTimer(leftTimeMillis)
                }else{
                    homeworkProgressStatus.set("未完成")
                    homeworkTimeTip.set("截止时间")
                    homeworkTime.set(
                        DatetimeUtil.formatDate(
                            homeworkData.deadline ?: 0,
                            DatetimeUtil.DATE_PATTERN_SS_ONLY
                        )
                    )
                }
            }
            2 -> {
                homeworkProgressStatus.set("未开始")
                homeworkTimeTip.set("未开始")
                homeworkTime.set("")
            }
        }
    }

    /**
     * A recordTime of 0 means the current time; any other value is sent unchanged.
     */
    fun getDetails(recordTime: Long) {
        request({
            val time = if (recordTime == 0L) {
                System.currentTimeMillis()
            } else {
                recordTime
            }
            getApiService().getHomeworkDetails(time)
        }, {
            if (it.homeworkNo != null) {
                isShow.set(true)
                refreshHomeworkViewData(it)
            } else {
                isShow.set(false)
            }
            // Posted even without a homeworkNo, while the display fields are refreshed only when
            // one is present.
            homework.postValue(it)
        }, {
            // On failure only a toast is shown; the display fields and homework keep their earlier
            // values.
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks no longer update this ViewModel after it is
        // cleared.
        countDownTimer?.cancel()
    }
}
