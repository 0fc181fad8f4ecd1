/*
 * Shows the logged-in user's phone number with its middle digits masked, lets the user request a
 * verification code and confirm it, then opens the change-phone screen. A successful code request
 * starts a one-minute countdown that pushes the remaining seconds into the view model. The
 * countdownLoading flag stops a second timer from starting while one is running, and onDestroy
 * cancels the timer.
 */
package com.soltania.insport.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.VerifyPhoneFragmentBinding

class VerifyPhoneFragment : BaseFragment<VerifyPhoneViewModel, VerifyPhoneFragmentBinding>() {
    val viewModel: VerifyPhoneViewModel by viewModels()
    var countDownLoading = false
    private var countDownTimer: CountDownTimer? = null
    override fun createObserver() {
        mDatabind.submitButton.setOnClickListener {
            viewModel.getVerificationCode {
                // The countdown starts only when the view model's callback reports success.
                if(it) startCount()
            }
        }
        mDatabind.codeButton.setOnClickListener {
            viewModel.verificationCode() {
                // The callback's value goes to ChangePhoneFragment.getBundle as the navigation
                // argument.
                nav().navigateAction(
                    R.id.action_verifyPhoneFragment_to_changePhoneFragment,
                    ChangePhoneFragment.getBundle(it)
                )
            }
        }
    }

    fun startCount(){
        // Taps during a running countdown are ignored, so the displayed count is not restarted.
        if(countDownLoading) return
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms left shows as 59.
                val second = millisUntilFinished.toInt() / 1000
                viewModel.setCodeCount(second)
            }

            override fun onFinish() {
                viewModel.setCodeCount(0)
                countDownLoading = false
            }
        }
        // Shows the full 60 at once instead of waiting for the timer's first tick.
        viewModel.setCodeCount(60)
        countDownLoading = true
        countDownTimer?.start()
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbar.toolbar.initClose { nav().navigateUp() }
        mDatabind.toolbar.titleText.text = "验证手机号"
        viewModel.codeColor.set(R.color.textColor)
        val loginInfo = appViewModel.loginInfo.value
        loginInfo?.accountDTO?.phone?.let {
            // Mask the middle digits of the phone number
            if(it.length > 7){
                // Only numbers longer than seven characters are masked. Characters 3 to 6 become
                // four asterisks, so 13812345678 shows as 138****5678.
                val s = it.substring(0,3) + "****" + it.substring(7)
                mDatabind.phoneInput.setContent(s)
            }else mDatabind.phoneInput.setContent(it)
            // The view model receives the unmasked number.
            viewModel.phone.set(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            // Clearing the flag and the reference lets a later startCount begin fresh.
            countDownLoading = false
            countDownTimer = null
        }
    }
}
