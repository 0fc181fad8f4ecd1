/*
 * Updates the signed-in user's profile. uploadImage gets a temporary OSS token, doUpLoad puts the
 * picture into object storage, and on success modification sends the new image URL with the other
 * fields to the server. After a positive reply, the cached user in appViewModel is updated and
 * saved. A missing token or a missing cached user ends the flow with no request.
 */
package com.lanbero.insport.ui.person

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.network.apiService
import com.lanbero.insport.data.model.http.request.ModifyUserRequest
import com.lanbero.insport.data.model.oss.OssToken
import com.lanbero.insport.third.oss.OSSHelper

class MyInfoViewModel : BaseViewModel() {

    private fun doUpLoad(img: Uri, ossToken: OssToken) {

        val oss = OSSHelper.init(appContext,ossToken.accessKeyId,ossToken.accessKeySecret,ossToken.securityToken)
        val bucketName = "insport-avatar"
        // Id 42 gives a key of 42/ then the millisecond time and .png; with no user loaded the
        // prefix is the text null.
        val objectKey = "${appViewModel.userInfo.value?.id}/${System.currentTimeMillis()}.png"
        val put = PutObjectRequest(bucketName, objectKey, img)

        // postValue works from any thread, including the OSS callbacks below.
        loadingChange.showDialog.postValue("")
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // Only imageUrl is passed, so the other fields keep their cached values.
                modification(imageUrl = "https://avatar-bucket.example/$objectKey")
                loadingChange.dismissDialog.postValue(false)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // A failed upload is logged and shown to the user. The profile keeps its previous
                // image.
                clientException?.printStackTrace()
                serviceException?.printStackTrace()
                // The toast is posted to the main looper since this callback may run off the main
                // thread.
                Handler(Looper.getMainLooper()).post { ToastUtils.t("图片上传失败") }
                loadingChange.dismissDialog.postValue(false)
            }
        })
    }

    fun modification(nickname: String? = null,gender:Int? = null,birthday:String? = null,imageUrl:String? = null){
        // A null argument falls back to the cached value, then to an empty string;
        // modification(nickname = "Amy") resends the cached gender, birthday and image.
        appViewModel.userInfo?.value?.let {
            val request = ModifyUserRequest(
                it.id,
                nickname?:it.nickname?:"",
                gender ?: it.gender,
                birthday?:it.birthday?:"",
                imageUrl?:it.imageUrl?:""
            )

            request({ apiService.modification(request)},{
                // Only a positive result copies the sent values into the cached user and saves it;
                // an error shows its message and leaves the cache as it was.
                if(it != null && it > 0){
                    appViewModel.userInfo.value?.let { user->
                        user.birthday = request.birthday
                        user.nickname = request.nickname
                        user.imageUrl = request.imageUrl
                        user.gender = request.gender
                        appViewModel.saveUser(user)
                    }
                }
            },{
                ToastUtils.t(it.errorMsg)
            }, true, "")
        }

    }

    fun uploadImage(img: Uri) {
        OSSHelper.getOssToken(this) {
            it?.let { token ->
                doUpLoad(img, token)
            }
        }
    }

}
