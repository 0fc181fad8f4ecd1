// Stand-in for JetpackMvvm's BaseResponse (com.mvvm.core, not served): the server envelope that
// request() unwraps; the app's ApiResponse fills it in.
package com.mvvm.core.network

abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
