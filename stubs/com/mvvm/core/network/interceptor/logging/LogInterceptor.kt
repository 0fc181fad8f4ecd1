// Stand-in for JetpackMvvm's LogInterceptor (com.mvvm.core, not served): writes each request and
// its response (status, time, headers, text body) to logcat.
package com.mvvm.core.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body()
        val bodyText = if (requestBody != null && requestBody.contentLength() in 0..MAX_BODY) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            buffer.readUtf8()
        } else ""
        Log.d(TAG, "--> ${request.method()} ${request.url()}\n${request.headers()}$bodyText")

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val responseText = response.peekBody(MAX_BODY).string()
        Log.d(TAG, "<-- ${response.code()} ${response.message()} ${response.request().url()} (${tookMs}ms)\n${response.headers()}$responseText")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
        private const val MAX_BODY = 1024L * 1024L
    }
}
