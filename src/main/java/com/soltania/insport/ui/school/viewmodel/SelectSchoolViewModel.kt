/*
 * Turns each keyword that is set into a result list posted to searchResultData.
 */
package com.soltania.insport.ui.school.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.data.model.SchoolItem
import java.util.ArrayList

class SelectSchoolViewModel : BaseViewModel() {
    var keyWord: StringObservableField = object : StringObservableField("") {
        override fun set(value: String?) {
            super.set(value)
            val list = arrayListOf<SchoolItem>()
            // A non-empty keyword yields four SchoolItem entries built from it, numbered 10 to 13;
            // an empty one posts an empty list, and a null value throws at the non-null assertion.
            if (value!!.isNotEmpty()) {
                list.add(SchoolItem(value, 10, value))
                list.add(SchoolItem("$value" + "这是测试数据", 11, value))
                list.add(SchoolItem("Test${value}Data", 12, value))
                list.add(SchoolItem("希望小学$value", 13, value))
            }
            searchResultData.postValue(list)
        }
    }
    var searchResultData: MutableLiveData<ArrayList<SchoolItem>> = MutableLiveData()
}
