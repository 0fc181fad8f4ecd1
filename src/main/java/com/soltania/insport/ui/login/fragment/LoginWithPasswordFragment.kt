/*
 * Implements the password login screen by binding LoginViewModel to the layout and wiring its
 * click handlers. initView reapplies the saved password visibility. createObserver toggles the
 * agreement flag, navigates to code login or password reset, hides the keyboard before calling
 * login(1), and opens bundled HTML agreements. The viewModel.showPassword flag and the EditText's
 * transformation method are kept in step by the visibility toggle.
 */
package com.soltania.insport.ui.login.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.hideSoftKeyboard
import com.soltania.insport.databinding.LoginWithPasswordFragmentBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.login.viewmodel.LoginViewModel

class LoginWithPasswordFragment : BaseFragment<LoginViewModel, LoginWithPasswordFragmentBinding>() {

    /**
     * viewModels() scopes the instance to this fragment, so its flags outlive view recreation such
     * as rotation.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        // Reapplies the stored visibility so a rebuilt view matches showPassword.
        if (viewModel.showPassword.get())
            mDatabind.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
        else
            mDatabind.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()

    }

    override fun createObserver() {
        mDatabind.readImage.setOnClickListener {
            // Flips the agreement-read flag held in the view model.
            viewModel.read.set(!viewModel.read.get())
        }
        mDatabind.toLoginCode.setOnClickListener {
            nav().navigateAction(R.id.action_loginWithPasswordFragment_to_loginWithCodeFragment)
        }
        mDatabind.loginButton.setOnClickListener {
            //隐藏键盘
            hideSoftKeyboard(activity)
            viewModel.login(1)
        }
        mDatabind.changePassword.setOnClickListener {
            nav().navigateAction(R.id.action_loginWithPasswordFragment_to_forgetPasswordFragment)
        }
        mDatabind.showPasswordImage.setOnClickListener {
            // The identity comparison works because getInstance() returns a shared singleton. The
            // branch follows the field's current method, not the flag.
            if (mDatabind.passwordEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                viewModel.showPassword.set(false)
            } else {
                mDatabind.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }
            // Swapping the transformation method can move the cursor, so it is put back at the
            // end; with 6 characters it lands at index 6.
            val inputText = mDatabind.passwordEdit.text
            if (inputText != null)
                mDatabind.passwordEdit.setSelection(inputText.length)
        }
        mDatabind.tvAgreementOfUser.setOnClickListener {
            // Each agreement link opens a bundled asset HTML page in WebActivity with a fixed
            // title.
            WebActivity.launch(requireActivity(),"用户协议","file:///android_asset/html/agreementOfUser.html")
        }
        mDatabind.tvAgreementOfMinor.setOnClickListener {
            WebActivity.launch(requireActivity(),"未成年用户协议","file:///android_asset/html/agreementOfMinor.html")
        }
        mDatabind.tvPrivacyPolicy.setOnClickListener {
            WebActivity.launch(requireActivity(),"隐私协议","file:///android_asset/html/privacyPolicy.html")
        }
        mDatabind.tvPrivacyPolicy.setOnClickListener {
            WebActivity.launch(requireActivity(),"隐私协议","file:///android_asset/html/privacyPolicy.html")
        }
    }
}
