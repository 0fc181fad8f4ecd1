/*
 * Handles the result of a permission settings-page visit. On denial it asks XXPermissions which of
 * allPermissions are still missing and passes them, with the original callback, to the
 * interceptor's dialog. On grant it reports the whole list with the all-granted flag true.
 */
package com.soltania.insport.widght

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions

class PermissionInterceptorPageCallback(
    private val callback: OnPermissionCallback?, private val allPermissions: List<String>,
    private val interceptor: PermissionInterceptor, private val activity: Activity
) : OnPermissionPageCallback {

    override fun onDenied() {
        val deniedList = XXPermissions.getDenied(activity, allPermissions) //没有获取到的权限

        interceptor.showPermissionDialog(
            activity,
            allPermissions,
            deniedList,
            callback
        )
    }

    override fun onGranted() {
        callback?.onGranted(allPermissions, true)
    }
}
