/*
 * Runs the start screen. initView starts the countdown at once when the consent flag is cached.
 * Otherwise it shows a consent dialog that cannot be cancelled: rejecting it closes the activity,
 * and accepting it stores the flag, initializes the SDKs and then starts the countdown. The timer
 * writes the seconds left into WelcomeViewModel.countTime for the bound layout. When it finishes,
 * it chooses the next screen from appViewModel.loginInfo. onDestroy cancels the timer so that it
 * does not open a screen after the activity is gone.
 */
package com.soltania.insport.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.soltania.insport.app.App
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initPrivacy
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.databinding.WelcomeActivityBinding

/**
 * 启动页: asks for privacy consent on the first start, counts down, then opens the main screen
 * when a login is cached, else the login screen.
 */
class WelcomeActivity : BaseActivity<WelcomeViewModel, WelcomeActivityBinding>() {

    private val viewModel: WelcomeViewModel by viewModels()

    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        if (CacheUtil.getPrivacyDialog(this)) {
            startCountDown()
        } else {
            val dialog = MaterialDialog(this)
            dialog.initPrivacy(this, {
                finish()
            }, {
                CacheUtil.setPrivacyDialog(true)
                // initSDK runs only after consent is recorded.
                App.instance.initSDK()
                startCountDown()
            }).cancelable(false).lifecycleOwner(this).show()
        }
    }

    private fun startCountDown() {
        timer = object : CountDownTimer(WelcomeViewModel.COUNT_DOWN * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up. With 2,400 ms left, (2400 + 999) / 1000 gives 3; with 1,001 ms left
                // it gives 2.
                viewModel.countTime.set(((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                viewModel.countTime.set(0)
                val login = appViewModel.loginInfo.value
                // Both userDTO and accountDTO must be present. A cached login that has only one of
                // them goes to LoginActivity.
                val next = if (login?.userDTO != null && login.accountDTO != null) {
                    MainActivity::class.java
                } else {
                    LoginActivity::class.java
                }
                startActivity(Intent(this@WelcomeActivity, next))
                finish()
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
