// Stand-in for JetpackMvvm's request extension (com.mvvm.core, not served): runs a suspend network
// call in the view model's scope, unwraps the BaseResponse, and hands failures over as AppException.
package com.mvvm.core.ext

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.network.AppException
import com.mvvm.core.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Calls [block]; a response with isSuccess() passes its data to [success], any other response
 * or any exception (also one thrown by [success]) reaches [error].
 * With [isShowDialog] the loading dialog shows [loadingMessage] until the call ends.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        try {
            val response = block()
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            if (response.isSuccess()) {
                success(response.getResponseData())
            } else {
                throw AppException(response.getResponseCode(), response.getResponseMsg())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            error(e.toAppException())
        }
    }
}

private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "网络错误", this)
    is JsonParseException -> AppException(1001, "解析错误", this)
    is IOException -> AppException(1002, "网络连接错误", this)
    else -> AppException(1000, message ?: "未知错误", this)
}
