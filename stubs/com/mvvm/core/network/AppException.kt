// Stand-in for JetpackMvvm's AppException (com.mvvm.core, not served): the failure request()
// hands to its error callback, a server error code/message or the exception behind it.
package com.mvvm.core.network

class AppException(
    var errCode: Int,
    var errorMsg: String,
    val throwable: Throwable? = null
) : Exception(errorMsg, throwable)
