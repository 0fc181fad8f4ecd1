/*
 * Copies an uploaded sport result into display strings, using empty text or 0 wherever a value is
 * missing.
 */
package com.soltania.insport.ui.sport.viewmodel

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.ui.sport.SportUtils

class AbilitySportResultViewModel : BaseViewModel() {
    var item: UploadSportResponse? = null
    var sportName = StringObservableField("")
    var sportDate = StringObservableField("")
    var sportTarget = StringObservableField("")
    var sportScore = StringObservableField("")
    var sportLevel = StringObservableField()
    var sportComment = StringObservableField("")

    /**
     * A null argument stores null in item and leaves every display field with its previous value.
     */
    fun setData(uploadSportResponse: UploadSportResponse?) {
        this.item = uploadSportResponse
        uploadSportResponse?.let {
            sportName.set(it.sportName ?: "")
            sportDate.set(it.datetime ?: "")
            sportTarget.set(SportUtils.getTime(it.duration ?: 0))
            // Shown as "num/maxNum", e.g. num 8 and maxNum 10 give "8/10"; with no extra the
            // result is "8/0".
            sportScore.set("${it.num}/${it.extra?.maxNum ?: 0}")
            sportLevel.set("${it.extra?.level ?: 0}")
            sportComment.set(it.extra?.comment ?: "")
        }
    }
}
