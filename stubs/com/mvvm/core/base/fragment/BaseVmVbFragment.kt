// Stand-in for JetpackMvvm's BaseVmVbFragment (com.mvvm.core, not served): a fragment whose
// binding and view model come from its type arguments; it calls initView, createObserver and
// initData once the view exists, and lazyLoadData lazyLoadTime() ms after the first resume.
package com.mvvm.core.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mvvm.core.base.typeArgumentOf
import com.mvvm.core.base.viewmodel.BaseViewModel

abstract class BaseVmVbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    /** The binding while the view exists, else null. */
    var _binding: DB? = null

    val mDatabind: DB get() = _binding!!

    private val handler = Handler(Looper.getMainLooper())

    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    abstract fun lazyLoadData()

    /** Delay in ms between the first resume and lazyLoadData. */
    abstract fun lazyLoadTime(): Long

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingClass = typeArgumentOf<DB>(this, ViewDataBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        _binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this)[typeArgumentOf<VM>(this, BaseViewModel::class.java)]
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed({ lazyLoadData() }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }
}
