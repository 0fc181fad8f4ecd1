/*
 * Hosts the app's navigation graph and reacts to two observed values: a token-expiry flag on
 * appViewModel, and version info on this activity's viewModel. An expired token logs the user out
 * and replaces this screen with LoginActivity. A version that asks for a notice opens an update
 * popup. The user can open the market or ignore that version. initView registers the back-press
 * handler and then starts the token refresh and the update check. Activity results with the QQ
 * request code go to the QQ SDK.
 */
package com.soltania.insport.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.util.UpdateUtils
import com.soltania.insport.data.model.AppVersion
import com.soltania.insport.databinding.MainActivityBinding
import com.soltania.insport.third.qq.QQHelper
import com.soltania.insport.widght.pop.UpdateVersionPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.tauth.Tencent

class MainActivity : BaseActivity<MainActivityShareViewModel, MainActivityBinding>() {

    val viewModel: MainActivityShareViewModel by viewModels()

    /**
     * Time in ms of the last back press that showed the exit toast. Starting at 0 means the first
     * press on the main screen always shows the toast.
     */
    var lastExitTime: Long = 0

    override fun createObserver() {
        /**
         * token过期监听
         */
        appViewModel.tokenOut.observe(this, Observer {
            // Comparing with true also rejects null, so only an explicit true logs out.
            if (it == true) {
                appViewModel.loginOut()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        })
        viewModel.appVersion.observe(this) {
            // The popup shows when windowNotice is 1 and fresh is anything but 1, null included:
            // fresh 0 shows it, fresh 1 does not.
            if (it.windowNotice == 1 && (it.fresh == null || it.fresh != 1)) showUpdateDialog(
                it
            )
        }
    }

    private fun showUpdateDialog(appVersion: AppVersion) {
        val popupWindow: UpdateVersionPopup =
            UpdateVersionPopup(this, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        popupWindow.showPopupWindow()
        // The title is "V " plus targetVersion, or just "V " when it is null. Both buttons dismiss
        // the popup after acting.
        popupWindow.setContent(
            "V " + (appVersion.targetVersion ?: ""),
            appVersion.content ?: "", rightBtnClick = {
                viewModel.ignoreVersion()
                popupWindow.dismiss()
            },
            centerBtnClick = {
                //去更新
                UpdateUtils.openMarket(this@MainActivity, appVersion)
                popupWindow.dismiss()
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first closes a full-screen video; navigation and the exit check run only when
                // it returns false.
                if (!GSYVideoManager.backFromWindowFull(this@MainActivity)) {
                    val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                    // A null current destination falls through to the exit branch, the same as
                    // mainFragment.
                    if (navController.currentDestination!=null&&navController.currentDestination!!.id != R.id.mainFragment) {
                        navController.navigateUp()
                    } else {
                        //是首页
                        if (System.currentTimeMillis() - lastExitTime > 2000) {
                            // Only a press more than 2000 ms after the last toast shows it again.
                            // Presses at 5000 and 6500 exit, while 5000 then 7500 restart the
                            // window.
                            ToastUtils.showShort("再按一次退出程序")
                            lastExitTime = System.currentTimeMillis()
                        } else {
                            finish()
                        }
                    }
                }
            }
        })
        viewModel.refreshToken()
        viewModel.getUpdateInfo()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //QQ第三方登录回调
        if (requestCode == 11101) {
            // Only this request code is forwarded to the QQ SDK; every result still reaches super
            // below.
            Tencent.onActivityResultData(requestCode, resultCode, data, QQHelper.qqUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
