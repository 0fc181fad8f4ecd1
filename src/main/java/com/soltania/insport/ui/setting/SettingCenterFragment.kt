/*
 * Shows the settings screen. initView sets up a toolbar whose close action navigates up, and
 * createObserver wires each row to a navigation action, a toast, or the logout dialog. Logout goes
 * through a confirmation dialog that calls SettingCenterViewModel.logout, and only a true result
 * clears the app's login state and opens LoginActivity.
 */
package com.soltania.insport.ui.setting

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.databinding.SettingCenterFragmentBinding
import com.soltania.insport.ui.LoginActivity

/**
 * describe：设置中心
 */
class SettingCenterFragment :BaseFragment<SettingCenterViewModel,SettingCenterFragmentBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.toolbar.toolbar
        toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text="设置中心"
    }

    override fun createObserver() {
        super.createObserver()
        // The title text, not one of the rows, opens the logout confirmation.
        mDatabind.titleText.setOnClickListener { showLoginOut() }
        mDatabind.itemTwo.setOnClickListener {
            //跳转到账号管理
            nav().navigateAction(R.id.action_settingFragment_to_accountManagerFragment)
        }
        mDatabind.itemFour.setOnClickListener {
            nav().navigateAction(R.id.action_settingFragment_to_permissionsFragment)
        }
        mDatabind.itemFive.setOnClickListener {
            nav().navigateAction(R.id.action_settingFragment_to_systemSettingFragment)
        }
        // No update check is made here; this row always shows the same up-to-date toast.
        mDatabind.itemThree.setOnClickListener {
            ToastUtils.showShort("当前已经是新版本了！")
        }
        mDatabind.itemOne.setOnClickListener {
            nav().navigateAction(R.id.action_settingFragment_to_aboutFragment)
        }
    }

    private fun showLoginOut() {
        // Nothing happens when the fragment has no activity.
        activity?.let { currentActivity ->
            MaterialDialog(currentActivity).show {
                initCommon("退出登录","是否确认退出登录",{
                    this.dismiss()
                },{
                    // The dialog closes before the request starts, so it is not shown while logout
                    // is pending.
                    this.dismiss()
                    settingCenterViewModel.logout {
                        // A false result leaves the user on this screen; request errors are
                        // toasted by the view model.
                        if(it){
                            //跳转到登录
                            appViewModel.loginOut()
                            val intent = Intent(currentActivity, LoginActivity::class.java)
                            currentActivity.startActivity(intent)
                            // Finishing this activity after starting LoginActivity keeps the user
                            // from going back to settings.
                            currentActivity.finish()
                        }
                    }
                })
                // Back presses and outside taps cannot close the dialog.
                cancelable(false)
                // Dismisses the dialog when the fragment is destroyed.
                lifecycleOwner(this@SettingCenterFragment)
            }
        }
    }

    /**
     * Created lazily on first use and scoped to this fragment.
     */
    private val settingCenterViewModel: SettingCenterViewModel by viewModels()
}
