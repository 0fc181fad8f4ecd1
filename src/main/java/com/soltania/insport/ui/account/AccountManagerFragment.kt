/*
 * Shows the account-management screen: a masked phone number, links to phone verification and
 * password change, account deletion, and binding or unbinding QQ and WeChat logins. initView wires
 * up the rows and asks the view model for third-party state. createObserver shows the view model's
 * wechat and qq flags in the rows and turns tokens from eventViewModel into bind calls. A
 * confirmed deletion with a positive result logs out and restarts at LoginActivity.
 */
package com.soltania.insport.ui.account

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.eventViewModel
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.data.model.http.request.LoginRequestPlatform
import com.soltania.insport.databinding.AccountManagerFragmentBinding
import com.soltania.insport.third.qq.QQHelper
import com.soltania.insport.third.wx.WXHelper
import com.soltania.insport.ui.LoginActivity

class AccountManagerFragment : BaseFragment<AccountManagerViewModel, AccountManagerFragmentBinding>() {
    //使用by viewModels()，通过属性委托的方式创建viewModel
    private val viewModel by viewModels<AccountManagerViewModel>()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbarBinding.titleText.setText("账号管理")

        mDatabind.labelText.setOnClickListener {
        }
        // The phone row is filled only when login info, its account and its phone are all
        // non-null; otherwise it keeps its default content.
        appViewModel.loginInfo.value?.let {
            it.accountDTO?.let {
                it.phone?.let {
                    // 手机号中间四位打码显示
                    if (it.length > 7) {
                        // Keeps the first three characters and everything from index 7 on, e.g.
                        // "13812345678" becomes "138****5678"; a phone of seven characters or
                        // fewer is shown unmasked.
                        val left = it.substring(0, 3)
                        val right = it.substring(7)
                        mDatabind.thirdFormItem.setContent("$left****$right")
                    }else{
                        mDatabind.thirdFormItem.setContent(it)
                    }
                }

            }

        }
        mDatabind.labelText.setOnClickListener {
            nav().navigateAction(R.id.action_accountManagerFragment_to_verifyPhoneFragment)
        }
        mDatabind.secondFormItem.setOnClickListener {
            nav().navigateAction(R.id.action_accountManagerFragment_to_changePasswordFragment)
        }
        mDatabind.firstFormItem.setOnClick {
            deleteAccount()
        }
        // Platform code 2 is used for WeChat here and in the wxToken observer; a bound account is
        // offered unbinding, otherwise the WeChat authorization request is sent.
        mDatabind.fifthFormItem.setOnClick {
            if(viewModel.wechat.value == true){
                unBind(2,"微信")
            }else{
                WXHelper.sendOauthRequest()
            }
        }
        mDatabind.fourthFormItem.setOnClick {
            // Platform code 1 is used for QQ here and in the qqToken observer; a null flag counts
            // as not bound, so tapping starts the QQ login instead.
            if(viewModel.qq.value == true){
                unBind(1,"QQ")
            }else{
                QQHelper.login(requireActivity())
            }
        }

        viewModel.thirdPartyInfo()
    }




    /**
     * 注销
     */
    private fun deleteAccount() {
        activity?.let { activity ->
            val materialDialog = MaterialDialog(activity)
            materialDialog
                    .initCommon("账号注销","注销后，该账户下的所有绑定用户及其信息都将删除，是否注销？",{
                        materialDialog.dismiss()
                    },{
                        materialDialog.dismiss()
                        // The callback's Int decides the outcome: only a value above zero clears
                        // the login state, opens LoginActivity and finishes the current activity,
                        // while zero or less leaves the user on this screen.
                        viewModel.deleteAccount {
                            if(it > 0){
                                appViewModel.loginOut()
                                activity.startActivity(Intent(
                                    activity,
                                    LoginActivity::class.java
                                ))
                                activity.finish()
                            }
                        }
                    }).cancelable(false).lifecycleOwner(this).show()
        }
    }

    private fun unBind(platForm : Int,displayName : String){
        activity?.let {
            val materialDialog = MaterialDialog(it)
            // The title and message embed displayName, and the confirm button forwards the
            // platform code to viewModel.unbind.
            materialDialog
                    .initCommon("解除绑定$displayName","解除绑定后无法使用${displayName}登录!\n是否解除绑定$displayName？",{
                        materialDialog.dismiss()
                    },{
                        viewModel.unbind(platForm)
                    }).cancelable(false).lifecycleOwner(this).show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A null or false flag shows the row as not authorized in black; true shows it as
        // authorized in the theme colour.
        viewModel.wechat.observeInFragment(this){
            if(it == true){
                mDatabind.fifthFormItem.rightTextView?.text = "已授权"
                mDatabind.fifthFormItem.rightTextView?.setTextColor(resources.getColor(R.color.colorTheme))
            }else{
                mDatabind.fifthFormItem.rightTextView?.text = "未授权"
                mDatabind.fifthFormItem.rightTextView?.setTextColor(resources.getColor(R.color.black))
            }
        }


        viewModel.qq.observeInFragment(this){
            if(it == true){
                mDatabind.fourthFormItem.rightTextView?.text = "已授权"
                mDatabind.fourthFormItem.rightTextView?.setTextColor(resources.getColor(R.color.colorTheme))
            }else{
                mDatabind.fourthFormItem.rightTextView?.text = "未授权"
                mDatabind.fourthFormItem.rightTextView?.setTextColor(resources.getColor(R.color.black))
            }
        }
        eventViewModel.qqToken.observeInFragment(this){
            it?.let {
                // A missing QQ access token is sent as an empty string, paired with the openid and
                // platform 1.
                val platform = LoginRequestPlatform(it.access_token?:"",it.openid,1)
                viewModel.bind(platform)
            }
        }
        eventViewModel.wxToken.observeInFragment(this) {
            it?.let { token ->
                val platform = LoginRequestPlatform(token.code?:"",null,2)
                viewModel.bind(platform)
            }
        }
    }
}
