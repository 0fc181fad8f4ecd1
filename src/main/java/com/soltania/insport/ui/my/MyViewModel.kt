package com.soltania.insport.ui.my

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.HomeUnRead
import com.soltania.insport.data.model.UserInfo

class MyViewModel : BaseViewModel() {

    /**
     * Bound by my_fragment: an empty string hides the count, so "" means nothing unread.
     */
    val unReadMessageStr = StringObservableField("")
    val unReadAchievementStr = StringObservableField("")

    /**
     * Bound by my_fragment: true shows the red dot on the face info row.
     */
    val showFaceInfoRed = BooleanObservableField(false)

    /**
     * 可切换的成员列表
     */
    val userList = MutableLiveData<ArrayList<UserInfo>>()

    /**
     * Counts of 0 or less (or missing) clear the text, so the bound view hides it.
     */
    fun setUnRead(unRead: HomeUnRead?) {
        val message = unRead?.unReadMessage ?: 0
        val achievement = unRead?.unReadAchievement ?: 0
        unReadMessageStr.set(if (message > 0) message.toString() else "")
        unReadAchievementStr.set(if (achievement > 0) achievement.toString() else "")
        showFaceInfoRed.set(unRead?.showFaceInfoRed ?: false)
    }

    fun getListUser() {
        request({
            apiService.getListUser()
        }, {
            userList.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    /**
     * 切换成员: the switched user is saved through appViewModel, so every userInfo observer
     * refreshes; success runs after that.
     */
    fun switchUser(userInfo: UserInfo, success: () -> Unit) {
        request({
            apiService.switchUser(userInfo.id)
        }, {
            appViewModel.switchUser(it)
            success()
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
