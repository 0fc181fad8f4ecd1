/*
 * Holds the manage-mode flag, shared across an activity's fragments.
 */
package com.soltania.insport.ui.record

import androidx.lifecycle.MutableLiveData
import com.mvvm.core.base.viewmodel.BaseViewModel

class VideoRecordShareViewModel : BaseViewModel() {
    var isManager = MutableLiveData(false)
}
