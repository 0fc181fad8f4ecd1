/*
 * Tracks whether WeChat and QQ accounts are bound to the user, and handles account deletion. Each
 * method sends one apiService call through request and shows the error message in a toast when the
 * call fails. bind, unbind and thirdPartyInfo are the only writers of the shared wechat and qq
 * LiveData, using platform code 2 for WeChat and 1 for QQ. deleteAccount only hands its result to
 * the caller's callback.
 */
package com.soltania.insport.ui.account

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.livedata.event.EventLiveData
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.http.request.LoginRequestPlatform
import com.soltania.insport.data.model.http.request.PlatformRequest

class AccountManagerViewModel : BaseViewModel() {

    /**
     * Set to true by a successful bind of platform 2 or by thirdPartyInfo, and set to false by a
     * successful unbind of platform 2; qq follows the same rules for platform 1.
     */
    val wechat = EventLiveData<Boolean>()

    val qq = EventLiveData<Boolean>()

    /**
     * 第三方账号绑定
     */
    fun bind(
        platform: LoginRequestPlatform
    ) {
        request(
            {
                // A null platform is sent as 0, and a 0 or null platform matches neither branch
                // below, so neither LiveData changes.
                apiService.bind(
                    PlatformRequest(platform.authorizationCode, platform.platform ?: 0)
                )
            },
            {
                // A false reply leaves both LiveData unchanged and shows no toast.
                if (it) {
                    // 2: WeChat, 1: QQ
                    when (platform.platform) {
                        2 -> {
                            wechat.postValue(true)
                        }
                        1 -> {
                            qq.postValue(true)
                        }
                    }
                }
            },
            {
               ToastUtils.showShort(it.errorMsg)
            },
            true,
            ""
        )
    }

    /**
     * 注销账号
     */
    fun deleteAccount(success: (id: Int) -> Unit) {
        request(
            {
                apiService.deleteAccount()
            },
            {
                // The Int from the server goes to the callback as it is.
                success(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            false,
            ""
        )
    }

    /**
     * 第三方授权 信息
     */
    fun thirdPartyInfo() {
        request(
            {
                apiService.thirdPartyInfo()
            },
            {
                var unBindWechat = false
                var unBindQQ = false
                // For example, [{platform 2, status 1}, {platform 1, status 0}] posts wechat true
                // and qq false. Both are always posted, so an empty list posts false to both.
                it.forEach { data ->
                    if (data.status == 1) {
                        when (data.platform) {
                            2 -> {
                                unBindWechat = true
                            }
                            1 -> {
                                unBindQQ = true
                            }
                        }
                    }
                }
                wechat.postValue(unBindWechat)
                qq.postValue(unBindQQ)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            false,
            ""
        )
    }

    /**
     * 第三方账号取消绑定
     */
    fun unbind(
        platform: Int
    ) {
        request(
            {
                apiService.unbind(PlatformRequest(platform = platform))
            },
            {
                if (it) {
                    // The LiveData is chosen by the argument passed in, not by anything in the
                    // reply.
                    when (platform) {
                        2 -> {
                            wechat.postValue(false)
                        }
                        1 -> {
                            qq.postValue(false)
                        }
                    }
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true,
            ""
        )
    }
}
