/*
 * Carries QQ and Wx token events through EventLiveData; App.initSDK creates the shared instance.
 */
package com.soltania.insport.app

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData
import com.soltania.insport.third.qq.QQToken
import com.soltania.insport.third.wx.WxToken

class EventViewModel : BaseViewModel() {

    val qqToken = EventLiveData<QQToken>()
    val wxToken = EventLiveData<WxToken>()

}
