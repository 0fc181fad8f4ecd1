/*
 * Holds the form's observable fields, which the fragment binds through the layout's viewModel
 * variable, plus the role that decides which fields are required. bindSchool validates the fields
 * and then calls authSchool. Only when that call returns true does getUserInfo refetch the user.
 * That refetch updates the stored login data and posts both login and user info app-wide, which
 * the fragment observes so it can navigate away. Request errors are shown as toasts.
 */
package com.lanbero.insport.ui.school

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.network.apiService
import com.lanbero.insport.data.model.http.request.BindSchoolRequest
import com.lanbero.insport.databinding.MySchoolFragmentBinding

class MySchoolShareViewModel : BaseViewModel() {

    var name = StringObservableField("")
    var cardNo = StringObservableField("")
    var schoolId = StringObservableField("")
    var classId = StringObservableField("")
    var phone = StringObservableField("")
    var role = IntObservableField(0)

    private fun getUserInfo() {
        request({
            apiService.getUserInfo()
        }, {
            val loginData = appViewModel.loginInfo.value
            // The freshman flag is set before the null check, so it has no effect when there is no
            // login data.
            loginData?.accountDTO?.freshman= 1
            if (loginData != null) {
                loginData?.apply {
                    userDTO = it
                }
                appViewModel.saveLogin(loginData)
            }
            // The current login object is reposted because it was changed in place, so observers
            // are notified even though the reference is the same.
            appViewModel.loginInfo.postValue(appViewModel.loginInfo.value)
            appViewModel.userInfo.postValue(it)

        }, {
            ToastUtils.u(it.errorMsg)
        }, true, "")
    }

    /**
     * checkRequired runs on every input relevant to the role before any early return. After that,
     * the toast checks stop at the first empty field in this order: name, card number, school or
     * class, phone. Example: for role 0 with a name but an empty card number, the user sees the
     * certification-number toast and no request is sent.
     */
    fun bindSchool(databind: MySchoolFragmentBinding?) {
        databind?.inputName?.checkRequired()
        databind?.inputCardNo?.checkRequired()
        if (role.get() == 1) databind?.inputSchoolId?.checkRequired()
        if (role.get() == 0) databind?.inputClassId?.checkRequired()
        if (role.get() == 0) {
            databind?.inputPhone?.checkRequired()
        }

        if (name.get().isEmpty()) {
            ToastUtils.u("请输入姓名")
            return;
        }
        if (cardNo.get().isEmpty()) {
            ToastUtils.u("请输入认证编号")
            return;
        }
        if (role.get() == 1 && schoolId.get().isEmpty()) {
            ToastUtils.u("请输入学校编号")
            return
        }
        if (role.get() == 0 && classId.get().isEmpty()) {
            ToastUtils.u("请输入班级编号")
            return
        }
        if (role.get() == 0 && phone.get().isEmpty()) {
            ToastUtils.u("请输入认证手机号")
            return
        }
        request(
            {
                // All five fields are sent whatever the role, so fields the role did not require
                // go out as whatever they hold, starting as empty strings.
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
                // A false result does nothing further and shows no message.
                if (it) getUserInfo()
            }, {
                ToastUtils.u(it.errorMsg)
            }, true, "")
    }
}
