package com.soltania.insport.widght

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.soltania.insport.widght.pop.RequestPermissionDialog

/**
 * App-wide XXPermissions interceptor. A plain denial goes to the caller's onDenied. A permanent
 * denial ("don't ask again") asks the user through RequestPermissionDialog to grant it on the
 * settings page; coming back, PermissionInterceptorPageCallback reports the grant, or asks again
 * for what is still denied. Cancelling the dialog reports nothing.
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        if (doNotAskAgain) {
            showPermissionDialog(activity, allPermissions, deniedPermissions, callback)
        } else {
            callback?.onDenied(deniedPermissions, false)
        }
    }

    fun showPermissionDialog(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        val dialog = RequestPermissionDialog(activity)
        dialog.setClick {
            XXPermissions.startPermissionActivity(
                activity,
                deniedPermissions,
                PermissionInterceptorPageCallback(callback, allPermissions, this, activity)
            )
        }
        dialog.show()
    }
}
