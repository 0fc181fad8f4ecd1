/*
 * Shows the privacy and permissions screen. The camera, storage-group and record-audio grant
 * states are copied into PermissionsViewModel fields that the layout binds to. initView sets up
 * the toolbar close button, a tap that opens the system permission settings, and a privacy policy
 * page shown in WebActivity. The grant states are re-read in onResume, so returning from the
 * settings page refreshes what is shown. Each permission always sets a boolean and its matching
 * status text together, so the two never disagree.
 */
package com.soltania.insport.ui.setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mvvm.core.ext.nav
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.PermissonsFragmentBinding
import com.soltania.insport.ui.WebActivity

class PermissionsFragment :
    BaseFragment<PermissionsViewModel, PermissonsFragmentBinding>() {

    private val permissionsViewModel: PermissionsViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(permissionsViewModel)
        mDatabind.includeToolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.titleText.text = "隐私和权限"
        mDatabind.locationAuthText.setOnClickListener {
            // Opens the app's permission settings page through XXPermissions. Any change made
            // there is picked up by onResume when the user returns.
            XXPermissions.startPermissionActivity(this)
        }

        mDatabind.itemAuthField.setOnClickListener {
            WebActivity.launch(
                requireActivity(),
                "隐私协议",
                "file:///android_asset/html/privacyPolicy.html"
            )
        }
    }

    // Fragment的onResume方法
    override fun onResume() {
        // This runs on the first display and on every return to the fragment. That keeps the
        // status current after the user changes permissions outside the app.
        super.onResume()
        if (XXPermissions.isGranted(context, android.Manifest.permission.CAMERA)) {
            permissionsViewModel.cameraAuth.set(true)
            permissionsViewModel.cameraAuthString.set("已授权")
        } else {
            permissionsViewModel.cameraAuth.set(false)
            permissionsViewModel.cameraAuthString.set("未授权")
        }

        // STORAGE is a group of permissions. XXPermissions reports it as granted only when every
        // permission in the group is granted.
        if (XXPermissions.isGranted(
                context,
                Permission.Group.STORAGE
            )
        ) {
            permissionsViewModel.storeAuth.set(true)
            permissionsViewModel.storeAuthString.set("已授权")
        } else {
            permissionsViewModel.storeAuth.set(false)
            permissionsViewModel.storeAuthString.set("未授权")
        }

        // Same pattern as the camera check, applied to microphone recording.
        if (XXPermissions.isGranted(context, android.Manifest.permission.RECORD_AUDIO)) {
            permissionsViewModel.recordAuth.set(true)
            permissionsViewModel.recordAuthString.set("已授权")
        } else {
            permissionsViewModel.recordAuth.set(false)
            permissionsViewModel.recordAuthString.set("未授权")
        }
    }

}
