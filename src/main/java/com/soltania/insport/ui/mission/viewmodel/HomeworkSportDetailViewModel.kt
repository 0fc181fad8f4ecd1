/*
 * Fetches one homework sport record using a homework number, sport id and record time, and keeps
 * it in homeworkRecord. Its records list is posted as a single refresh with no further pages.
 * formatSummaryData reads the stored record, so its strings are filled in only after getData has
 * succeeded. On failure an empty first-page state is posted and the error is toasted.
 */
package com.soltania.insport.ui.mission.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.mission.HomeworkRecord
import com.soltania.insport.data.model.mission.HomeworkSportRecord

/**
 * 数据分析
 */
class HomeworkSportDetailViewModel: BaseViewModel() {

    var homeworkRecord: HomeworkRecord? = null
    var itemListDataUiState = MutableLiveData<ListDataUiState<HomeworkSportRecord>>()

    /**
     * 构造运动结果汇总数据，键值对类型
     */
    fun formatSummaryData(): HashMap<String, String> {
        val dataMap: HashMap<String, String> = HashMap()
        // If the record or a field is null, the template prints "null", giving for example
        // "null/null". A total of 3 and a target of 5 gives "3/5".
        val data1 = "${homeworkRecord?.total}/${homeworkRecord?.target}"
        // A count of 4 gives "4次".
        val data2 = "${homeworkRecord?.count}次"
        val data3 = "${homeworkRecord?.minPace}"
        val data4 = "${homeworkRecord?.maxPace}"

        dataMap["data1"] = data1
        dataMap["data2"] = data2
        dataMap["data3"] = data3
        dataMap["data4"] = data4

        return dataMap
    }

    fun getData(
        homeworkNo:String,
        sportId:String,
        recordTime:Long,
        showDialog: Boolean = false,
    ){
        request({
            apiService.getHomeworkSportDetail(homeworkNo,sportId, recordTime)
        },{
            homeworkRecord = it
            // A null records list becomes an empty list. hasMore is false because the whole list
            // arrives in one response.
            val records = homeworkRecord?.records ?: arrayListOf()
            val uiState = ListDataUiState(true, isRefresh = true,
                isEmpty = false, hasMore = false, isFirstEmpty = false, listData = records)
            itemListDataUiState.postValue(uiState)
        },{
            // isEmpty and isFirstEmpty are set, so observers get an empty first page instead of
            // keeping stale rows.
            val uiState = ListDataUiState(isSuccess = false,
                isRefresh = true, isEmpty = true, hasMore = false, isFirstEmpty = true,
                listData = arrayListOf<HomeworkSportRecord>())
            itemListDataUiState.postValue(uiState)
            ToastUtils.showShort(it.errorMsg)
        }, showDialog, "")
    }
}
