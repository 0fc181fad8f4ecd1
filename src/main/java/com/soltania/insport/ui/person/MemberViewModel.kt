/*
 * Holds the member list and the set of members chosen for deletion as LiveData, and loads and
 * deletes members through apiService. A successful delete clears the selection and reloads the
 * list.
 */
package com.soltania.insport.ui.person

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.http.request.DeleteUserRequest

class MemberViewModel : BaseViewModel() {

    companion object {
        /**
         * Cap the fragment uses for its count title and to block adding.
         */
        const val MAX_MEMBER = 10

    }

    var resultData: MutableLiveData<ArrayList<UserInfo>> = MutableLiveData(arrayListOf())
    var deleteData: MutableLiveData<ArrayList<UserInfo>> = MutableLiveData(arrayListOf())

    fun deleteUser() {
        if (deleteData.value == null || deleteData.value!!.isEmpty()) {
            ToastUtils.showShort("请选择一个成员")
            return
        }
        deleteData.value?.let { list ->
            val ids: ArrayList<Long> = arrayListOf()
            list.forEach {
                ids.add(it.id)
            }
            request({
                apiService.deleteUser(DeleteUserRequest(ids))
            }, {
                // A positive result clears and reposts the selection so the marks disappear, then
                // reloads the list; otherwise a failure toast is shown.
                if (it > 0) {
                    deleteData.value?.clear()
                    deleteData.postValue(deleteData.value)
                    getListUser()
                } else {
                    ToastUtils.showShort("删除失败")
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true, "")
        }
    }

    fun getListUser() {
        request({
            apiService.getListUser()
        }, {
            resultData.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
