/*
 * Runs the phone-number change screen. The code button asks the view model for a verification code
 * and, on success, starts a 60-second countdown that pushes the remaining seconds into the view
 * model. The submit button opens a confirmation dialog. Once the change succeeds, the dialog
 * writes the new phone into the shared login info, caches it and navigates to the account manager
 * screen. The token arrives in the arguments and reaches the view model in initView.
 */
package com.soltania.insport.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.databinding.ChangePhoneFragmentBinding

class ChangePhoneFragment : BaseFragment<ChangePhoneViewModel, ChangePhoneFragmentBinding>() {
    companion object {
        /**
         * Builds the arguments that initView reads back under the same "token" key.
         */
        fun getBundle(token: String): Bundle {
            val bundle = Bundle()
            bundle.putString("token", token)
            return bundle
        }
    }

    /**
     * Stays true while a countdown runs, so startCount returns early and repeated taps on the code
     * button do not restart the timer; onFinish and onDestroy clear it.
     */
    var countDownLoading = false
    private var countDownTimer: CountDownTimer? = null
    val viewModel: ChangePhoneViewModel by viewModels()

    override fun createObserver() {
        mDatabind.codeButton.setOnClickListener {
            viewModel.getVerificationCode {
                if (it) {
                    startCount()
                }
            }
        }
        mDatabind.submitButton.setOnClickListener {
            showChangeDialog()
        }
    }

    private fun showChangeDialog() {
        activity?.let {
            val materialDialog = MaterialDialog(it)
            materialDialog
                .initCommon("更换手机号", "是否确认更换手机号", {
                    materialDialog.dismiss()
                }, {
                    materialDialog.dismiss()
                    viewModel.modificationPhone {
                        if (it) {
                            // Changes the held login info in place and reposts it so observers see
                            // the new phone; if no login info is held, only the navigation
                            // happens.
                            appViewModel.loginInfo.value?.let { loginInfo ->
                                loginInfo.accountDTO?.phone = viewModel.phone.get()
                                appViewModel.loginInfo.postValue(loginInfo)
                                CacheUtil.setLoginInfo(loginInfo)
                            }
                            nav().navigateAction(R.id.action_changePhoneFragment_to_accountManagerFragment)
                        }
                    }

                })
                .cancelable(false)
                .lifecycleOwner(this)
                .show()
        }
    }

    /**
     * 倒计时开始逻辑
     */
    internal fun startCount() {
        if (countDownLoading) return
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 59,400 ms left shows as 59.
                viewModel.setCodeCount(millisUntilFinished.toInt() / 1000)
            }

            override fun onFinish() {
                viewModel.setCodeCount(0)
                countDownLoading = false
            }

        }
        // Sets the count before the timer starts so the view shows 60 from the moment the
        // countdown is armed.
        viewModel.setCodeCount(60)
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        val toolbar = mDatabind.toolbar.toolbar
        toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "更换手机号"
        arguments?.let {
            // Sets the token to null if the arguments lack the key.
            viewModel.token.set(it.getString("token"))
        }
    }

    override fun onDestroy() {
        // Cancels the timer so it cannot call into the view model after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownLoading = false
            countDownTimer = null
        }
        super.onDestroy()
    }

}
