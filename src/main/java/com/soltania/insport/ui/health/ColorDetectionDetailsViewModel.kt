/*
 * Fetches health records from the API and exposes the first entry of the returned page as
 * lastItem, showing a short toast with the error message when the request fails.
 */
package com.soltania.insport.ui.health

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.PageList
import com.soltania.insport.data.model.health.HealthItem

class ColorDetectionDetailsViewModel : BaseViewModel() {

    var lastItem: MutableLiveData<HealthItem> = MutableLiveData()

    fun getList() {
        request(
            {
                apiService.healthRecordList(4, 1, 1)
            },
            {
                // A null or empty list leaves lastItem unchanged, so the screen keeps its current
                // texts; postValue may be called from any thread.
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    lastItem.postValue(list[0])
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true,
            ""
        )
    }
}
