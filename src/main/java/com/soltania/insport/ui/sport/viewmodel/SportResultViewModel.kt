/*
 * Holds what the sport result screen shows for one uploaded session. setData() copies an
 * UploadSportResponse into bindable fields and works out homework progress. getUserInfo() fetches
 * the user again and pushes it into the app-wide login state and user info.
 */
package com.soltania.insport.ui.sport.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.ui.sport.SportUtils

class SportResultViewModel : BaseViewModel() {
    /**
     * Keeps the last response given to setData(), including null.
     */
    var item: UploadSportResponse? = null//保存的数据

    // 当前运动的名称
    var sportName = StringObservableField("")

    // 当前运动的日期
    var sportDate = StringObservableField("")

    // 当前运动的目标(时间)
    var sportTarget = StringObservableField("")

    // 当前运动的成绩
    var sportScore = StringObservableField("")

    // 是否有作业任务
    var showHomework = BooleanObservableField(false)

    // 作业任务名称
    var homeworkSportName = StringObservableField("")

    // 作业任务累计完成
    var homeworkCompleteTip = StringObservableField("累计完成：-个")

    // 作业任务计划目标
    var homeworkTarget = StringObservableField("-个")

    // 作业任务进度 0-100
    var homeworkProgress = MutableLiveData(80)

    fun getUserInfo() {
        request({
            apiService.getUserInfo()
        }, {
            val loginInfo = appViewModel.loginInfo.value
            // The current login object is changed in place and saved; if there is none, only
            // userInfo is updated below.
            loginInfo?.userDTO = it
            loginInfo?.let { it1 -> appViewModel.saveLogin(it1) }
            // Reposting the same object makes loginInfo observers see the new userDTO.
            appViewModel.loginInfo.postValue(appViewModel.loginInfo.value)
            appViewModel.userInfo.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    fun setData(uploadSportResponse: UploadSportResponse?) {
        this.item = uploadSportResponse
        uploadSportResponse?.let {
            sportName.set(it.sportName ?: "")
            sportDate.set(it.datetime ?: "")
            sportTarget.set(SportUtils.getTime(it.duration ?: 0L))
            sportScore.set(it.num.toString())
            // 作业
            val homeworkNo = it.extra?.homeworkNo
            // When homeworkNo is blank, the homework fields below keep whatever they held before.
            showHomework.set(!homeworkNo.isNullOrBlank())
            if (!homeworkNo.isNullOrBlank()) {
                // extra cannot be null here, since homeworkNo was read from it and is not blank.
                val extra = it.extra!!
                homeworkSportName.set(it.sportName ?: "")
                homeworkCompleteTip.set("累计完成：${extra.homeworkTotal}个")
                homeworkTarget.set("${extra.homeworkTarget}个")
                // Multiplying before dividing keeps integer precision: a total of 30 against a
                // target of 40 gives 75, while a zero target or a total at or above the target
                // gives 100.
                if (extra.homeworkTarget > 0 && extra.homeworkTotal < extra.homeworkTarget) {
                    homeworkProgress.postValue(100 * extra.homeworkTotal / extra.homeworkTarget)
                } else {
                    homeworkProgress.postValue(100)
                }
            }
        }
    }
}
