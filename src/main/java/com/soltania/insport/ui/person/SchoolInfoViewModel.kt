/*
 * Fetches the user's face info from the API and publishes it through face. A failure shows the
 * error message as a short toast.
 */
package com.soltania.insport.ui.person

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.FaceInfo

class SchoolInfoViewModel : BaseViewModel() {
    val face=MutableLiveData<FaceInfo>()

    fun getFaceInfo() {
        // postValue delivers the result to observers on the main thread, whatever thread the
        // success callback runs on.
        request(
            { apiService.getFaceInfo() },
            { face.postValue(it) },
            { ToastUtils.showShort(it.errorMsg) },
            false,
            "",
            )
    }
}
