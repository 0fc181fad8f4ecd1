package com.soltania.insport.ui.health

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.mvvm.core.network.AppException
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.data.model.health.HealthValue

class HealthMainViewModel : BaseViewModel() {

    var items = MutableLiveData<ArrayList<HealthItem>>()
    /**
     * Passed to request and cleared after the first reply, whether it succeeds or fails. Only the
     * first call after creation passes true.
     */
    var first = true

    fun getList() {
        request(
            { apiService.healthRecord() },
            { it: HealthValue ->
                first = false
                // All six items share the same HealthValue. The fragment's click handling depends
                // on these healthType numbers.
                val list = arrayListOf<HealthItem>()
                list.add(HealthItem(value = it, healthType = 1, title = "身高", unit = "cm"))
                list.add(HealthItem(value = it, healthType = 2, title = "体重", unit = "kg"))
                list.add(HealthItem(value = it, healthType = 3, title = "视力", unit = ""))
                list.add(HealthItem(value = it, healthType = 4, title = "色觉", unit = ""))
                list.add(HealthItem(value = it, healthType = 5, title = "柔韧性", unit = "cm"))
                list.add(HealthItem(value = it, healthType = 6, title = "肺活量", unit = "ml"))
                items.postValue(list)
            },
            { it: AppException ->
                first = false
                // On failure the current list is kept.
                ToastUtils.v(it.errorMsg)
            },
            first,
            ""
        )
    }
}
