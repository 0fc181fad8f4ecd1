/*
 * Holds the add-member form state and turns it into an add-user request. The data-bound fields
 * collect the name, birthday and gender text. uploadImage stores a picture under the current
 * user's id and, on success, points imageUrl at the hosted copy, which addUser then sends as the
 * avatar.
 */
package com.soltania.insport.ui.person

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.http.request.AddUserRequest
import com.soltania.insport.databinding.AddMemberFragmentBinding
import com.soltania.insport.third.oss.OSSHelper
import kotlinx.coroutines.launch

class AddMemberViewModel: BaseViewModel() {
    var imageUrl = MutableLiveData("")
    var name = StringObservableField("")
    var date = StringObservableField("")
    var gender = StringObservableField("")

    fun addUser(binding: AddMemberFragmentBinding?, success: (UserInfo) -> Unit) {
        // All three bound inputs are checked before any early return, so each is checked even when
        // an earlier one is empty.
        binding?.userNameText?.checkRequired()
        binding?.genderText?.checkRequired()
        binding?.date?.checkRequired()
        if(name.get().isEmpty()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if(gender.get().isEmpty()) {
            ToastUtils.showShort("请选择性别")
            return
        }
        if(date.get().isEmpty()) {
            ToastUtils.showShort("请选择生日")
            return
        }
        val name = name.get()
        // Without an upload, imageUrl keeps its initial empty string, so the request carries an
        // empty avatar.
        val avator = imageUrl.value ?: ""
        val birthday = date.get()
        val gender = UserInfo.getGenderInt(gender.get())
        val addUserRequest = AddUserRequest(name, gender, birthday, avator)
        request({ apiService.addUser(addUserRequest) }, success, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }

    fun uploadImage(img: Uri) {
        // A user id of 42 at millisecond 1000 gives "42/1000.png".
        val fileName = "${appViewModel.getUserIdStr()}/${System.currentTimeMillis()}.png"
        viewModelScope.launch {
            loadingChange.showDialog.postValue("")
            val result = OSSHelper.putImageObject(fileName, img)
            // A null result leaves imageUrl unchanged.
            if(result != null) {
                imageUrl.postValue(OSSHelper.AVATAR_HOST + fileName)
            }else {
                ToastUtils.showShort("图片上传失败")
            }
            // Runs after both branches, so the loading dialog closes whether or not the upload
            // succeeded.
            loadingChange.dismissDialog.postValue(false)
        }
    }
}
