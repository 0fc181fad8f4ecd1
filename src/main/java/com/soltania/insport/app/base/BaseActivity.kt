/*
 * Base activity on BaseVmDbActivity that leaves initView to each screen and sends the base class's
 * loading calls to showLoadingExt and dismissLoadingExt with this activity.
 */
package com.soltania.insport.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.mvvm.core.base.activity.BaseVmDbActivity
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.soltania.insport.app.ext.dismissLoadingExt
import com.soltania.insport.app.ext.showLoadingExt

//Activity基类
abstract class BaseActivity<VM : BaseViewModel,DB : ViewDataBinding> : BaseVmDbActivity<VM,DB>() {

    /**
     * Kept abstract so each concrete activity must build its views here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)


    override fun showLoading(message: String) {
        showLoadingExt(this,message)
    }

    override fun dismissLoading() {
        dismissLoadingExt(this)
    }
}
