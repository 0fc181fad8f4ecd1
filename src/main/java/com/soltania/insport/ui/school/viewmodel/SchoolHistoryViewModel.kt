/*
 * Loads the school list page by page and posts the accumulated list, together with paging flags,
 * to schoolRecordItem. A refresh restarts at page 1 and replaces the list, while other calls
 * append the next page.
 */
package com.soltania.insport.ui.school.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.SchoolListItem

class SchoolHistoryViewModel : BaseViewModel() {

    var schoolRecordItem = MutableLiveData<ListDataUiState<SchoolListItem>>() //数据

    var pageNo = 1
    var pageSize = 20
    /**
     * 获取学校
     */
    fun getSportRecordList(refresh: Boolean, showDialog: Boolean = false) {
        if (refresh) pageNo = 1
        request({
            apiService.getSchoolList(pageNo, pageSize)
        }, {
            // Advances only on success, so a failed load asks for the same page next time.
            pageNo += 1
            var items = schoolRecordItem.value?.listData ?: arrayListOf()
            if (refresh) items = it else items.addAll(it)
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                isEmpty = it.isEmpty(),
                hasMore = it.size >= pageSize,
                isFirstEmpty = refresh && it.isEmpty(),
                listData = items
            )
            schoolRecordItem.postValue(listDataUiState)
        }, {
            // On failure the earlier items stay in the list, while isEmpty is true and hasMore is
            // false.
            var items = schoolRecordItem.value?.listData ?: arrayListOf()
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = refresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = refresh,
                listData = items,
            )
            schoolRecordItem.postValue(listDataUiState)
            ToastUtils.showShort(it.errorMsg)
        },showDialog, "")
    }
}
