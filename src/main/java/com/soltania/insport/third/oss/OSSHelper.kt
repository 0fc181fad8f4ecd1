/*
 * Uploads files to an object store through the Alibaba Cloud OSS Android SDK, using short-lived
 * STS credentials fetched from the app's API. putObject asks getOssToken for a cached token, which
 * is refetched on the IO dispatcher when none is held or timeValid reports false. It then builds a
 * new OSSClient from that token and runs the blocking upload on the IO dispatcher. putImageObject
 * is a wrapper that targets the avatar bucket. Failures at any step give null rather than an
 * exception, so callers must check the result.
 */
package com.soltania.insport.third.oss

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.mvvm.core.base.appContext
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.oss.OssToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OSS 帮助类
 */
object OSSHelper {

    /**
     * Shared cache of the last fetched token; it is replaced only when a fetch succeeds.
     */
    internal var ossToken: OssToken? = null

    //UTC 时间格式
    const val FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    // A setting (system property insport.oss.endpoint, e.g. http://127.0.0.1:8080) points the
    // uploads and the hosts below at another object store, such as the server's replacement.
    private val STORE = System.getProperty("insport.oss.endpoint")

    //地域-杭州
    private val END_POINT = STORE ?: "https://oss-cn-hangzhou.aliyuncs.com"

    //bucketName
    const val BUCKET_NAME_AVATAR = "insport-avatar"

    const val BUCKET_NAME_VIDEO = "insport-video"

    //域名
    val AVATAR_HOST = STORE?.let { "$it/$BUCKET_NAME_AVATAR/" } ?: "https://insport-avatar.oss-cn-hangzhou.aliyuncs.com/"

    val VIDEO_HOST = STORE?.let { "$it/$BUCKET_NAME_VIDEO/" } ?: "https://insport-video.oss-cn-hangzhou.aliyuncs.com/"

    //获取oss token
    private suspend fun getOssToken(): OssToken? {
        // The !! is guarded by the null check before it; a fetch happens only when no token is
        // cached or the cached one fails timeValid.
        if (ossToken == null || !ossToken!!.timeValid()) {
            withContext(Dispatchers.IO) {
                try {
                    val ossToken = apiService.getOssToken()
                    if (ossToken.isSuccess()) {
                        // Assigns the object's property, not the local val of the same name above,
                        // which holds the whole response.
                        this@OSSHelper.ossToken = ossToken.getResponseData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // After a failed refresh this is still the previous token, even if expired, or null when
        // no fetch has ever succeeded.
        return ossToken
    }

    private fun initOSSClient(context: Context, ossToken: OssToken): OSS {
        val conf = ClientConfiguration()
        //连接超时，15秒
        conf.connectionTimeout = 15 * 1000
        //socket超时，15秒
        conf.socketTimeout = 15 * 1000
        //最大并发请求数，5个
        conf.maxConcurrentRequest = 5
        //失败后最大重试次数，2次
        conf.maxErrorRetry = 2
        // SDK logging is switched on again with every client creation.
        OSSLog.enableLog()
        //用于OSSClient鉴权的StsToken
        val credentialProvider =
            OSSStsTokenCredentialProvider(
                ossToken.accessKeyId,
                ossToken.accessKeySecret,
                ossToken.securityToken
            )
        // A new client is built for each upload, so each upload carries the credentials current at
        // that moment.
        return OSSClient(context, END_POINT, credentialProvider, conf)
    }

    /**
     *  上传图片
     * @param objectKey
     * objectKey上传到OSS的对象路径, 也就是说在云端的那个位置
     * eg:    /folder/example1.jpg
     *
     * @param imageUri
     * 指定上传到OSS的文件
     * 在本地的Uri位置
     * eg:    /storage/emulated/0/ossUpload/example1.jpg
     *
     * @return PutObjectResult?
     * results.statusCode 返回码     `200`  上传成功
     * results.requestId 请求id
     */
    suspend fun putImageObject(
        objectKey: String, imageUri: Uri
    ): PutObjectResult? {
        //构造上传请求
        val put = PutObjectRequest(
            BUCKET_NAME_AVATAR,
            objectKey, imageUri
        )
        return putObject(put)
    }


    /**
     *  上传
     * 在 [OSSHelper] 中写对应业务的上传
     */
    suspend fun putObject(
        put: PutObjectRequest,
    ): PutObjectResult? {
        val token = getOssToken()
        if (token != null) {
            val oss = initOSSClient(appContext, token)
            var result: PutObjectResult? = null
            withContext(Dispatchers.IO) {
                try {
                    // Blocking SDK call, hence the IO dispatcher; the configuration above lets the
                    // SDK retry up to twice before this throws.
                    result = oss.putObject(put)
                } catch (e: Exception) {
                    result = null
                    e.printStackTrace()
                }
            }
            return result
        }
        // Without a token no upload is attempted, and the caller gets the same null as for a
        // failed upload.
        return null
    }

}
