/*
 * Sends the logout request and passes its Boolean result to a callback; a failure only shows its
 * error message as a toast.
 */
package com.soltania.insport.ui.setting

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService

class SettingCenterViewModel :BaseViewModel(){
    fun logout(success:(Boolean) -> Unit){
        request({
           apiService.logout()
        },{
            success.invoke(it)
        },{
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }
}
