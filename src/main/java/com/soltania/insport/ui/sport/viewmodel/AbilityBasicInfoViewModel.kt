/*
 * Holds a user's birth date, gender, height and weight for data binding, loads the stored record
 * from the server and uploads changes back. getUserRecord fills the date fields and gender from
 * the server record and posts it to userRecord. addUserRecord later compares weightValue and
 * heightValue against that record to decide which measurements to send. A successful upload is
 * signalled through uploadSuccess, and failures in either call show a toast with the error
 * message.
 */
package com.soltania.insport.ui.sport.viewmodel

import androidx.lifecycle.MutableLiveData
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.UserRecord
import com.soltania.insport.data.model.health.HealthValue
import com.soltania.insport.data.model.http.request.AddUserRecordExtra
import com.soltania.insport.data.model.http.request.AddUserRecordRequest
import java.util.Calendar

class AbilityBasicInfoViewModel : BaseViewModel() {

    /**
     * Raw numeric inputs set by the caller; addUserRecord compares them with the loaded record
     * instead of reading the height and weight text fields.
     */
    var heightValue = 0f
    var weightValue = 0f

    //年 月 日
    var year = StringObservableField("")
    var month = StringObservableField("")
    var day = StringObservableField("")

    //出生日期
    var date = StringObservableField(
        ""
    )

    var height = StringObservableField("")
    var weight = StringObservableField("")

    //当前选择的时间
    var calendarVaule: Calendar = Calendar.getInstance()

    var genderValue = IntObservableField(0)

    var userRecord = MutableLiveData<UserRecord>()

    var uploadSuccess = MutableLiveData<Boolean>()

    /**
     * Gender and birthday are always sent. The date string stays empty until setDateValue runs.
     */
    fun addUserRecord() {
        val gender = genderValue.get()
        val birthday = date.get()
        val data = AddUserRecordRequest(gender = gender, birthday = birthday)
        // Each measurement entry is stamped with the current time formatted with DATE_PATTERN_SS.
        val weightString =
            DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN_SS)

        val weight = AddUserRecordExtra(
            weightString, 2,
            HealthValue(weight = weightValue)
        )
        val heightString =
            DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN_SS)
        val height = AddUserRecordExtra(
            heightString, 1,
            HealthValue(height = heightValue)
        )
        // When a record is loaded, only measurements whose value differs from it are added, so
        // unchanged values are not uploaded again.
        if (userRecord.value != null) {//更新
            userRecord.value?.let {
                if (it.weight != weightValue) {
                    data.data.add(weight)
                }
                if (it.height != heightValue) {
                    data.data.add(height)
                }
            }//记录不存在 新增
        } else {
            // With no loaded record, both weight and height are added.
            data.data.add(weight)
            data.data.add(height)
        }

        request({
            apiService.addUserRecord(data)
        }, {
            uploadSuccess.postValue(true)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, ""
        )
    }

    /**
     * Zero-pads month and day to two digits but leaves the year as given, e.g. (2001, 3, 7) gives
     * the date "2001-03-07".
     */
    fun setDateValue(yearValue: Int, monthValue: Int, dayValue: Int) {
        this.year.set(yearValue.toString())
        this.month.set(if (monthValue >= 10) monthValue.toString() else "0$monthValue")
        this.day.set(if (dayValue >= 10) dayValue.toString() else "0$dayValue")
        this.date.set(this.year.get()+"-"+this.month.get()+"-"+this.day.get())
    }

    // The property getter of userRecord already takes the JVM name getUserRecord
    @JvmName("getUserRecord_2")
    fun getUserRecord() {
        request({
            apiService.getUserRecord()
        }, {
            it.birthday?.let {
                // The birthday is read as a millisecond timestamp string.
                calendarVaule.time = TimeUtils.millis2Date(it.toLong())
                // Calendar months are zero-based, so one is added before formatting.
                setDateValue(
                    calendarVaule.year,
                    calendarVaule.month + 1,
                    calendarVaule.dayOfMonth
                )
            }
            // A missing gender falls back to 0.
            genderValue.set(it.gender ?: 0)
            userRecord.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, ""
        )
    }
}
