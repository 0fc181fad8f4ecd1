/*
 * Loads the teaching plan list from the API and exposes it to the view as observable flags, a
 * title and a LiveData list. getData drives all of this state in one request. A missing or empty
 * plan list on success produces the same empty state as an error, and every outcome posts a list.
 */
package com.soltania.insport.ui.mission.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.mission.TeachPlanListItem

class TeachingPlanActivityViewModel : BaseViewModel() {

    val title = StringObservableField("")
    val showHead = BooleanObservableField(false)
    val empty = BooleanObservableField(false)

    val dateList = MutableLiveData<ArrayList<TeachPlanListItem>>()

    /**
     * The loading dialog is shown while the request runs. Callers must invoke this explicitly,
     * because nothing loads at construction.
     */
    fun getData(){
        request(
            block = { apiService.getTeachPlan() },
            success = {
                if (it.planList == null || it.planList?.isEmpty() == true){
                    empty.set(true)
                    showHead.set(false)
                    dateList.postValue(ArrayList())
                }else{
                    empty.set(false)
                    showHead.set(true)
                    // postValue delivers the list on the main thread later, while the flag and
                    // title sets take effect at once.
                    dateList.postValue(it.planList ?: ArrayList())
                    title.set(it.title ?: "")
                }
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
                dateList.postValue(ArrayList())
                empty.set(true)
                showHead.set(false)
            },
            isShowDialog = true,
            loadingMessage = ""
        )
    }
}
