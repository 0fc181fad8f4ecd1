/*
 * Loads one sport prescription by id, copies its fields into observable strings for the screen and
 * keeps the whole response in sportDetails. getSportModel() later turns that stored response into
 * a SportModel. It only carries data once getDetails() has succeeded and the posted value has
 * arrived; before that it returns a default SportModel.
 */
package com.soltania.insport.ui.sport.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.sport.SportListItem
import com.soltania.insport.data.model.sport.SportPrescription
import com.soltania.insport.ui.sport.SportModel

class SportPrescriptionViewModel : BaseViewModel() {
    /**
     * Prescription id passed to sportPracticeSecond; set it before calling getDetails().
     */
    var id = 0L

    // 运动项目 名称
    val sportName = StringObservableField("")

    // 运动强度
    val sportIntensity = StringObservableField("")

    // 运动时长
    val sportTime = StringObservableField("")

    // 运动器材
    val sportEquipment = StringObservableField("")

    // 运动补给
    val sportSupply = StringObservableField("")

    // 运动贴士
    val sportTip = StringObservableField("")

    val suggestAll = BooleanObservableField(false)

    // 是否显示全部推荐项
    val showSuggestAll = BooleanObservableField(false)

    // 展开全部推荐项的文本
    val showSuggestAllText = StringObservableField("{展开全部}")

    // 设置提示框的显示和隐藏
    val showSuggest = BooleanObservableField(false)

    val sportDetails = MutableLiveData<SportPrescription>()

    fun getDetails() {
        request({
            apiService.sportPracticeSecond(id)
        }, {
            sportName.set(it.sportTypeName ?: "")
            sportIntensity.set(it.level ?: "")
            // Integer division by 60 drops the remainder, so a time of 150 shows as "2" and a
            // missing time shows as "0".
            sportTime.set(((it.time ?: 0) / 60).toString())
            sportEquipment.set(it.sportTool ?: "")
            sportSupply.set(it.sportSupply ?: "")
            sportTip.set(it.attention ?: "")
            // postValue delivers on the main thread later, so sportDetails.value is not yet
            // updated at the moment this callback returns.
            sportDetails.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    fun getSportModel(): SportModel {
        val resultData = SportModel()
        sportDetails.value?.let { sportPrescription ->
            sportPrescription.sportList?.takeIf { it.isNotEmpty() }?.let {
                val listData = arrayListOf<SportListItem>()
                // Copying into a new list lets removeAt(0) below leave the response's own
                // sportList untouched.
                listData.addAll(it)
                // An empty sportList is skipped above and yields a default SportModel. The first entry
                // becomes the current sport and the rest are queued in otherSportListItem.
                val firstItem = listData.removeAt(0)
                val sportItem = SportCommonViewModel().getSportItemBySportId(firstItem.sportCode.toString())
                resultData.sportItem = sportItem
                resultData.target = firstItem.recordType ?: 1
                // Both targetTime and targetNumber are filled from duration, with 0 when it is
                // missing, whatever recordType is.
                resultData.targetTime = firstItem.duration ?: 0
                resultData.targetNumber = firstItem.duration ?: 0
                resultData.sourceType = 5
                resultData.currentSportListItem = firstItem
                resultData.otherSportListItem = listData
            }
        }
        return resultData
    }
}
