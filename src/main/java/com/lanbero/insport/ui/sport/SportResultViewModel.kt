/*
 * Holds the finished session shown by SportResultFragment and refreshes the user's profile.
 * setData copies the request into observable string fields for data binding, and leaves them
 * unchanged when given null. getUserInfo fetches the profile, stores it inside the saved login,
 * and posts both loginInfo and userInfo on the shared appViewModel, which the fragment observes.
 */
package com.lanbero.insport.ui.sport

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.network.apiService
import com.lanbero.insport.data.model.http.request.UploadSportRequest

class SportResultViewModel : BaseViewModel() {
    /**
     * Null until setData runs; the fragment reads it for the video and cover URLs.
     */
    var item: UploadSportRequest? = null
    var sportName = StringObservableField("")
    var sportDate = StringObservableField("")
    var sportTarget = StringObservableField("")
    var sportScore = StringObservableField("")

    fun getUserInfo() {
        request({
            apiService.getUserInfo()
        },
            {
                //更新本地的
                appViewModel.loginInfo.value?.let { login ->
                    login.userDTO = it
                    // The profile is saved only when a login already exists; otherwise just the
                    // posts below happen.
                    appViewModel.saveLogin(login)
                }
                // Reposting the current value notifies loginInfo observers that its userDTO
                // changed, since the object was changed in place.
                appViewModel.loginInfo.postValue(appViewModel.loginInfo.value)
                appViewModel.userInfo.postValue(it)
            },
            {
                ToastUtils.u(it.errorMsg)
            }, false, ""
        )
    }

    fun setData(uploadSportRequest: UploadSportRequest?) {
        item = uploadSportRequest
        item?.let {
            sportName.set(it.sportName)
            sportDate.set(it.datetime)
            // The raw duration is converted to display text by SportUtils.getTime.
            sportTarget.set(SportUtils.getTime(it.duration))
            sportScore.set(it.num.toString())
        }
    }
}
