/*
 * Holds the displayed SportRecordItem and the observable text fields that the layout binds to;
 * setItem fills every field from one item.
 */
package com.soltania.insport.ui.record

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.data.model.sport.SportRecordItem
import com.soltania.insport.ui.sport.SportUtils

class SportRecordDetailsViewModel : BaseViewModel() {

    var sportRecordItem: SportRecordItem? = null

    var name = StringObservableField("")
    var date = StringObservableField("")
    var time = StringObservableField("00:00")
    var count = StringObservableField("0")
    var videoUrl = StringObservableField("")

    /**
     * A null item is ignored, leaving earlier values in place; the duration goes through
     * SportUtils.getTime, and num becomes the count text.
     */
    fun setItem(data: SportRecordItem?) {
        data?.let {
            sportRecordItem = it
            name.set(it.sportName ?: "")
            date.set(it.datetime ?: "")
            time.set(SportUtils.getTime(it.duration.toLong()))
            count.set(it.num.toString())
            videoUrl.set(it.videoUrl)
        }
    }
}
