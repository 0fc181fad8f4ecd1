// Stand-in for JetpackMvvm's CacheInterceptor (com.mvvm.core, not served): with no network the
// request is answered from the OkHttp cache; responses may be kept in the cache for [day] days.
package com.mvvm.core.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.mvvm.core.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val online = isNetworkAvailable()
        if (!online) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        val cacheControl = if (online) {
            "public, max-age=0"
        } else {
            "public, only-if-cached, max-stale=${60 * 60 * 24 * day}"
        }
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", cacheControl)
            .build()
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
