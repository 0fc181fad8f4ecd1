/*
 * Copies one match record into observable fields for a details screen, and setData is the only
 * method that fills them. It maps the numeric result to a win, loss or draw label.
 */
package com.soltania.insport.ui.carnival.viewmodel

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.data.model.carnival.CarnivalRecordItem

class CarnivalRecordDetailsViewModel: BaseViewModel() {

    var carnivalRecordItem: CarnivalRecordItem? = null
    var sportName = StringObservableField("")
    var myPoint = StringObservableField("")
    var myName = StringObservableField("")
    var otherPoint = StringObservableField("")
    var otherName = StringObservableField("")
    var score = StringObservableField("")
    var state = IntObservableField(1)
    var stateName = StringObservableField("")

    fun setData( item: CarnivalRecordItem){
        carnivalRecordItem = item
        sportName.set(item.sportName)
        // Null counts become empty strings instead of the text "null".
        myPoint.set(item.num?.toString()?:"")
        otherPoint.set(item.rivalNum?.toString()?:"")
        otherName.set(item.rivalName)
        // A null score still keeps the prefix, so the field shows the prefix alone.
        score.set("积分+${item.score?.toString()?:""}")
        // Only 1 and 3 get the win and loss labels, and every other value falls to the draw label.
        // state always receives the raw result unchanged.
        when(item.result){
            1->{
                state.set(item.result)
                stateName.set("胜利")
            }
            3->{
                state.set(item.result)
                stateName.set("失败")
            }
            else->{
                state.set(item.result)
                stateName.set("平局")
            }
        }
    }
}
