/*
 * Exposes one process-wide ApiService, built on first access from the NetworkApi singleton.
 */
@file:JvmName("NetworkApiKt")

package com.lanbero.insport.app.network

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, " https://api.fitness.example/")
}
