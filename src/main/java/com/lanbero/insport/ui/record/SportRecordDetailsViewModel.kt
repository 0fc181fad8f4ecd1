/*
 * Holds the record shown on the details screen and turns its values into observable strings for
 * data binding. setItem fills every field from one record.
 */
package com.lanbero.insport.ui.record

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.lanbero.insport.data.model.sport.SportRecordItem
import com.lanbero.insport.ui.sport.SportUtils

class SportRecordDetailsViewModel: BaseViewModel() {
    var sportRecordItem: SportRecordItem? = null

    var name: StringObservableField = StringObservableField("")

    var date: StringObservableField = StringObservableField("")

    var time: StringObservableField = StringObservableField("00:00")

    var count: StringObservableField = StringObservableField("0")

    var videoUrl: StringObservableField = StringObservableField("")

    /**
     * A null item is ignored, so earlier values or the defaults stay, such as "00:00" for time and
     * "0" for count. The duration is formatted by SportUtils.getTime, and num becomes text through
     * toString.
     */
    fun setItem(item: SportRecordItem?) {
        item?.let {
            this.sportRecordItem = it
            this.name.set(it.sportName ?: "")
            this.date.set(it.datetime ?: "")
            this.time.set(SportUtils.getTime(it.duration))
            this.count.set(it.num.toString())
            this.videoUrl.set(it.videoUrl)
        }
    }
}
