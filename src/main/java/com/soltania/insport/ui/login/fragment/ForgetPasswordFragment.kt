/*
 * Drives a password-reset screen. Clicks on bound views ask the view model to request a
 * verification code or to change the password, and a successful code request starts a 60-second
 * countdown that writes the remaining seconds into the view model's codeCount. Two icons switch
 * codeEdit and newPasswordEdit between plain and masked text, keeping showPassword and
 * showConfirmPassword in step so initView can restore the same state when the view is rebuilt. The
 * timer lives in fields and is cancelled in onDestroy.
 */
package com.soltania.insport.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.ext.nav
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.ForgetPasswordFragmentBinding
import com.soltania.insport.ui.login.viewmodel.ForgetPasswordViewModel

class ForgetPasswordFragment : BaseFragment<ForgetPasswordViewModel, ForgetPasswordFragmentBinding>() {

    /**
     * Scoped to this fragment, so the visibility flags outlive view recreation and initView can
     * read them back.
     */
    val viewModel: ForgetPasswordViewModel by viewModels()


    override fun createObserver() {
        mDatabind.loginText.setOnClickListener {
            nav().navigateUp()
        }

        //获取验证码
        mDatabind.submitText.setOnClickListener {
            // The callback receives true on success, and only then does the countdown start.
            viewModel.getVerificationCode {
                if (it) startCount()
            }
        }

        //修改密码
        mDatabind.titleText.setOnClickListener {
            // On success a toast is shown and the screen pops back to the previous destination.
            viewModel.changePassword {
                if (it) {
                    ToastUtils.showShort("密码修改成功")
                    nav().navigateUp()
                }
            }
        }

        //密码可见切换
        mDatabind.phoneClearIcon.setOnClickListener {
            // Compares against the shared singleton, so any other transformation, including none,
            // counts as masked and the click makes the text visible.
            if (mDatabind.codeEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.codeEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showPassword.set(false)
            } else {
                mDatabind.codeEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }
            // Changing the transformation can move the cursor, so it is put back at the end of the
            // text.
            mDatabind.codeEdit.text?.let { mDatabind.codeEdit.setSelection(it.length) }
        }
        //密码可见切换
        mDatabind.passwordToggleIcon.setOnClickListener {
            if (mDatabind.newPasswordEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.newPasswordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(false)
            } else {
                mDatabind.newPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                viewModel.showConfirmPassword.set(true)
            }
            mDatabind.newPasswordEdit.text?.let { mDatabind.newPasswordEdit.setSelection(it.length) }
        }
    }

    /**
     * True while a countdown runs, so another successful request cannot restart the count.
     */
    var countDownLoading = false
    var countDownTimer: CountDownTimer? = null

    /**
     * 开始计时
     */
    private fun startCount() {
        if (countDownLoading) return
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onFinish() {
                viewModel.codeCount = 0
                countDownLoading = false
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction: 59,980 ms left gives 59.
                viewModel.codeCount = (millisUntilFinished).toInt() / 1000
            }
        }
        // Set before starting, so codeCount reads 60 as soon as counting begins.
        viewModel.codeCount = 60
        countDownLoading = true
        countDownTimer?.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        // Reapplies the stored visibility to the freshly created input fields.
        if (viewModel.showPassword.get()) {
            mDatabind.codeEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.codeEdit.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        if (viewModel.showConfirmPassword.get()) {
            mDatabind.newPasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mDatabind.newPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After cancel, onFinish never runs, so the flag is cleared here instead.
        countDownTimer?.let {
            it.cancel()
            countDownLoading = false
            countDownTimer = null
        }
    }
}
