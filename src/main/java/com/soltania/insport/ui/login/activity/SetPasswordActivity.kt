/*
 * Lets the user set a password tied to a temporary code taken from the launching intent. The eye
 * button toggles the password field between masked and plain text and mirrors that state in
 * showPassword. The title button hides the keyboard and calls setPassword on the view model. When
 * the shared login info emits, the screen finishes.
 */
package com.soltania.insport.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.hideSoftKeyboard
import com.soltania.insport.databinding.LoginSetPasswordActivityBinding
import com.soltania.insport.ui.login.viewmodel.SetPasswordViewModel

class SetPasswordActivity : BaseActivity<SetPasswordViewModel, LoginSetPasswordActivityBinding>() {

    companion object {
        fun launch(activity: Activity, tempCode: String) {
            val intent = Intent(activity, SetPasswordActivity::class.java)
            intent.putExtra("tempCode", tempCode)
            activity.startActivity(intent)
        }
    }

    /**
     * This is the activity's own view model instance, which initView binds to the layout and the
     * click handlers call into.
     */
    val viewModel by viewModels<SetPasswordViewModel>()

    override fun createObserver() {
        mDatabind.ivShowPassword.setOnClickListener {
            // The check compares against the shared HideReturnsTransformationMethod instance. Any
            // other state, including the initial masked one, counts as hidden, so the first tap
            // reveals the text and sets showPassword to true.
            if (mDatabind.etPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                mDatabind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                viewModel.showPassword.set(false)
            } else {
                mDatabind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewModel.showPassword.set(true)
            }

            // After the swap, this moves the cursor to the end of the text. For example, it lands
            // at index 5 for a five-character password.
            mDatabind.etPassword.text?.let {
                mDatabind.etPassword.setSelection(it.length)
            }
        }

        appViewModel.loginInfo.observe(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        // Without the extra, tempCode keeps the view model's default. A null extra becomes an
        // empty string.
        if (intent.hasExtra("tempCode")) {
            val tempCode = intent.getStringExtra("tempCode")
            viewModel.tempCode = tempCode ?: ""
        }

        mDatabind.tvTitle.setOnClickListener {
            // The keyboard is hidden before the request so it does not cover the result.
            hideSoftKeyboard(this)
            viewModel.setPassword()
        }
    }
}
