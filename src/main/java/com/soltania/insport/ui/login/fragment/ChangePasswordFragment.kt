/*
 * Runs the change-password screen: it binds ChangePasswordViewModel, shows the masked phone number
 * from appViewModel's login info, and wires the view's click handlers. A tap on submitText asks
 * the view model for a verification code, and on success starts a 60-second countdown that writes
 * the remaining seconds into viewModel.codeCount. A tap on titleText submits the change, then
 * toasts and navigates up on success. The two icons toggle each password field between plain and
 * masked text, keeping showPassword and showConfirmPassword in step; initView reapplies those
 * flags and onDestroy stops the timer.
 */
package com.soltania.insport.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.ext.nav
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.ChangePasswordFragmentBinding
import com.soltania.insport.ui.login.viewmodel.ChangePasswordViewModel

class ChangePasswordFragment :
    BaseFragment<ChangePasswordViewModel, ChangePasswordFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(); every handler and the countdown read and write this
     * instance.
     */
    val viewModel: ChangePasswordViewModel by viewModels()

    override fun createObserver() {
        mDatabind.submitText.setOnClickListener {
            viewModel.getVerificationCode { success ->
                if (success) {
                    startCount()
                }
            }
        }

        //提交修改密码
        mDatabind.titleText.setOnClickListener {
            viewModel.changePassword { success ->
                if (success) {
                    ToastUtils.showShort("密码修改成功")
                    nav().navigateUp()
                }
            }
        }

        mDatabind.firstIcon.setOnClickListener {
            // Only the shared HideReturnsTransformationMethod instance counts as plain text; any
            // other method, including the password one, leads to the plain-text branch.
            if (mDatabind.newPasswordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                // 如果当前是明文，切换回密文
                mDatabind.newPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showPassword.set(false)
            } else {
                // 如果当前是密文，切换为明文
                mDatabind.newPasswordInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }
            // Places the cursor at the end after the swap, so typing continues after the existing
            // text; an empty field gives length 0.
            mDatabind.newPasswordInput.text?.length?.let {
                mDatabind.newPasswordInput.setSelection(
                    it
                )
            }
        }

        mDatabind.secondIcon.setOnClickListener {
            if (mDatabind.confirmPasswordInput.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                // 如果当前是明文，切换回密文
                mDatabind.confirmPasswordInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(false)
            } else {
                // 如果当前是密文，切换为明文
                mDatabind.confirmPasswordInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(true)
            }
            mDatabind.confirmPasswordInput.text?.length?.let {
                mDatabind.confirmPasswordInput.setSelection(
                    it
                )
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * True from startCount until onFinish or onDestroy, and blocks a second countdown in between.
     */
    var countDownLoading = false

    private fun startCount() {
        // A second successful code request during a running countdown neither restarts nor extends
        // it.
        if (countDownLoading) return
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                viewModel.codeCount = 0
                countDownLoading = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds by integer division, so a tick at 59999 ms left gives 59 and one
                // at 1500 ms gives 1.
                viewModel.codeCount = millisUntilFinished.toInt() / 1000
            }
        }
        // Set before start so 60 shows at once, before the first tick arrives.
        viewModel.codeCount = 60
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbarBinding.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbarBinding.titleText.text = "密码设置"
        val loginInfo = appViewModel.loginInfo.value
        loginInfo?.let { info ->
            info.accountDTO?.let { account ->
                account.phone?.let {
                    // Keeps the first three and the last digits from index 7, so 13812345678 shows
                    // as 138****5678 and 12345678 as 123****8; numbers of seven digits or fewer
                    // show unmasked.
                    if (it.length > 7) {
                        mDatabind.passwordFormItem.setContent(
                            it.substring(
                                0,
                                3
                            ) + "****" + it.substring(7)
                        )
                    } else {
                        mDatabind.passwordFormItem.setContent(it)
                    }
                    // The view model gets the full, unmasked number.
                    viewModel.phone.set(it)
                }
            }
        }

        // 根据当前状态设置初始的密码显示
        if (viewModel.showPassword.get()) {
            // Applies the stored flag to the field, so a view rebuilt while this view model
            // survives matches its visibility state.
            mDatabind.newPasswordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.newPasswordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }

        if (viewModel.showConfirmPassword.get()) {
            mDatabind.confirmPasswordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.confirmPasswordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling prevents onFinish from running, so countDownLoading is cleared here instead.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }
}
