// Stand-in for JetpackMvvm's BaseViewModel (com.mvvm.core, not served): the base of the app's view
// models; loadingChange carries show/dismiss requests for the loading dialog to the screen.
package com.mvvm.core.base.viewmodel

import androidx.lifecycle.ViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Hide the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
