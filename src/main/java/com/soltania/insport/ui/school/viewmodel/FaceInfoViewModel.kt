/*
 * Uploads a local face photo as multipart form data and loads the stored face info. Both paths
 * deliver the server's FaceInfo through faceInfo. imgUrl holds the local file path and is cleared
 * after a successful upload, so another upload call does nothing until a new path is set.
 */
package com.soltania.insport.ui.school.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.FaceInfo
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FaceInfoViewModel : BaseViewModel() {

    //图片地址

    val imgUrl = StringObservableField("")

    val faceInfo = MutableLiveData<FaceInfo>()


    fun upload() {

        if (imgUrl.get().isEmpty()) return
        //请求体
        //1.得到文件
        val file = File(imgUrl.get())
        //2.创建请求体
        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
        // The form field is named "file", and the sent file name is the last segment of the path.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request({ apiService.uploadFace(body) }, {
            // A response without a url counts as a failed upload; imgUrl is kept, so the same file
            // can be sent again.
            if (it.url.isNullOrEmpty()) {
                ToastUtils.showShort("上传服务器异常")
            } else {
                ToastUtils.showShort("上传图片成功")
                imgUrl.set("")
                faceInfo.postValue(it)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "上传中")

    }

    fun getFaceInfo() {
        request({ apiService.getFaceInfo() }, {
            faceInfo.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }



}
