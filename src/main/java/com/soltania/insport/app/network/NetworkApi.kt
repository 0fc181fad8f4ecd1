/*
 * Supplies the OkHttp and Retrofit settings for BaseNetworkApi's builders and keeps one lazily
 * built shared instance. The client gets a 10 MB disk cache under the app cache folder, cookies
 * kept across restarts, four interceptors and timeouts; Retrofit gets Gson parsing.
 */
package com.soltania.insport.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.mvvm.core.base.appContext
import com.mvvm.core.network.BaseNetworkApi
import com.mvvm.core.network.interceptor.CacheInterceptor
import com.mvvm.core.network.interceptor.logging.LogInterceptor
import com.soltania.insport.app.network.interceptor.HeadInterceptor
import com.soltania.insport.app.network.interceptor.TokenOutInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    //cookieJar 本地持久化
    val cookieJar: PersistentCookieJar by lazy {
        // Cookies are held in memory by SetCookieCache and written through to SharedPreferences by
        // SharedPrefsCookiePersistor, so they outlive the process.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order added; HeadInterceptor goes first, so the later ones,
        // logging included, get the request that already carries the Authorization header.
        builder.apply {
            // 设置缓存配置 缓存最大10M
            cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
           // 设置 cookie 本地持久化
            cookieJar(cookieJar)

            //拦截器功能 请看 HeadInterceptor 中的解释
            addInterceptor(HeadInterceptor())

            //拦截器功能 请看 CacheInterceptor 中的解释
            addInterceptor(CacheInterceptor())

            //拦截器功能 请看 TokenOutInterceptor 中的解释
            addInterceptor(TokenOutInterceptor())

            //添加日志拦截器
            addInterceptor(LogInterceptor())

            //设置连接超时和读取超时
            connectTimeout(10, TimeUnit.SECONDS) //设置连接超时
            // A response that sends no data for 5 seconds fails, while connecting may take up to
            // 10.
            readTimeout(5, TimeUnit.SECONDS)    // 跟网络读取耗时有关
            writeTimeout(5, TimeUnit.SECONDS)

        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))   //自定义gson解析适配器，可以使用lenient()方法来设置宽松模式
        }
    }

    /**
     * 伴生 单例
     *
     */
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses build a single NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }
}
