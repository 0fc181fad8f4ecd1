/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served here): result of a trip to the
 * app's settings page (XXPermissions.startPermissionActivity).
 */
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    /** Every permission asked for is granted on return. */
    void onGranted();

    /** Some permission is still missing on return. */
    default void onDenied() {
    }
}
