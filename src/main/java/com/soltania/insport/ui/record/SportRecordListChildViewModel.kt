/*
 * Drives a month-by-month sport record screen. One Calendar, pinned to the first day of a month,
 * is moved by addMonth and minusMonth, relabelled, and then used to load that month.
 * getSportRecordList turns it into the month's start and end times. On refresh it also resets
 * paging and fetches the totals for days, time and count. Each page of records is posted as a
 * ListDataUiState. minus counts how many months back from the starting month the view is, so
 * addMonth stops there.
 */
package com.soltania.insport.ui.record

import androidx.lifecycle.MutableLiveData
import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.http.request.SportListRequest
import com.soltania.insport.data.model.sport.SportRecordItem
import java.util.Calendar

class SportRecordListChildViewModel :
    BaseViewModel() {

    var sportType = 0//运动类型
    var allDay = StringObservableField("0")
    var allTime = StringObservableField("0")
    var allCount = StringObservableField("0")

    var currentMonthStr = StringObservableField("")
    private var currentDay: Calendar = Calendar.getInstance()

    var sportRecordItem = MutableLiveData<ListDataUiState<SportRecordItem>>()
    var minus = IntObservableField(0)//标记可减少的次数

    var pageNo = 1
    var pageSize = 20

    init {
        // Pinning the day to 1 means later month shifts never clamp a 31st into a shorter month.
        currentDay.set(Calendar.DATE, 1)
        setDay()
    }


    private fun getSportRecordStatistics(
        startTime: String,
        endTime: String
    ) {
        request({ apiService.getSportRecordStatistics(sportType, startTime, endTime) }, {
            if (it != null) {
                allDay.set(it.days?.toString())
                val intValue: Int = it.duration ?: 0
                // Divides duration by 60 and rounds any remainder up, so 125 gives 3 and 120 gives
                // 2.
                val dura: Int = intValue / 60 + if (intValue % 60 > 0) 1 else 0
                allTime.set(dura.toString())
                allCount.set(it.count?.toString())
            } else {
                allDay.set("0")
                allTime.set("0")
                allCount.set("0")
            }
        }, { ToastUtils.showShort(it.errorMsg) }, false, "")
    }

    private fun setDay() {
        // The +1 turns Calendar's zero-based month into the displayed month number.
        currentMonthStr.set(currentDay.year.toString() + "年" + (currentDay.month + 1) + "月")
    }

    fun addMonth() {
        // When minus is 0 the view is already at the starting month, so moving forward is refused.
        if (minus.get() == 0) return
        currentDay.add(Calendar.MONTH, 1)
        minus.set(minus.get() - 1)
        setDay()
        getSportRecordList(true, true)
    }

    fun minusMonth() {
        currentDay.add(Calendar.MONTH, -1)
        minus.set(minus.get() + 1)
        setDay()
        getSportRecordList(true, true)
    }


    fun getSportRecordList(refresh: Boolean, showDialog: Boolean = false) {
        // The calendar is set to the month's first second, then its last second, then back to the
        // first, so it always ends on day 1 at midnight, ready for the next shift.
        currentDay.set(
            currentDay.year,
            currentDay.month,
            1,
            0,
            0,
            0
        )
        val startTimeLong = currentDay.timeInMillis
        val startTime = TimeUtils.millis2String(startTimeLong)
        currentDay.set(
            currentDay.year,
            currentDay.month,
            currentDay.getActualMaximum(Calendar.DAY_OF_MONTH),
            23,
            59,
            59
        )
        val endTimeLong = currentDay.timeInMillis
        val endTime = TimeUtils.millis2String(endTimeLong)
        currentDay.set(
            currentDay.year,
            currentDay.month,
            1,
            0,
            0,
            0
        )
        if (refresh) {
            // A refresh restarts paging at page 1 and reloads the totals; a load-more call keeps
            // the current totals.
            pageNo = 1
            getSportRecordStatistics(startTime, endTime)
        }
        request({
            apiService.getSportRecordList(
                SportListRequest(
                    startTime,
                    endTime,
                    sportType,
                    pageNo,
                    pageSize
                )
            )
        }, {
            // pageNo advances only on success, so a failed page is requested again with the same
            // number.
            pageNo++
            var list = sportRecordItem.value?.listData ?: arrayListOf()
            if (refresh) {
                list = it
            } else {
                list.addAll(it)
            }
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.isEmpty(),
                hasMore = it.size >= pageSize,
                isFirstEmpty = refresh && it.isEmpty(),
                listData = list
            )
            sportRecordItem.postValue(listDataUiState)
        }, {
            // On failure the previously loaded list is kept, but the state reports it as empty
            // with no more pages.
            var list = sportRecordItem.value?.listData ?: arrayListOf()
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = refresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = refresh,
                listData = list
            )
            sportRecordItem.postValue(listDataUiState)
            ToastUtils.showShort(it.errorMsg)
        }, showDialog, "")


    }


}
