// Stand-in for JetpackMvvm's BaseApp (com.mvvm.core, not served): an Application that owns an
// app-wide ViewModelStore, and the top-level appContext the app reads everywhere.
package com.mvvm.core.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private lateinit var application: Application

/** The running application, set when BaseApp is created. */
val appContext: Application
    get() = application

open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    /** View models got through this provider live as long as the application. */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
