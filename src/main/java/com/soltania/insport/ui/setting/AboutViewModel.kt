package com.soltania.insport.ui.setting

import com.blankj.utilcode.util.AppUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField

class AboutViewModel : BaseViewModel() {
    var version = StringObservableField("")
    init {
        // Prefixes "V" to AppUtils.getAppVersionName(), once, when the view model is created.
        version.set("V" + AppUtils.getAppVersionName())
    }
}
