package com.soltania.insport.app.network.interceptor

import com.soltania.insport.app.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the token of the cached login to every request as "Authorization: <token>". Requests made
 * without a login (sign-in, verification codes) go out without the header.
 */
class HeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = CacheUtil.getLoginInfo()?.token
        val builder = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", token)
        }
        return chain.proceed(builder.build())
    }
}
