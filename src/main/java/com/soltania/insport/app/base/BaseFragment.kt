/*
 * Base fragment on BaseVmVbFragment: subclasses must supply initView, the data, lazy-load and
 * observer hooks do nothing unless overridden, loading calls go to the shared loading extensions,
 * and the soft keyboard is hidden each time the fragment pauses.
 */
package com.soltania.insport.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.mvvm.core.base.fragment.BaseVmVbFragment
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.soltania.insport.app.ext.dismissLoadingExt
import com.soltania.insport.app.ext.hideSoftKeyboard
import com.soltania.insport.app.ext.showLoadingExt

//Vm 基类
abstract class BaseFragment<VM : BaseViewModel,DB : ViewDataBinding> : BaseVmVbFragment<VM,DB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun initData() {

    }

    override fun showLoading(message: String) {
        showLoadingExt(this,message)
    }

    override fun dismissLoading() {
        dismissLoadingExt(this)
    }

    override fun lazyLoadData() {
    }

    /**
     * Returns 300; the unit and use of this value are set by the base class.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun onPause() {
        super.onPause()
        // activity is null once the fragment is detached; hideSoftKeyboard then returns at once.
        hideSoftKeyboard(activity)
    }

    override fun createObserver() {

    }
}
