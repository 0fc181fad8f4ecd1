/*
 * Loads the missions of one month and exposes them as a single-page list state, a month label and
 * a count of homework and plan entries. setMonthDate stores the month's timestamp and label, and
 * getListData sends that timestamp to the server, so it should run after setMonthDate because
 * mMonthDate starts at 0. Each successful load replaces listData and recounts the tip; a failure
 * empties both.
 */
package com.soltania.insport.ui.mission.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.getApiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.mission.MissionMonthly
import java.util.Calendar
import java.util.Date

class MissionHistoryListViewModel : BaseViewModel() {
    /**
     * Initial label, overwritten by setMonthDate.
     */
    var month = StringObservableField("8月")
    var mMonthDate: Long = 0
    var monthTip = StringObservableField("本月任务：课后作业-3次    每日计划-2次")
    var itemListDataUiState: MutableLiveData<ListDataUiState<MissionMonthly>> = MutableLiveData()
    var listData = ArrayList<MissionMonthly>()

    /**
     * Counts entries, not items: three entries where two have a homework and one has two plans
     * give 课后作业-2次 and 每日计划-1次.
     */
    private fun updateMonthTip(){
        var homeworkCount = 0
        var planCount = 0
        for (itemData in listData) {
            if (itemData.homework != null){
                homeworkCount ++
            }
            if (!itemData.planList.isNullOrEmpty()){
                planCount ++
            }
        }
        monthTip.set("本月任务：课后作业-${homeworkCount}次    每日计划-${planCount}次")
    }

    fun setMonthDate(time: Long) {
        mMonthDate = time
        val cal = Calendar.getInstance()
        val date = Date(time)
        cal.time = date
        // Calendar.MONTH is zero-based, so a January time gives 0 and the label 1月.
        month.set("${cal.get(Calendar.MONTH) + 1}月")
    }

    fun getListData(showLoading: Boolean = false) {
        request({
            getApiService().getMonthlyMissionList(mMonthDate)
        }, {
            listData = it
            updateMonthTip()
            // The whole month comes in one response, so the state is always a refresh with no
            // further pages.
            val uistate = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
            itemListDataUiState.postValue(uistate)
        }, {
            // The list and tip are cleared together so the tip never counts missions the view no
            // longer shows.
            listData = ArrayList()
            monthTip.set("")
            val uistate = ListDataUiState(
                isSuccess = false,
                isRefresh = true,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = true,
                listData = ArrayList<MissionMonthly>()
            )
            itemListDataUiState.postValue(uistate)
            ToastUtils.showShort(it.errorMsg)
        }, showLoading,"")
    }
}
