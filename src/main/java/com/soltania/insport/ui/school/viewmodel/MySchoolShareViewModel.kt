/*
 * Validates a school-binding form whose required fields depend on role, submits it, and, when the
 * server replies true, refreshes the signed-in user's data. bindSchool checks the fields and sends
 * the request. Its success handler calls getUserInfo, which updates the shared login state in
 * appViewModel and then posts true to success for the screen to observe.
 */
package com.soltania.insport.ui.school.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.BindSchoolRequest
import com.soltania.insport.databinding.MySchoolFragmentBinding

class MySchoolShareViewModel : BaseViewModel() {

    var name: StringObservableField = StringObservableField("")
    var cardNo: StringObservableField = StringObservableField("")

    var schoolId: StringObservableField = StringObservableField("")

    var classId: StringObservableField= StringObservableField("")

    var phone: StringObservableField = StringObservableField("")

    /**
     * Selects which fields are required: 1 needs schoolId, 0 needs classId and phone, and any
     * other value requires only name and cardNo.
     */
    var role: IntObservableField = IntObservableField(0)

    var success: MutableLiveData<Boolean> = MutableLiveData()

    private fun getUserInfo() {
        request({ apiService.getUserInfo() }, { userInfo ->
            val login = appViewModel.loginInfo.value
            // When no login is stored, nothing is saved, but the posts below still run.
            login?.let {
                it.accountDTO?.freshman = 1
                it.userDTO = userInfo
                appViewModel.saveLogin(it)
            }
            // Reposts the current login value so observers run again after its fields were changed
            // in place.
            appViewModel.loginInfo.postValue(appViewModel.loginInfo.value)
            appViewModel.userInfo.postValue(userInfo)
            success.postValue(true)

        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun bindSchool(binding: MySchoolFragmentBinding?) {
        binding?.fourthInputItem?.checkRequired()
        binding?.firstInputItem?.checkRequired()
        if (role.get() == 1) {
            binding?.fifthInputItem?.checkRequired()
        }
        if (role.get() == 0) {
            binding?.secondInputItem?.checkRequired()
            binding?.thirdInputItem?.checkRequired()
        }
        // Checks run in order, and the first empty field shows a toast and returns without a
        // request; for example, role 0 with name and cardNo set but classId empty stops at the
        // classId check.
        if (name.get().isEmpty()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (cardNo.get().isEmpty()) {
            ToastUtils.showShort("请输入认证编号")
            return
        }
        if (role.get() == 1 && schoolId.get().isEmpty()) {
            ToastUtils.showShort("请输入学校编号")
            return
        }
        if (role.get() == 0 && classId.get().isEmpty()) {
            ToastUtils.showShort("请输入班级编号")
            return
        }
        if (role.get() == 0&&phone.get().isEmpty()) {
            ToastUtils.showShort("请输入认证手机号")
            return
        }
        request({
            apiService.authSchool(
                BindSchoolRequest(
                    name.get(),
                    cardNo.get(),
                    classId.get(),
                    phone.get(),
                    schoolId.get()
                )
            )
        }, {
            // A false reply is ignored without a message; only true leads to the user refresh.
            if (it) {
                getUserInfo()
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
