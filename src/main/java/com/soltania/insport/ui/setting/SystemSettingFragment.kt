/*
 * Settings screen that shows the total cache size, asks for confirmation before clearing the
 * cache, and saves an auto-save-video switch for each user id.
 */
package com.soltania.insport.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.mvvm.core.ext.nav
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.app.util.CacheDataManager
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.databinding.SystemSettingFragmentBinding

class SystemSettingFragment : BaseFragment<SystemSettingViewModel, SystemSettingFragmentBinding>() {

    private fun showClearDialog() {
        activity?.let { fragmentActivity ->
            val materialDialog = MaterialDialog(fragmentActivity)
            // Both callbacks dismiss the dialog, but only the second one clears the cache and
            // refreshes the size label. The dialog can't be cancelled, so one of the two buttons
            // has to be pressed, and it is tied to this fragment's lifecycle.
            materialDialog.initCommon(
                "清理缓存",
                "确定要清理缓存嘛",
                {
                    materialDialog.dismiss()
                },
                {
                    materialDialog.dismiss()
                    // Clearing runs only when the host is an AppCompatActivity, but the size label
                    // below is refreshed in either case.
                    if (fragmentActivity is AppCompatActivity){
                        CacheDataManager.clearAllCache(fragmentActivity)
                    }
                    mDatabind.formInputFirst.setContent(CacheDataManager.getTotalCacheSize(requireActivity()))
                }
            ).cancelable(false).lifecycleOwner(this).show()
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "系统设置"
        // The size is read once when the view is built and is only read again after a confirmed
        // clear.
        mDatabind.formInputFirst.setContent(CacheDataManager.getTotalCacheSize(requireActivity()))
        mDatabind.formInputFirst.setOnClickListener {
            showClearDialog()
        }
        // If there is no user or no id, the key falls back to 0L, and the listener below uses the
        // same fallback so the read and the write stay on the same key.
        mDatabind.settingSwitch.setChecked(CacheUtil.getAutoSaveVideo(appViewModel.userInfo.value?.id?:0L))
        mDatabind.settingSwitch.setOnCheckedChangeListener { _, isChecked ->
            CacheUtil.setAutoSaveVideo(isChecked,appViewModel.userInfo.value?.id?:0L)
        }

    }


}
