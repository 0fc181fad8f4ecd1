/*
 * Loads one homework sub-item by id and fills the observable text fields that a result screen
 * binds to. getDetails passes the response to setData, which posts the whole object to item and
 * copies its values into the fields, writing the group number in Chinese numerals. getUserInfo
 * separately refreshes the shared login record held by appViewModel, then saves it and reposts it.
 * Failed requests show a short toast.
 */
package com.soltania.insport.ui.mission.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.mission.HomeworkSportDetails

/**
 * 作业运动结果
 */
class HomeworkResultViewModel:BaseViewModel() {

    var sportName = StringObservableField("")
    var sportDate = StringObservableField("")
    var sportTarget = StringObservableField("")
    var sportScore = StringObservableField("")
    var levelResult = StringObservableField("")
    var group = StringObservableField("")
    var restTime = StringObservableField("20s")
    var showRestTime = BooleanObservableField(false)
    
    var item = MutableLiveData<HomeworkSportDetails>()

    /**
     * Reads digits from lowest to highest, and the position index picks each digit's unit. For 105
     * the steps are "五", then "零五", then "一百零五". Zero or negative input gives an empty result.
     */
    private fun convertToChineseNumber(number: Int): String {
        val digits = arrayOf("零", "一", "二", "三", "四",
            "五", "六", "七", "八", "九")
        val units = arrayOf("", "十", "百", "千", "万", "亿")

        var result = ""
        var num = number
        var index = 0

        while (num > 0) {
            val digit = num % 10
            if (digit == 0) {
                // A zero is added only after a nonzero lower digit has been written, and only
                // once, so trailing zeros drop and runs of zeros collapse. For 100, both zeros are
                // skipped and the result is "一百".
                if (result.isNotEmpty() && !result.startsWith(digits[0])) {
                    result = digits[digit] + result
                }
            }else{
                result = digits[digit] + units[index] + result
            }

            num /= 10
            index++
        }

        // For 10 the result is first "一十" and is trimmed to "十". For 12 it is trimmed from "一十二"
        // to "十二".
        if (result.startsWith("一十")) {
            result = result.substring(1)
        }

        return result
    }

    fun getDetails(id:Long){
        request({
            apiService.getHomeworkSubDetails(id)
        }, {
            setData(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    fun getUserInfo(){
        request({
            apiService.getUserInfo()
        }, {
            val loginInfo = appViewModel.loginInfo.value
            loginInfo?.userDTO = it
            loginInfo?.also { appViewModel.saveLogin(it) }
            // The login object was changed in place, so posting the same value again is what
            // notifies observers.
            appViewModel.loginInfo.postValue(appViewModel.loginInfo.value)
            appViewModel.userInfo.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    fun setData(data: HomeworkSportDetails?) {
        data?.let {
            item.postValue(it)
            sportName.set(it.subject ?: "")
            sportDate.set(it.dateTime ?: "")
            sportTarget.set(it.duration ?: "")
            sportScore.set("${it.score}")
            levelResult.set(it.levelDetail ?: "")
            // A null group counts as 1, so it shows "第一组". A group of 3 shows "第三组".
            group.set("第${convertToChineseNumber(it.group ?: 1)}组")
        }
    }
}
