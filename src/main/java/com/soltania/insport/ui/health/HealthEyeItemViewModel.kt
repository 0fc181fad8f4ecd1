/*
 * Holds the state for a health-record screen of left and right sight values. It pages records of
 * the current `type` from `apiService` into `listDataUiState`, and deletes and uploads records
 * through the same `request` helper. It also mirrors a given item into observable display fields.
 * Only `setLast` changes `type`, so until it runs, list and upload requests use 1. A successful
 * upload reloads the first page.
 */
package com.soltania.insport.ui.health

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.data.model.health.HealthValue
import com.soltania.insport.data.model.http.request.DeleteHealthRequest
import com.soltania.insport.data.model.http.request.UploadHealthRequest
import com.soltania.insport.datatype.HealthType
import java.util.ArrayList

class HealthEyeItemViewModel : BaseViewModel() {

    /**
     * Sent as the health type with every list and upload request.
     */
    var type = 1
    var lastItem : HealthItem? = null

    /**
     * "_" is the placeholder shown when a side has no value.
     */
    var leftValue = StringObservableField("_")
    var rightValue = StringObservableField("_")
    var buttonTxt = StringObservableField("")

    var listDataUiState = MutableLiveData<ListDataUiState<HealthItem>>()

    val pageSize = 20
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a page loads
     * successfully, so a failed load-more retries the same page.
     */
    var pageNo = 1

    fun deleteHealthRecord(healthItem: HealthItem) {
        request(
            {
                apiService.deleteHealthRecord(DeleteHealthRequest(healthItem.id))
            }, {
                if (it) {
                    // Removes the item from the list object held by the LiveData and reposts it,
                    // keeping the previous `isRefresh` and `hasMore`. With no prior state it posts
                    // an empty list as a refresh.
                    val list = listDataUiState.value?.listData ?: arrayListOf()
                    list.remove(healthItem)
                    listDataUiState.postValue(
                        ListDataUiState(
                            isSuccess = true,
                            isRefresh = listDataUiState.value?.isRefresh ?: true,
                            isEmpty = list.isEmpty(),
                            hasMore = listDataUiState.value?.hasMore ?: false,
                            isFirstEmpty = list.isEmpty(),
                            listData = list
                        )
                    )
                }
            }, {
                // On failure the list is left as it was and only a toast is shown.
                ToastUtils.showShort(it.errorMsg)
            }, true, ""
        )
    }

    fun getList(refresh: Boolean) {
        if (refresh)
            pageNo = 1
        request(
            {
                apiService.healthRecordList(type, pageNo, pageSize)
            }, {
                // For example, a refresh requests page 1 and leaves `pageNo` at 2 for the next
                // load-more.
                pageNo++
                val list = it.list ?: arrayListOf()
                var listData: ArrayList<HealthItem> = listDataUiState.value?.listData ?: arrayListOf()
                // a refresh replaces the data, loading more appends to the current list
                if (refresh) {
                    listData = list
                } else {
                    listData.addAll(list)
                }
                // `hasMore` is true when a full page came back: 20 items with `pageSize` 20 keeps
                // paging, 19 ends it. `isEmpty` reflects only this page, not the combined list.
                listDataUiState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = list.isEmpty(),
                        hasMore = list.size >= pageSize,
                        isFirstEmpty = refresh && list.isEmpty(),
                        listData = listData
                    )
                )
            }, {
                ToastUtils.showShort(it.errorMsg)
                // The error state still carries the items loaded so far, while reporting `isEmpty`
                // as true.
                listDataUiState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = refresh,
                        isEmpty = true,
                        hasMore = false,
                        isFirstEmpty = refresh,
                        listData = listDataUiState.value?.listData?: arrayListOf()
                    )
                )
            }, false, ""
        )
    }

    fun setLast(healthItem: HealthItem?) {
        lastItem = healthItem
        if (healthItem != null){
            type = healthItem.healthType
            buttonTxt.set(HealthType.getButtonTxt(type))
            // `getValueString(true)` gives the left value and `false` the right; an empty string
            // falls back to "_".
            if (healthItem.getValueString(true).isNotEmpty()){
                leftValue.set(healthItem.getValueString(true))
            }else{
                leftValue.set("_")
            }
            if (healthItem.getValueString(false).isNotEmpty()){
                rightValue.set(healthItem.getValueString(false))
            }else{
                rightValue.set("_")
            }
        }else{
            // With no item, the button text comes from the current `type`, and both values show
            // the placeholder.
            buttonTxt.set(HealthType.getButtonTxt(type))
            leftValue.set("_")
            rightValue.set("_")
        }
    }

    fun upLoadHealth(left:Float,right:Float){

        // Both eyes go into one `HealthValue`, sent with the current time formatted by
        // `DATE_PATTERN_SS`.
        val healthValue = HealthValue(
            leftSight = left,
            rightSight = right
        )
        request(
            {
                apiService.addHealthRecord(
                    UploadHealthRequest(
                        datetime = DatetimeUtil.formatDate(DatetimeUtil.now,DatetimeUtil.DATE_PATTERN_SS),
                        healthType = type,
                        value = healthValue
                    )
                )
            }, {
                // Reloads from page 1 so the new record appears in the list.
                getList(true)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true, ""
        )
    }
}
