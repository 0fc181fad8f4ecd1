/*
 * Wraps a server reply so the shared network layer can read its code, message and payload through
 * BaseResponse.
 */
package com.soltania.insport.data.model.http

import com.mvvm.core.network.BaseResponse

data class ApiResponse<T>(
    var code : Int,
    var message : String,
    val result : T,
    var uuid : String = ""
) : BaseResponse<T>() {
    /**
     * Success means the code is exactly zero, and any other value counts as failure.
     */
    override fun isSuccess(): Boolean  = code == 0
    override fun getResponseCode(): Int  = code
    override fun getResponseData(): T  = result
    override fun getResponseMsg(): String  = message

}
