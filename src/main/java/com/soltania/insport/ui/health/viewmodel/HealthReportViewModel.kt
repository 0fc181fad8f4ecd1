package com.soltania.insport.ui.health.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.health.HealthReportItem

class HealthReportViewModel : BaseViewModel() {

    val healthReportItemList = MutableLiveData<ArrayList<HealthReportItem>>()

    fun getList(isRefresh:Boolean){
        // Only success posts to healthReportItemList; a failed request shows a toast and posts
        // nothing, so observers receive no value.
        request<ArrayList<HealthReportItem>>({
            apiService.getMedicalList()
        }, success = {
            healthReportItemList.postValue(it)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }
}
