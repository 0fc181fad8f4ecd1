package com.soltania.insport.app.network.interceptor

import com.google.gson.JsonParser
import com.soltania.insport.app.appViewModel
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches for an expired token: an HTTP 401, or an ApiResponse envelope whose code is 401. Then
 * appViewModel.tokenOut becomes true, which sends the user back to the login screen (MainActivity
 * observes it). The response itself is passed on unchanged.
 */
class TokenOutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() == TOKEN_OUT_CODE || envelopeCode(response) == TOKEN_OUT_CODE) {
            appViewModel.tokenOut.postValue(true)
        }
        return response
    }

    /**
     * The "code" of a JSON envelope, or null when the body is not one.
     */
    private fun envelopeCode(response: Response): Int? {
        val body = response.body() ?: return null
        val type = body.contentType()
        if (type == null || type.subtype() != "json") return null
        return try {
            val json = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string())
            if (json.isJsonObject && json.asJsonObject.has("code")) json.asJsonObject.get("code").asInt else null
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val TOKEN_OUT_CODE = 401
    }
}
