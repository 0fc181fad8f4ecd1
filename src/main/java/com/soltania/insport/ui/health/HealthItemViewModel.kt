/*
 * Holds one health measurement type and handles its records: it loads them page by page into
 * listDataUiState, deletes them, uploads a new value and supplies bounds for the value picker.
 * setLast sets type from the given item, and getInputData, getList and upLoadHealth all read that
 * type, so for any type other than the default 1 it must be called before them. listDataUiState
 * holds the list built up so far. getList replaces or appends to it, deleteHealthRecord removes
 * from it in place, and a successful upload triggers a full refresh.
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
import com.soltania.insport.widght.pop.HealthInputData

class HealthItemViewModel : BaseViewModel() {

    /**
     * Set by setLast. When present, its numeric value replaces the picker's default starting value
     * in getInputData.
     */
    var lastItem: HealthItem? = null
    /**
     * Health type code. Only 1, 2, 5 and 6 get a picker range in getInputData and a field in
     * upLoadHealth.
     */
    var type = 1

    var unit = StringObservableField("")
    /**
     * "_" marks that there is no value. It is set whenever the last item is null or its value
     * string is empty.
     */
    var value = StringObservableField("_")
    var buttonTxt = StringObservableField("")

    var listDataUiState = MutableLiveData<ListDataUiState<HealthItem>>()
    val pageSize = 20
    /**
     * Next page to fetch. It is reset to 1 on refresh and goes up by one after each successful
     * page.
     */
    var pageNo = 1

    fun deleteHealthRecord(healthItem: HealthItem) {
        request({
            apiService.deleteHealthRecord(
                DeleteHealthRequest(
                    healthItem.id
                )
            )
        }, {
            if (it) {
                // The existing list object is changed in place and posted again. isRefresh and
                // hasMore are carried over from the previous state, defaulting to true and false
                // when there is none.
                val now = listDataUiState.value?.listData ?: ArrayList()
                now.remove(healthItem)
                listDataUiState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = listDataUiState.value?.isRefresh ?: true,
                        isEmpty = now.isEmpty(),
                        hasMore = listDataUiState.value?.hasMore ?: false,
                        isFirstEmpty = now.isEmpty(),
                        listData = now
                    )
                )
            }
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun getInputData(): HealthInputData {
        val result = HealthInputData()
        // For any other type, the defaults of HealthInputData are left untouched.
        when (type) {
            // height
            1 -> {
                result.title = "请选择身高(cm)"
                result.min = 50.00
                result.max = 250.00
                result.nowInDex = 100.00
            }
            // weight
            2 -> {
                result.title = "请选择体重(kg)"
                result.min = 0.00
                result.max = 100.00
                result.nowInDex = 35.00
            }
            // sit and reach
            5 -> {
                result.title = "请选择体前屈(cm)"
                result.min = -50.00
                result.max = 100.00
                result.nowInDex = 0.00
            }
            // vital capacity
            6 -> {
                result.title = "请选择肺活量(ml)"
                result.min = 500.00
                result.max = 8000.00
                result.nowInDex = 3200.00
            }
        }
        // If converting the last value fails, the exception is swallowed and the type's default
        // starting value stays.
        lastItem?.run {
            try {
                result.nowInDex = this.getValueFloat().toDouble()
            } catch (e: Exception) {
                //无需关注这个异常
            }
        }
        return result
    }

    fun getList(refresh: Boolean) {
        if (refresh) pageNo = 1
        request({ apiService.healthRecordList(type, pageNo, pageSize) }, {
            // pageNo goes up even when the returned page is empty.
            pageNo++
            val list = it.list ?: ArrayList()
            var now = listDataUiState.value?.listData ?: ArrayList()
            // Example: a refresh returning 20 items gives hasMore true. A later append of 7 items
            // gives hasMore false and isEmpty false, because isEmpty looks only at the newly
            // fetched page, not at the list built up so far.
            if (refresh) {
                now = list
            } else {
                now.addAll(list)
            }
            listDataUiState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = list.isEmpty(),
                    hasMore = list.size >= pageSize,
                    isFirstEmpty = refresh && list.isEmpty(),
                    listData = now
                )
            )
        }, error = {
            ToastUtils.showShort(it.errorMsg)
            val now = listDataUiState.value?.listData ?: ArrayList()
            listDataUiState.postValue(
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = refresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = refresh,
                    listData = now
                )
            )
        }, false, "")
    }

    fun setLast(data: HealthItem?) {
        lastItem = data
        if (data != null) {
            // type is replaced by the item's own type, which changes the type used by later
            // getList, getInputData and upLoadHealth calls.
            type = data.healthType
            unit.set(data.unit ?: "")
            buttonTxt.set(HealthType.getButtonTxt(type))
            if (data.getValueString().isNotEmpty()) {
                value.set(data.getValueString())
            } else {
                value.set("_")
            }
        } else {
            // With no item, unit keeps its previous text while the button text follows the current
            // type.
            buttonTxt.set(HealthType.getButtonTxt(type))
            value.set("_")
        }

    }

    fun upLoadHealth(health: Float) {
        val healthValue = HealthValue()
        // For any other type, HealthValue is sent with none of these fields set.
        when (type) {
            1 -> {
                healthValue.height = health
            }
            2 -> {
                healthValue.weight = health
            }
            5 -> {
                healthValue.sitAndReach = health
            }
            6 -> {
                healthValue.vitalCapacity = health
            }
        }
        request({
            // The timestamp is taken inside the request block, so it reflects when the call runs.
            val now = DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN_SS)
            apiService.addHealthRecord(
                UploadHealthRequest(
                    now, type, healthValue
                )
            )
        }, {
            // After a successful upload the list reloads from page 1, so the new record appears.
            getList(true)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
