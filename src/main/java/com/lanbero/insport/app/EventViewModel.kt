package com.lanbero.insport.app

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData

/**
 * 描述　: 这里放公共发送事件，比如分享文章收藏文章成功后发送的通知。
 */
class EventViewModel: BaseViewModel() {

    //收藏文章成功后发起 通知
    val shareArticleEvent = EventLiveData<Boolean>()

    /**
     * Shared Boolean event that observers receive from whoever posts it.
     */
    val todoEvent = EventLiveData<Boolean>()


}
