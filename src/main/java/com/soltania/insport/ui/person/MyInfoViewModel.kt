/*
 * Updates the signed-in user's profile on the server and uploads a new avatar image. modification
 * merges the values passed in with the cached user from appViewModel.userInfo, sends them through
 * request, and after a positive result writes the same values back into the cached user and saves
 * it. uploadImage puts the image into OSS, shows a loading dialog during the upload, and on
 * success calls modification with only the new image URL.
 */
package com.soltania.insport.ui.person

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.ModifyUserRequest
import com.soltania.insport.third.oss.OSSHelper
import kotlinx.coroutines.launch

class MyInfoViewModel: BaseViewModel() {

    /**
     * 修改用户信息
     */
    fun modification(name: String? = null, gender:Int? = null, birthday: String? = null, imageUrl: String? = null) {
        // If no user is cached, nothing is sent and no error is shown.
        appViewModel.userInfo.value?.let {
            // Each null argument falls back to the cached value, and then to an empty string for
            // text fields. For example, modification(gender = 2) resends the cached nickname,
            // birthday and imageUrl with the new gender.
            val request = ModifyUserRequest(
                userId =  it.id,
                gender = gender ?: it.gender,
                nickname = name ?: it.nickname ?: "",
                birthday =  birthday ?: it.birthday ?: "",
                imageUrl = imageUrl ?: it.imageUrl ?: ""
            )
            request({ apiService.modification(request) }, {
                // Only a non-null result above zero counts as success. The local copy is then
                // updated from the request that was sent, not from any returned user data.
                if (it!=null && it > 0) {
                    //更新本地用户信息
                    appViewModel.userInfo.value?.let { u ->
                        u.birthday = request.birthday
                        u.nickname = request.nickname
                        u.imageUrl = request.imageUrl
                        u.gender = request.gender
                        appViewModel.saveUser(u)
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true,"")
        }

    }
    /**
     * 上传头像
     */
    fun uploadImage(img: Uri) {
        // The object key is the user id, a slash, the current time in milliseconds and ".png",
        // e.g. "42/123456.png". The same key is later appended to AVATAR_HOST.
        val filename = "${appViewModel.getUserIdStr()}/${System.currentTimeMillis()}.png"
        viewModelScope.launch {
            loadingChange.showDialog.postValue("")
            val imageObject = OSSHelper.putImageObject(filename, img)
            // The dialog is dismissed before the result is checked, so it closes whether the
            // upload succeeded or failed.
            loadingChange.dismissDialog.postValue(false)
            if (imageObject != null){
                modification(imageUrl = OSSHelper.AVATAR_HOST + filename)
            }else{
                ToastUtils.showShort("图片上传失败")
            }
        }
    }
}
