/*
 * Republishes a caller-supplied list of sport items through the items LiveData so observers
 * receive it.
 */
package com.soltania.insport.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.soltania.insport.data.model.sport.SportItem

class HomeChildViewModel : BaseViewModel() {

    var items: MutableLiveData<ArrayList<SportItem>> = MutableLiveData()

    fun loadData(homeProject: ArrayList<SportItem>) {
        // postValue sends the same list reference, without copying or filtering.
        items.postValue(homeProject)
    }

}
