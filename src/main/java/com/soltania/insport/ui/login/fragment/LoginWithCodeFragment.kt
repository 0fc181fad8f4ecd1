/*
 * Login screen that wires its views to a fragment-scoped LoginViewModel. Its handlers request a
 * verification code, log in, toggle the read flag, open bundled HTML pages in WebActivity, and
 * start QQ or WeChat auth. A successful code request starts a 60-second CountDownTimer that writes
 * the remaining seconds into viewModel.codeCount. A non-null setPasswordTempCode opens
 * SetPasswordActivity. onDestroy cancels any running timer, and onResume refreshes through
 * appViewModel when loginInfo holds a value.
 */
package com.soltania.insport.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.hideSoftKeyboard
import com.soltania.insport.databinding.LoginWithCodeFragmentBinding
import com.soltania.insport.third.qq.QQHelper
import com.soltania.insport.third.wx.WXHelper
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.login.activity.SetPasswordActivity
import com.soltania.insport.ui.login.viewmodel.LoginViewModel

class LoginWithCodeFragment : BaseFragment<LoginViewModel, LoginWithCodeFragmentBinding>() {


    companion object {
        fun newInstance() = LoginWithCodeFragment()
    }

    /**
     * Set true when a countdown starts and cleared by onFinish or onDestroy, so startCount ignores
     * taps while a countdown runs.
     */
    var countDownLoading = false
    val viewModel by viewModels<LoginViewModel>()
    var countDownTimer: CountDownTimer? = null

    override fun createObserver() {
        mDatabind.login.setOnClickListener {
            // The callback gets whether the request succeeded, and only true starts the countdown.
            viewModel.getVerificationCode {
                if (it) {
                    startCount()
                }
            }
        }
        viewModel.setPasswordTempCode.observeInFragment(this) {
            // run skips null, so only a non-null temp code launches SetPasswordActivity.
            it?.run {
                SetPasswordActivity.launch(requireActivity(), it)
            }
        }
    }

    //开始计时
    private fun startCount() {
        if (countDownLoading) {
            return
        }
        // Cancels any earlier timer before replacing the reference, so an old timer cannot keep
        // writing codeCount.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59500 ms left gives 59.
                viewModel.codeCount = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                viewModel.codeCount = 0
                countDownLoading = false;
            }
        }
        // Seeds the full 60 seconds before the timer starts.
        viewModel.codeCount = 60
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.agreement.setOnClickListener {
            hideSoftKeyboard(activity)
            viewModel.login(0)
        }
        mDatabind.imageView7.setOnClickListener {
            // Flips the agreement flag that the QQ and WeChat handlers below check.
            viewModel.read.set(!viewModel.read.get())
        }
        //去注册
        mDatabind.needHelp.setOnClickListener {
            nav().navigateAction(R.id.action_loginWithCodeFragment_to_loginWithPasswordFragment)
        }
        mDatabind.sendCode.setOnClickListener {
            WebActivity.launch(
                requireActivity(),
                "用户协议",
                "file:///android_asset/html/agreementOfUser.html"
            )
        }
        mDatabind.register.setOnClickListener {
            WebActivity.launch(
                requireActivity(),
                "未成年用户协议",
                "file:///android_asset/html/agreementOfMinor.html"
            )
        }
        mDatabind.tvSubTitle.setOnClickListener {
            WebActivity.launch(
                requireActivity(),
                "隐私协议",
                "file:///android_asset/html/privacyPolicy.html"
            )
        }
        mDatabind.send.setOnClickListener {
            // Social login is refused with a short toast until read is true.
            if (!viewModel.read.get()) {
                ToastUtils.showShort("请先阅读并同意用户协议、未成年用户协议和隐私协议")
            } else {
                QQHelper.login(requireActivity());
            }
        }
        mDatabind.visibility.setOnClickListener {
            if (!viewModel.read.get()) {
                ToastUtils.showShort("请先阅读并同意用户协议、未成年用户协议和隐私协议")
            } else {
                WXHelper.sendOauthRequest()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy();
        // Clearing the flag and reference also lets a later startCount run again.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Only runs when loginInfo currently holds a value, passing that value to refreshFreshMan.
        appViewModel.loginInfo.value?.run {
            appViewModel.refreshFreshMan(this)
        }
    }

}
