/*
 * Fetches one teaching plan's detail by its number. It copies purpose, content and subjects into
 * string fields and the attachments into LiveData, turning nulls into empty strings or an empty
 * list.
 */
package com.soltania.insport.ui.mission.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.mission.Attachments

class TeachingPlanFragmentViewModel : BaseViewModel() {

    val goal = StringObservableField("")
    val content = StringObservableField("")
    val sportType = StringObservableField("")

    val attachments = MutableLiveData<ArrayList<Attachments>>()

    /**
     * No loading dialog is shown. On error only a toast appears, so the fields and attachments
     * keep their previous values.
     */
    fun getData(teachPlanNo:String){
        request(
            block = { apiService.getTeachPlanDetail(teachPlanNo) },
            success = {
                goal.set(it.purpose ?: "")
                content.set(it.content ?: "")
                sportType.set(it.subjects ?: "")

                attachments.postValue(it.attachments ?: ArrayList())
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = false,
            loadingMessage = ""
        )
    }
}
