// Stand-in for JetpackMvvm (com.mvvm.core, not served): the call form getAppContext() of the
// top-level appContext (BaseApp.kt), for Kotlin callers that use the function form.
package com.mvvm.core.base

import android.app.Application

fun getAppContext(): Application = appContext
