/*
 * Hosts the login navigation graph and turns third-party tokens into logins. QQ tokens (access
 * token plus openid, platform 1) and WeChat codes (code only, platform 2) arrive through
 * eventViewModel and go to loginThird. If the account still needs a phone, the temp code opens
 * BindPhoneActivity. A complete login updates appViewModel.loginInfo, and its observer opens
 * MainActivity and finishes. QQ results reach Tencent's handler only through onActivityResult.
 */
package com.soltania.insport.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.eventViewModel
import com.soltania.insport.data.model.http.request.LoginRequestPlatform
import com.soltania.insport.databinding.LoginActivityBinding
import com.soltania.insport.third.qq.QQHelper
import com.soltania.insport.ui.login.activity.BindPhoneActivity
import com.tencent.tauth.Tencent

class LoginActivity : BaseActivity<LoginActivityViewModel, LoginActivityBinding>() {
    private val loginActivityViewModel by viewModels<LoginActivityViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Back first tries to pop the host_fragment nav stack. The activity finishes only when
        // there is nothing left to pop.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!Navigation.findNavController(this@LoginActivity, R.id.host_fragment)
                        .navigateUp()
                ) {
                    finish()
                }
            }
        })
    }

    override fun createObserver() {
        //登录
        appViewModel.loginInfo.observe(this) {
            // Both DTOs have to be present, so a null or partial login info keeps the user on this
            // screen.
            if (it != null && it.userDTO != null && it.accountDTO != null) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        //qq获取的token-信息
        eventViewModel.qqToken.observeInActivity(this) {
            if (it != null) {
                // A missing access token is sent as an empty string. WeChat below sends null for
                // the second field and platform 2.
                val platform = LoginRequestPlatform(it.access_token ?: "", it.openid, 1)
                loginActivityViewModel.loginThird(platform)
            }
        }
        //微信信息
        eventViewModel.wxToken.observeInActivity(this) {
            if (it != null) {
                val platform = LoginRequestPlatform(it.code ?: "", null, 2)
                loginActivityViewModel.loginThird(platform)
            }
        }
        //第三方登录-登录
        loginActivityViewModel.thirdLoginTempCode.observeInActivity(this) {
            if (it != null) {
                // The temp code from an unbound third-party account is handed to phone binding
                // instead of logging in.
                BindPhoneActivity.launch(this, it)
            }
        }
    }

    /**
     * qq登录 所需
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ login request code
        if (requestCode == 11101) {
            // Results with this code go to Tencent.onActivityResultData with QQHelper.qqUiListener. super still runs for
            // every request code.
            Tencent.onActivityResultData(requestCode, resultCode, data, QQHelper.qqUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
