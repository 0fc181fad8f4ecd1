/*
 * Fetches the health record and expands the one HealthValue response into six HealthItem entries.
 * All six share the same value and differ only in healthType, name and unit. The list is posted to
 * items, which the fragment observes and shows.
 */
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
     * Passed to request as its fourth argument. It is true only until the first response arrives,
     * whether success or error, and later calls pass false.
     */
    var first = true

    fun getList() {
        request(
            { apiService.healthRecord() },
            { it: HealthValue ->
                first = false
                // A new list is built on each call, so the fragment's setNewInstance replaces the
                // old entries rather than adding to them.
                val list = arrayListOf<HealthItem>()
                list.add(HealthItem(value = it, healthType = 1, name = "身高", unit = "cm"))
                list.add(HealthItem(value = it, healthType = 2, name = "体重", unit = "kg"))
                list.add(HealthItem(value = it, healthType = 3, name = "视力", unit = ""))
                list.add(HealthItem(value = it, healthType = 4, name = "色觉", unit = ""))
                list.add(HealthItem(value = it, healthType = 5, name = "柔韧性", unit = "cm"))
                list.add(HealthItem(value = it, healthType = 6, name = "肺活量", unit = "ml"))
                // postValue hands the list to the main thread, so this works even if the callback
                // runs off it.
                items.postValue(list)
            },
            { it: AppException ->
                first = false
                // On failure items is left untouched, so the grid keeps the last list it got.
                ToastUtils.showShort(it.errorMsg)
            },
            first,
            ""
        )
    }
}
