package com.soltania.insport.ui

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField

/**
 * 启动页: the seconds left before the app moves on, shown in welcome_activity's countDownText.
 */
class WelcomeViewModel : BaseViewModel() {

    var countTime = IntObservableField(COUNT_DOWN)

    companion object {
        const val COUNT_DOWN = 3
    }
}
