/*
 * Prepares the result screen of a carnival PK match and refreshes the logged-in user's data from
 * the server. setDate turns both scores into display strings, sets win flags from the result code,
 * and fills the title and points line. getUserInfo fetches the user, saves it into the stored
 * login, and reposts both login and user live data.
 */
package com.soltania.insport.ui.carnival.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.sport.UploadSportResponse

public class CarnivalPKResultViewModel : BaseViewModel() {
    var carnivalRival: CarnivalRival? = null
    var uploadSportResponse: UploadSportResponse? = null
    var stateTitle = StringObservableField("")
    var sportName = StringObservableField("")
    var sportPoint = StringObservableField("")
    /**
     * This default carries a trailing space, while otherPoint's does not; setDate replaces both
     * with the number plus two spaces.
     */
    var myPoint = StringObservableField("0 ")
    var myName = StringObservableField("")
    var otherPoint = StringObservableField("0")
    var otherName = StringObservableField("")
    /**
     * Both flags true marks a draw; both stay false until setDate sees a known result.
     */
    var selfVictory = BooleanObservableField(false)

    var otherVictory = BooleanObservableField(false)


    fun getUserInfo() {
        request({ apiService.getUserInfo() },
            {
                // On success, the fetched user is attached to the existing login and saved only if
                // a login exists. loginInfo is reposted either way so its observers refresh.
                val value = appViewModel.loginInfo.value
                if (value != null) {
                    value.userDTO = it
                    appViewModel.saveLogin(value)
                }
                appViewModel.loginInfo.postValue(appViewModel.loginInfo.value)
                appViewModel.userInfo.postValue(it)
            },
            {
                // On failure, only a short toast with the error message is shown, and the stored
                // data stays unchanged.
                ToastUtils.showShort(it.errorMsg)
            }, true, "")
    }
    /**
     * "result": 1:胜利,2:打平,3:输
     */
    public fun setDate(uploadSportResponse: UploadSportResponse?, carnivalRival: CarnivalRival?) {
        this.uploadSportResponse = uploadSportResponse
        this.carnivalRival = carnivalRival
        if (carnivalRival != null) {
            otherPoint.set("${carnivalRival.num ?: 0}  ")
            otherName.set(carnivalRival.nickname ?: "")

        }
        if (uploadSportResponse != null) {
            myPoint.set("${uploadSportResponse.num ?: 0}  ")
            sportName.set(uploadSportResponse.sportName ?: "")
            // Any other result value, including null, leaves both flags as they were.
            if (uploadSportResponse.result == 1) {
                selfVictory.set(true)
                otherVictory.set(false)
            } else if (uploadSportResponse.result == 3) {
                selfVictory.set(false)
                otherVictory.set(true)
            } else if (uploadSportResponse.result == 2) {
                selfVictory.set(true)
                otherVictory.set(true)
            }

            stateTitle.set(uploadSportResponse.valuation ?: "")
            // Example: a score of 5 gives "积分+5", and a null score gives "积分+0".
            sportPoint.set("积分+${uploadSportResponse.score ?: 0}")

        }
    }
}
