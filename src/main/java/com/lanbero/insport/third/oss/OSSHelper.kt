/*
 * Turns stored video URLs into time-limited signed URLs for the video bucket, fetching and caching
 * temporary credentials along the way. presignConstrainedObjectURL extracts the object key, asks
 * getOssToken for credentials, builds a client with init and signs the key. getOssToken reuses the
 * cached ossToken while timeValid() holds and otherwise requests a new one through the caller's
 * view model. The fallback paths hand the caller the original URL unchanged.
 */
package com.lanbero.insport.third.oss

import android.content.Context

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.lanbero.insport.app.network.apiService
import com.lanbero.insport.data.model.oss.OssToken

import java.net.URL

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object OSSHelper {

    const val BUCKET_NAME_VIDEO = "insport-video"
    const val BUCKET_NAME_AVATAR = "insport-avatar"
    const val VIDEO_HOST = "https://insport-video.oss-cn-hangzhou.aliyuncs.com/"
    const val AVATAR_HOST = "https://insport-avatar.oss-cn-hangzhou.aliyuncs.com/"
    const val FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val END_POINT = "https://oss-cn-hangzhou.aliyuncs.com"

    /**
     * Last token received from the server, shared by every caller and replaced only by a
     * successful request.
     */
    private var ossToken: OssToken? = null

    fun getOssToken(
        viewModel: BaseViewModel,
        success: (OssToken?) -> Unit,
    ) {
        // A cached token is delivered synchronously, so the callback can run before getOssToken
        // returns; otherwise it runs when the request completes.
        if (ossToken != null && ossToken!!.timeValid()) {
            success.invoke(ossToken)
            return
        }
        // On failure the callback receives null and the cached token is left as it was, so callers
        // must handle a missing token.
        viewModel.request(
            { apiService.getOssToken() },
            { tokenBean ->
                success.invoke(tokenBean.also { ossToken = it })
            },
            onError = {
                success.invoke(null)
                ToastUtils.u(it.errorMsg)
            }
        )
    }

    fun init(
        context: Context,
        accessKeyId: String,
        secretKeyId: String,
        securityToken: String,
    ): OSS {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
        OSSLog.enableLog()
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)
        // Each call builds a new client for END_POINT from the given temporary key, secret and
        // security token.
        return OSSClient(context, END_POINT, credentialProvider, conf)
    }

    /**
     * 根据原始url 获取签名后的url
     */
    fun presignConstrainedObjectURL(
        viewModel: BaseViewModel,
        originUrl: String,
        success: (String) -> Unit
    ) {
        // URLs outside the video host are passed back as they are, without signing.
        if (!originUrl.contains(VIDEO_HOST)) {
            success.invoke(originUrl)
            return
        }
        val url = try {
            URL(originUrl)
        } catch (e: Exception) {
            success.invoke(originUrl)
            return
        }
        // The object key is the URL path without its leading slash; for example, path /u1/clip.mp4
        // gives key u1/clip.mp4, and any query string is not part of it.
        var objectKey = url.path
        if (objectKey.isNotEmpty() && objectKey.startsWith("/")) {
            objectKey = objectKey.substring(1, objectKey.length)
        }
        getOssToken(viewModel) {
            if (it != null) {
                val oss = init(
                    appContext,
                    it.accessKeyId,
                    it.accessKeySecret,
                    it.securityToken
                )

                // The signed URL stays valid for 60 * 60 = 3600 seconds, that is, one hour.
                oss.presignConstrainedObjectURL(
                    BUCKET_NAME_VIDEO, objectKey, 60 * 60
                ).also { it1 ->
                    success.invoke(it1)
                }
            } else {
                // Without credentials the unsigned URL is returned, so the caller still receives a
                // value.
                success.invoke(originUrl)
            }
        }
    }


}
