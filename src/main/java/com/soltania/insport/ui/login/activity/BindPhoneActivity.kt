/*
 * Drives a login step keyed by a temporary code that is passed in at launch and stored on the view
 * model. The layout is bound to the view model. The bind button requests a verification code and
 * starts the countdown only on success, while the title button hides the keyboard and calls login.
 * The screen finishes whenever the shared login info emits, and onDestroy clears the countdown.
 */
package com.soltania.insport.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.hideSoftKeyboard
import com.soltania.insport.databinding.LoginToBindPhoneActivityBinding
import com.soltania.insport.ui.login.viewmodel.BindPhoneViewModel

class BindPhoneActivity : BaseActivity<BindPhoneViewModel, LoginToBindPhoneActivityBinding>() {

    companion object {
        fun launch(activity: Activity, tempCode: String) {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra("tempCode", tempCode)
            activity.startActivity(intent)
        }
    }

    val viewModel by viewModels<BindPhoneViewModel>()

    override fun createObserver() {
        mDatabind.tvBind.setOnClickListener {
            // The callback receives a success flag, so a failed request leaves the countdown
            // stopped.
            viewModel.getVerificationCode {
                if (it) {
                    viewModel.startCount()
                }
            }
        }

        // Any emission of the shared login info closes this screen, whichever screen produced it.
        appViewModel.loginInfo.observe(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model must be bound before the layout's expressions can read its state.
        mDatabind.setViewModel(viewModel)

        // Without the extra, tempCode is never set; a null extra becomes an empty string.
        if (intent.hasExtra("tempCode")) {
            val tempCode = intent.getStringExtra("tempCode")
            viewModel.tempCode = tempCode ?: ""
        }

        mDatabind.tvTitle.setOnClickListener {
            hideSoftKeyboard(this)
            viewModel.login()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the countdown so it does not keep running after the activity is destroyed.
        viewModel.clearCount()
    }
}
