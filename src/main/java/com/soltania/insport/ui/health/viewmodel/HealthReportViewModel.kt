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
        // A failed request shows a toast and posts the list already shown again, so the spinner
        // and the footer stop while the shown records stay.
        request<ArrayList<HealthReportItem>>({
            apiService.getMedicalList()
        }, success = {
            healthReportItemList.postValue(it)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
            healthReportItemList.postValue(healthReportItemList.value ?: arrayListOf())
        }, false, "")
    }
}
