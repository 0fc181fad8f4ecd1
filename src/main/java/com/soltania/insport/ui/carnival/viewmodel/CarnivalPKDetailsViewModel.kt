/*
 * Holds the two sides of a carnival PK match as observable fields for data binding. setDate copies
 * the opponent's points and nickname from the CarnivalRival, and the user's points and sport name
 * from the UploadSportResponse. Each side is written only when its argument is non-null, so a null
 * argument leaves the earlier or default values (0 and "") in place.
 */
package com.soltania.insport.ui.carnival.viewmodel

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.sport.UploadSportResponse

public class CarnivalPKDetailsViewModel : BaseViewModel() {
    var carnivalRival: CarnivalRival? = null
    var uploadSportResponse: UploadSportResponse? = null
    var sportName = StringObservableField("")
    var myPoint = IntObservableField(0)
    var myName = StringObservableField("")
    var otherPoint = IntObservableField(0)
    var otherName = StringObservableField("")

    /**
     * Stores both references even when they are null, so the raw objects can be cleared while the
     * bound fields keep their last values.
     */
    public fun setDate(uploadSportResponse: UploadSportResponse?, carnivalRival: CarnivalRival?) {
        this.uploadSportResponse = uploadSportResponse
        this.carnivalRival = carnivalRival
        if (carnivalRival != null) {
            otherPoint.set(carnivalRival.num ?: 0)
            otherName.set(carnivalRival.nickname ?: "")

        }
        if (uploadSportResponse != null) {
            myPoint.set(uploadSportResponse.num ?: 0)
            sportName.set(uploadSportResponse.sportName ?: "")

        }
    }
}
