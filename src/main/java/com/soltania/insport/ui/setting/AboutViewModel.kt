package com.soltania.insport.ui.setting

import com.blankj.utilcode.util.d_2
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField

class AboutViewModel : BaseViewModel() {
    var version = StringObservableField("")
    init {
        // Prefixes "V" to d_2.a(), once, when the view model is created.
        version.set("V" + d_2.a())
    }
}
