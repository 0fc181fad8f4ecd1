/*
 * Holds the manage-mode flag and the header text that labels its toggle.
 */
package com.soltania.insport.ui.record

import androidx.lifecycle.MutableLiveData
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField

class VideoRecordListViewModel : BaseViewModel() {
    var rightHeadTxt = StringObservableField("管理")

    var isManager = MutableLiveData(false)
    fun setManage(manage: Boolean?) {
        // Null counts as false: it leaves manage mode and restores the label.
        if (manage == true) {
            isManager.postValue(true)
            rightHeadTxt.set("完成")
        } else {
            isManager.postValue(false)
            rightHeadTxt.set("管理")
        }
    }
}
