@file:JvmName("NetworkApiKt")

package com.soltania.insport.app.network

/**
 * Shared ApiService, built once on first access. The base URL is ApiService.SERVER_URL unless the
 * system property "insport.server.url" names another server (e.g. one on this machine).
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        System.getProperty("insport.server.url") ?: ApiService.SERVER_URL
    )
}

/**
 * Function form of [apiService], for callers that use it.
 */
@JvmName("apiServiceOf")
fun getApiService(): ApiService = apiService
